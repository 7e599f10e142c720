/*
 * Account closing and version requests for SettingContract.View. The version reply arrives as
 * VersionResponse, and the closing reply goes to the plain BaseResponse callback.
 */
package com.jalvivan.guitar.ui.activity.presenter;

import com.jalvivan.guitar.base.BasePresenter;
import com.jalvivan.guitar.ui.activity.contract.SettingContract;

public class SettingPresenter extends BasePresenter<SettingContract.View> {

    /** 注销账号 */
    public void closeAccount() {
        request(mApi.closeAccount(), mView::httpCallback);
    }

    public void getVersion() {
        request(mApi.getVersion(), mView::httpCallback);
    }
}
