/*
 * Gives simple screens everything BaseMvpActivity asks for except initInject, so a subclass that
 * only injects its presenter is a complete screen.
 */
package com.jalvivan.guitar.ui.activity;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.base.BaseMvpActivity;
import com.jalvivan.guitar.base.BasePresenter;
import com.jalvivan.guitar.base.BaseResponse;
import com.jalvivan.guitar.response.AccountInformationResponse;
import com.jalvivan.guitar.response.LoginResponse;
import com.jalvivan.guitar.ui.activity.contract.BaseLoginContract;
import com.jalvivan.guitar.utils.TitleBarUtils;

/**
 * A screen whose title bar's left image closes it and which ignores what its presenter answers.
 * Unless a screen gives a layout of its own, it shows only the title bar.
 */
public abstract class PlainActivity<T extends BasePresenter> extends BaseMvpActivity<T> implements BaseLoginContract.View {

    @Override
    protected int getLayout() {
        return R.layout.title_bar;
    }

    @Override
    protected void initViewAndData() {
        // Runs after the presenter is attached. A subclass that overrides it must call super to
        // keep the close action.
        new TitleBarUtils(this).setLeftImageListener(view -> finish());
    }

    /**
     * These four empty methods satisfy BaseLoginContract.View. Every subclass therefore implements
     * it too, even one like FalseSettingActivity that adds another contract.
     */
    @Override
    public void httpCallback(BaseResponse baseResponse) {
    }

    @Override
    public void httpCallback(LoginResponse loginResponse) {
    }

    @Override
    public void httpCallback(AccountInformationResponse accountInformationResponse) {
    }

    @Override
    public void httpError(String error) {
    }
}
