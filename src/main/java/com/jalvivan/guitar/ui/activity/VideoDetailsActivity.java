package com.jalvivan.guitar.ui.activity;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.base.BaseMvpActivity;
import com.jalvivan.guitar.base.BaseResponse;
import com.jalvivan.guitar.base.BaseView;
import com.jalvivan.guitar.ui.activity.presenter.VideoDetailsPresenter;
import com.jalvivan.guitar.utils.TitleBarUtils;

/**
 * 视频详情
 */
public class VideoDetailsActivity extends BaseMvpActivity<VideoDetailsPresenter> implements BaseView {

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
    public void httpError(String error) {
    }
}
