/*
 * Presenter for WebUrlContract.View that adds no requests to BasePresenter.
 */
package com.jalvivan.guitar.ui.activity.presenter;

import com.jalvivan.guitar.base.BasePresenter;
import com.jalvivan.guitar.ui.activity.contract.WebUrlContract;

public class WebUrlPresenter extends BasePresenter<WebUrlContract.View> {
}
