/*
 * Requests the starred song book list and passes the StarListResponse to the view.
 */
package com.jalvivan.guitar.ui.activity.presenter;

import com.jalvivan.guitar.base.BasePresenter;
import com.jalvivan.guitar.ui.activity.contract.SongBookContract;

public class SongBookPresenter extends BasePresenter<SongBookContract.View> {

    public void getStarList() {
        request(mApi.getStarList(), mView::httpCallback);
    }
}
