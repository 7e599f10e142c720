/*
 * Adds starred-list and study-record requests to the login presenter. MineFragment receives each
 * reply through its own httpCallback overload.
 */
package com.jalvivan.guitar.ui.activity.presenter;

import com.jalvivan.guitar.ui.activity.contract.MineContract;

public class MinePresenter extends BaseLoginPresenter<MineContract.View> {

    public void getStarList() {
        request(mApi.getStarList(), mView::httpCallback);
    }

    public void getStudyRecords() {
        request(mApi.getStudyRecords(), mView::httpCallback);
    }
}
