/*
 * Login and account-info requests shared by presenters whose views implement
 * BaseLoginContract.View. Each reply goes to the httpCallback overload that matches its response
 * type.
 */
package com.jalvivan.guitar.ui.activity.presenter;

import com.jalvivan.guitar.base.BasePresenter;
import com.jalvivan.guitar.dragger.bean.User;
import com.jalvivan.guitar.ui.activity.contract.BaseLoginContract;

public class BaseLoginPresenter<V extends BaseLoginContract.View> extends BasePresenter<V> {

    public void login(User user) {
        request(mApi.login(user), mView::httpCallback);
    }

    public void getAccountInfo() {
        request(mApi.getAccountInfo(), mView::httpCallback);
    }
}
