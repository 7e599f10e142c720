/*
 * Implements FragmentComponent the way the activity component works for activities: each inject
 * overload builds a new presenter and stores it through
 * BaseMvpFragment_MembersInjector.injectMPresenter. FragmentModule supplies the Activity, memoized
 * by DoubleCheck, so getActivity yields one instance per component. Builder insists on both a
 * FragmentModule and an AppComponent before construction.
 */
package com.jalvivan.guitar.dragger.component;

import android.app.Activity;

import com.jalvivan.guitar.base.BaseMvpFragment_MembersInjector;
import com.jalvivan.guitar.dragger.module.FragmentModule;
import com.jalvivan.guitar.dragger.module.FragmentModule_ProvideActivityFactory;
import com.jalvivan.guitar.ui.activity.presenter.HomePresenterTrue;
import com.jalvivan.guitar.ui.activity.presenter.MinePresenter;
import com.jalvivan.guitar.ui.activity.presenter.SettingPresenter;
import com.jalvivan.guitar.ui.activity.presenter.SongBookFragmentPresenter;
import com.jalvivan.guitar.ui.activity.presenter.TeachPresenter;
import com.jalvivan.guitar.ui.fragment.HomeFragment;
import com.jalvivan.guitar.ui.fragment.MineFragment;
import com.jalvivan.guitar.ui.fragment.SettingFragment;
import com.jalvivan.guitar.ui.fragment.SongBookFragment;
import com.jalvivan.guitar.ui.fragment.TeachFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Filled once in initialize, and later reads go through the DoubleCheck cache.
   */
  private Provider<Activity> provideActivityProvider;

  private DaggerFragmentComponent(FragmentModule fragmentModule, AppComponent appComponent) {
    initialize(fragmentModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final FragmentModule fragmentModule, final AppComponent appComponent) {

    // The module's provide method runs on the first getActivity call, not during initialization.
    this.provideActivityProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModule));
  }

  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Public overloads delegate to private helpers and discard their return value.
   */
  @Override
  public void inject(TeachFragment fragment) {
    injectTeachFragment(fragment);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(SongBookFragment fragment) {
    injectSongBookFragment(fragment);
  }

  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  @Override
  public void inject(SettingFragment fragment) {
    injectSettingFragment(fragment);
  }

  /**
   * Each helper builds a fresh presenter per call, so a fragment injected twice receives two
   * different presenters.
   */
  private TeachFragment injectTeachFragment(TeachFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new TeachPresenter());
    return instance;
  }

  /**
   * HomeFragment is paired with HomePresenterTrue.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new HomePresenterTrue());
    return instance;
  }

  private SongBookFragment injectSongBookFragment(SongBookFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new SongBookFragmentPresenter());
    return instance;
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new MinePresenter());
    return instance;
  }

  /**
   * SettingFragment gets its own SettingPresenter, separate from any instance built for
   * FalseSettingActivity.
   */
  private SettingFragment injectSettingFragment(SettingFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, new SettingPresenter());
    return instance;
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks fragmentModule before appComponent, so with neither set the error names
     * FragmentModule.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFragmentComponent(fragmentModule, appComponent);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null argument throws NullPointerException here rather than at build time.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
