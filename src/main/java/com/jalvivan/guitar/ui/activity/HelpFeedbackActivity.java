/*
 * Title-bar-only screen whose presenter is attached but whose replies and errors are ignored.
 */
package com.jalvivan.guitar.ui.activity;

import com.jalvivan.guitar.ui.activity.presenter.HelpFeedbackPresenter;

/**
 * 帮助与反馈
 */
public class HelpFeedbackActivity extends PlainActivity<HelpFeedbackPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
