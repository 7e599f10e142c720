package com.jalvivan.guitar.ui.activity;

import android.content.Intent;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.base.BaseMvpActivity;
import com.jalvivan.guitar.base.BaseResponse;
import com.jalvivan.guitar.base.BaseView;
import com.jalvivan.guitar.ui.MainActivity;
import com.jalvivan.guitar.ui.activity.presenter.SplashPresenter;

/**
 * 启动页：打开 MainActivity
 */
public class SplashActivity extends BaseMvpActivity<SplashPresenter> implements BaseView {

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
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void httpCallback(BaseResponse baseResponse) {
    }

    @Override
    public void httpError(String error) {
    }
}
