/*
 * Merges the login, song book and study record views so that one screen receives all of their
 * callbacks.
 */
package com.jalvivan.guitar.ui.activity.contract;

public interface MineContract {

    interface View extends BaseLoginContract.View, SongBookContract.View, StudyRecordContract.View {
    }
}
