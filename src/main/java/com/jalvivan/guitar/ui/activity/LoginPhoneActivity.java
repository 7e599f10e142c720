package com.jalvivan.guitar.ui.activity;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.base.BaseMvpActivity;
import com.jalvivan.guitar.base.BaseResponse;
import com.jalvivan.guitar.response.AccountInformationResponse;
import com.jalvivan.guitar.response.LoginResponse;
import com.jalvivan.guitar.ui.activity.contract.BaseLoginContract;
import com.jalvivan.guitar.ui.activity.presenter.LoginPresenter;
import com.jalvivan.guitar.utils.TitleBarUtils;

/**
 * 手机号登录
 */
public class LoginPhoneActivity extends BaseMvpActivity<LoginPresenter> implements BaseLoginContract.View {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.title_bar;
    }

    @Override
    protected void initViewAndData() {
        new TitleBarUtils(this).setLeftImageListener(view -> finish());
    }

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
