/*
 * View contract that adds the callback for the version-check reply to BaseView.
 */
package com.jalvivan.guitar.ui.activity.contract;

import com.jalvivan.guitar.base.BaseView;
import com.jalvivan.guitar.response.VersionResponse;

public interface SettingContract {

    interface View extends BaseView {

        void httpCallback(VersionResponse response);
    }
}
