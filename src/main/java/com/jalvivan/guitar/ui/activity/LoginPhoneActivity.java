/*
 * Title-bar-only screen whose LoginPresenter is attached but whose replies and errors are ignored.
 */
package com.jalvivan.guitar.ui.activity;

import com.jalvivan.guitar.ui.activity.presenter.LoginPresenter;

/**
 * 手机号登录
 */
public class LoginPhoneActivity extends PlainActivity<LoginPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
