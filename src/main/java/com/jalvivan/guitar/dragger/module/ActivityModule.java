/*
 * Supplies the screen it was built with as the Activity binding, one instance per activity-scoped
 * component.
 */
package com.jalvivan.guitar.dragger.module;

import android.app.Activity;

import com.jalvivan.guitar.dragger.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
