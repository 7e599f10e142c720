package com.jalvivan.guitar.ui.activity;

import com.jalvivan.guitar.base.BasePresenter;
import com.jalvivan.guitar.ui.activity.contract.WebLocalContract;

/**
 * Its changeCollect comes from BasePresenter.
 */
public class WebLocalPresenter extends BasePresenter<WebLocalContract.View> {
}
