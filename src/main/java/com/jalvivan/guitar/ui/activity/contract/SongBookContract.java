/*
 * View contract that adds the callback for the starred song book list to BaseView.
 */
package com.jalvivan.guitar.ui.activity.contract;

import com.jalvivan.guitar.base.BaseView;
import com.jalvivan.guitar.response.StarListResponse;

public interface SongBookContract {

    interface View extends BaseView {

        void httpCallback(StarListResponse response);
    }
}
