/*
 * View contract that adds the callback for a resource list reply to BaseView.
 */
package com.jalvivan.guitar.ui.activity.contract;

import com.jalvivan.guitar.base.BaseView;
import com.jalvivan.guitar.response.ResourceResponse;

public interface SongBookFragmentContract {

    interface View extends BaseView {

        void httpCallback(ResourceResponse response);
    }
}
