/*
 * Launch screen: as soon as it is initialised it opens MainActivity and closes itself.
 */
package com.jalvivan.guitar.ui.activity;

import android.content.Intent;

import com.jalvivan.guitar.ui.MainActivity;
import com.jalvivan.guitar.ui.activity.presenter.SplashPresenter;

/**
 * 启动页：打开 MainActivity
 */
public class SplashActivity extends PlainActivity<SplashPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        startActivity(new Intent(this, MainActivity.class));
        // Without finish() this screen would stay on the back stack, and back from MainActivity
        // would return to it.
        finish();
    }
}
