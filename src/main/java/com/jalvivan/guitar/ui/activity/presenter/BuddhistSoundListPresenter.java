/*
 * Presenter with no requests of its own, serving a plain BaseView.
 */
package com.jalvivan.guitar.ui.activity.presenter;

import com.jalvivan.guitar.base.BasePresenter;
import com.jalvivan.guitar.base.BaseView;

public class BuddhistSoundListPresenter extends BasePresenter<BaseView> {
}
