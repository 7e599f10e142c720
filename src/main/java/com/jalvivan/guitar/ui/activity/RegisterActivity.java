/*
 * Title-bar-only screen whose RegisterPresenter is attached but whose replies and errors are
 * ignored.
 */
package com.jalvivan.guitar.ui.activity;

import com.jalvivan.guitar.ui.activity.presenter.RegisterPresenter;

/**
 * 注册
 */
public class RegisterActivity extends PlainActivity<RegisterPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
