/*
 * Requests a resource list for the query held in GetResBean and passes the ResourceResponse to the
 * view's httpCallback.
 */
package com.jalvivan.guitar.ui.activity.presenter;

import com.jalvivan.guitar.base.BasePresenter;
import com.jalvivan.guitar.bean.GetResBean;
import com.jalvivan.guitar.ui.activity.contract.SongBookFragmentContract;

public class SongBookFragmentPresenter extends BasePresenter<SongBookFragmentContract.View> {

    public void getResList(GetResBean bean) {
        request(mApi.getResList(bean), mView::httpCallback);
    }
}
