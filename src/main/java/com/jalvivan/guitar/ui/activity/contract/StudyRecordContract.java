/*
 * View contract that adds the callback for the study record list reply to BaseView.
 */
package com.jalvivan.guitar.ui.activity.contract;

import com.jalvivan.guitar.base.BaseView;
import com.jalvivan.guitar.response.StudyRecordResponse;

public interface StudyRecordContract {

    interface View extends BaseView {

        void httpCallback(StudyRecordResponse response);
    }
}
