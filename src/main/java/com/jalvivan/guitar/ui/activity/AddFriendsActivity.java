/*
 * Title-bar-only screen; its LoginPresenter is injected and attached, but its replies are ignored.
 */
package com.jalvivan.guitar.ui.activity;

import com.jalvivan.guitar.ui.activity.presenter.LoginPresenter;

/**
 * 添加好友
 */
public class AddFriendsActivity extends PlainActivity<LoginPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
