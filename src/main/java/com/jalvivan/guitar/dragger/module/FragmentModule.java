/*
 * Supplies the fragment's host activity. The activity is read when it is provided, not when the
 * module is built, so the fragment must be attached by then.
 */
package com.jalvivan.guitar.dragger.module;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.jalvivan.guitar.dragger.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    private final Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        mFragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        return mFragment.getActivity();
    }
}
