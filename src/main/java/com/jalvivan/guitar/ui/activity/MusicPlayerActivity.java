/*
 * Title-bar-only screen; its BuddhistSoundListPresenter is injected and attached, but its replies
 * are ignored.
 */
package com.jalvivan.guitar.ui.activity;

import com.jalvivan.guitar.ui.activity.presenter.BuddhistSoundListPresenter;

/**
 * 音乐播放
 */
public class MusicPlayerActivity extends PlainActivity<BuddhistSoundListPresenter> {

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
}
