package com.jalvivan.guitar.ui.activity;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.base.BaseMvpActivity;
import com.jalvivan.guitar.base.BaseResponse;
import com.jalvivan.guitar.response.VersionResponse;
import com.jalvivan.guitar.ui.activity.contract.SettingContract;
import com.jalvivan.guitar.ui.activity.presenter.SettingPresenter;
import com.jalvivan.guitar.utils.TitleBarUtils;

/**
 * 设置：布局中的 SettingFragment 完成所有操作
 */
public class FalseSettingActivity extends BaseMvpActivity<SettingPresenter> implements SettingContract.View {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_false_setting;
    }

    @Override
    protected void initViewAndData() {
        new TitleBarUtils(this).setLeftImageListener(view -> finish());
    }

    @Override
    public void httpCallback(BaseResponse baseResponse) {
    }

    @Override
    public void httpCallback(VersionResponse response) {
    }

    @Override
    public void httpError(String error) {
    }
}
