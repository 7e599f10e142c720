/*
 * Uses BaseLoginPresenter's login and account requests unchanged, for a plain login view.
 */
package com.jalvivan.guitar.ui.activity.presenter;

import com.jalvivan.guitar.ui.activity.contract.BaseLoginContract;

public class LoginPresenter extends BaseLoginPresenter<BaseLoginContract.View> {
}
