/*
 * Dagger component for the main fragments, built per fragment on top of the app component. Each
 * inject fills a fragment's presenter before BaseMvpFragment attaches it.
 */
package com.jalvivan.guitar.dragger.component;

import android.app.Activity;

import com.jalvivan.guitar.dragger.FragmentScope;
import com.jalvivan.guitar.dragger.module.FragmentModule;
import com.jalvivan.guitar.ui.fragment.HomeFragment;
import com.jalvivan.guitar.ui.fragment.MineFragment;
import com.jalvivan.guitar.ui.fragment.SettingFragment;
import com.jalvivan.guitar.ui.fragment.SongBookFragment;
import com.jalvivan.guitar.ui.fragment.TeachFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
@FragmentScope
public interface FragmentComponent {

    /**
     * Exposes the host activity from FragmentModule; the value is null-checked and fails if the
     * fragment is not attached yet.
     */
    Activity getActivity();

    void inject(TeachFragment fragment);

    void inject(HomeFragment fragment);

    void inject(SongBookFragment fragment);

    void inject(MineFragment fragment);

    void inject(SettingFragment fragment);
}
