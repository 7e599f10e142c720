/*
 * Login screen. The button reads the phone and code and sends them through the presenter; a
 * successful reply stores the login and closes the screen, and errors show as toasts.
 */
package com.jalvivan.guitar.ui.activity;

import android.text.TextUtils;
import android.widget.EditText;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.base.BaseMvpActivity;
import com.jalvivan.guitar.base.BaseResponse;
import com.jalvivan.guitar.bean.UserInfo;
import com.jalvivan.guitar.dragger.bean.User;
import com.jalvivan.guitar.response.AccountInformationResponse;
import com.jalvivan.guitar.response.LoginResponse;
import com.jalvivan.guitar.ui.activity.contract.BaseLoginContract;
import com.jalvivan.guitar.ui.activity.presenter.LoginPresenter;
import com.jalvivan.guitar.utils.MySharedPreferences;
import com.jalvivan.guitar.utils.TitleBarUtils;
import com.jalvivan.guitar.utils.ToastUtils;

/**
 * 手机号和验证码登录，token 和用户名保存在 "Shared" 中
 */
public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements BaseLoginContract.View {

    private EditText et_phone;
    private EditText et_code;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViewAndData() {
        new TitleBarUtils(this).setLeftImageListener(view -> finish());
        et_phone = findViewById(R.id.et_phone);
        et_code = findViewById(R.id.et_code);
        findViewById(R.id.bt_login).setOnClickListener(view -> login());
    }

    private void login() {
        String phone = et_phone.getText().toString().trim();
        // Only the phone is checked, so an empty code is still sent; both inputs are trimmed
        // first.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.longShowStr(this, "请输入手机号");
            return;
        }
        User user = new User();
        user.setParam(new UserInfo(phone, et_code.getText().toString().trim()));
        mPresenter.login(user);
    }

    @Override
    public void httpCallback(LoginResponse loginResponse) {
        MySharedPreferences shared = new MySharedPreferences(this, "Shared");
        // ApiService.create reads this token on every request, so calls made after this one carry
        // it.
        shared.putValue("token", loginResponse.getToken());
        shared.putValue("name", loginResponse.getName());
        ToastUtils.longShowStr(this, "登录成功");
        // Closing returns to the screen that opened the login.
        finish();
    }

    /**
     * Required by BaseLoginContract.View; this screen does nothing with these replies.
     */
    @Override
    public void httpCallback(BaseResponse baseResponse) {
    }

    @Override
    public void httpCallback(AccountInformationResponse accountInformationResponse) {
    }

    @Override
    public void httpError(String error) {
        // Shows whatever text the presenter reports for a failed request.
        ToastUtils.longShowStr(this, error);
    }
}
