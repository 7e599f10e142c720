/*
 * Requests all study records and passes the StudyRecordResponse to the view's httpCallback.
 */
package com.jalvivan.guitar.ui.activity.presenter;

import com.jalvivan.guitar.base.BasePresenter;
import com.jalvivan.guitar.ui.activity.contract.StudyRecordContract;

public class StudyRecordPresenter extends BasePresenter<StudyRecordContract.View> {

    public void getStudyRecords() {
        request(mApi.getStudyRecords(), mView::httpCallback);
    }
}
