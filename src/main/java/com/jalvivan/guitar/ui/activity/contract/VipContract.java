/*
 * View contract that adds the callback for the VIP price list reply to BaseView.
 */
package com.jalvivan.guitar.ui.activity.contract;

import com.jalvivan.guitar.base.BaseView;
import com.jalvivan.guitar.response.VipPriceResponse;

public interface VipContract {

    interface View extends BaseView {

        void httpCallback(VipPriceResponse response);
    }
}
