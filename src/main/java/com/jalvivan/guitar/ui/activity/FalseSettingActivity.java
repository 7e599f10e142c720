/*
 * Screen that only hosts its layout. It implements the settings view so its presenter can attach,
 * yet drops the version reply.
 */
package com.jalvivan.guitar.ui.activity;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.response.VersionResponse;
import com.jalvivan.guitar.ui.activity.contract.SettingContract;
import com.jalvivan.guitar.ui.activity.presenter.SettingPresenter;

/**
 * 设置：布局中的 SettingFragment 完成所有操作
 */
public class FalseSettingActivity extends PlainActivity<SettingPresenter> implements SettingContract.View {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Replaces PlainActivity's title-bar layout.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_false_setting;
    }

    /**
     * Empty, so a version reply reaching this screen shows nothing.
     */
    @Override
    public void httpCallback(VersionResponse response) {
    }
}
