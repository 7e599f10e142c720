/*
 * View callbacks for the login and account-info replies. The two httpCallback overloads differ
 * only by response type, so presenters can pass mView::httpCallback and get the right one.
 */
package com.jalvivan.guitar.ui.activity.contract;

import com.jalvivan.guitar.base.BaseView;
import com.jalvivan.guitar.response.AccountInformationResponse;
import com.jalvivan.guitar.response.LoginResponse;

public interface BaseLoginContract {

    interface View extends BaseView {

        void httpCallback(LoginResponse loginResponse);

        void httpCallback(AccountInformationResponse accountInformationResponse);
    }
}
