/*
 * Video details screen whose only own step is having the component inject its
 * VideoDetailsPresenter.
 */
package com.jalvivan.guitar.ui.activity;

import com.jalvivan.guitar.ui.activity.presenter.VideoDetailsPresenter;

/**
 * 视频详情
 */
public class VideoDetailsActivity extends PlainActivity<VideoDetailsPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
