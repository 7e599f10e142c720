/*
 * View contract that takes the login and account callbacks unchanged.
 */
package com.jalvivan.guitar.ui.activity.contract;

public interface WebUrlContract {

    interface View extends BaseLoginContract.View {
    }
}
