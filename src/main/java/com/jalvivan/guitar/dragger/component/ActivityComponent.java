/*
 * Declares the activity-level injector: it depends on AppComponent, takes its bindings from
 * ActivityModule, and carries ActivityScope so scoped bindings exist once per component instance.
 * Callers build it, then pass an activity to the matching inject overload so its members are
 * filled in, while getActivity exposes the Activity that the module provides.
 * DaggerActivityComponent implements it.
 */
package com.jalvivan.guitar.dragger.component;

import android.app.Activity;

import com.jalvivan.guitar.dragger.ActivityScope;
import com.jalvivan.guitar.dragger.module.ActivityModule;
import com.jalvivan.guitar.ui.MainActivity;
import com.jalvivan.guitar.ui.activity.AddFriendsActivity;
import com.jalvivan.guitar.ui.activity.FalseSettingActivity;
import com.jalvivan.guitar.ui.activity.HelpFeedbackActivity;
import com.jalvivan.guitar.ui.activity.LoginActivity;
import com.jalvivan.guitar.ui.activity.LoginPhoneActivity;
import com.jalvivan.guitar.ui.activity.MusicPlayerActivity;
import com.jalvivan.guitar.ui.activity.RegisterActivity;
import com.jalvivan.guitar.ui.activity.SongBookActivity;
import com.jalvivan.guitar.ui.activity.SplashActivity;
import com.jalvivan.guitar.ui.activity.StudyRecordActivity;
import com.jalvivan.guitar.ui.activity.VideoDetailsActivity;
import com.jalvivan.guitar.ui.activity.VipActivity;
import com.jalvivan.guitar.ui.activity.WebContentActivity;
import com.jalvivan.guitar.ui.activity.WebProtocolActivity;

import dagger.Component;

/**
 * Because AppComponent is a dependency, a built AppComponent must be supplied whenever this
 * component is built.
 */
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
@ActivityScope
public interface ActivityComponent {


    /**
     * The binding is cached per component, so repeated calls on one component return the same
     * Activity.
     */
    Activity getActivity();

    /**
     * Each overload takes a concrete activity type, and Java picks the overload at compile time
     * from the static type of the argument.
     */
    void inject(SplashActivity activity);

    void inject(VideoDetailsActivity activity);

    void inject(WebContentActivity activity);

    void inject(LoginActivity activity);

    void inject(MainActivity activity);

    void inject(WebProtocolActivity activity);

    void inject(FalseSettingActivity activity);

    void inject(RegisterActivity activity);

    void inject(HelpFeedbackActivity activity);

    void inject(VipActivity activity);

    void inject(AddFriendsActivity activity);

    void inject(MusicPlayerActivity activity);

    void inject(SongBookActivity activity);

    void inject(StudyRecordActivity activity);

    void inject(LoginPhoneActivity activity);

}
