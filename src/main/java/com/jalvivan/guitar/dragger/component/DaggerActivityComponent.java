/*
 * Implements ActivityComponent by wiring each activity to a presenter: every inject call
 * constructs a new presenter with its no-argument constructor and hands it to
 * BaseMvpActivity_MembersInjector.injectMPresenter. The only shared state is
 * provideActivityProvider, built once in initialize from ActivityModule and wrapped in DoubleCheck
 * so that getActivity returns the same Activity for the life of this component. Instances come
 * only from Builder, which requires both an ActivityModule and an AppComponent before build
 * succeeds. Presenters are not cached, so injecting the same activity twice gives it a second
 * presenter.
 */
package com.jalvivan.guitar.dragger.component;

import android.app.Activity;

import com.jalvivan.guitar.base.BaseMvpActivity_MembersInjector;
import com.jalvivan.guitar.dragger.module.ActivityModule;
import com.jalvivan.guitar.dragger.module.ActivityModule_ProvideActivityFactory;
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
import com.jalvivan.guitar.ui.activity.WebLocalPresenter;
import com.jalvivan.guitar.ui.activity.WebProtocolActivity;
import com.jalvivan.guitar.ui.activity.presenter.BaseLoginPresenter;
import com.jalvivan.guitar.ui.activity.presenter.BuddhistSoundListPresenter;
import com.jalvivan.guitar.ui.activity.presenter.HelpFeedbackPresenter;
import com.jalvivan.guitar.ui.activity.presenter.LoginPresenter;
import com.jalvivan.guitar.ui.activity.presenter.RegisterPresenter;
import com.jalvivan.guitar.ui.activity.presenter.SettingPresenter;
import com.jalvivan.guitar.ui.activity.presenter.SongBookPresenter;
import com.jalvivan.guitar.ui.activity.presenter.SplashPresenter;
import com.jalvivan.guitar.ui.activity.presenter.StudyRecordPresenter;
import com.jalvivan.guitar.ui.activity.presenter.VideoDetailsPresenter;
import com.jalvivan.guitar.ui.activity.presenter.VipPresenter;
import com.jalvivan.guitar.ui.activity.presenter.WebUrlPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Assigned once in initialize and not reassigned afterwards.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * The constructor is private so that construction goes through Builder, which has already
   * checked both arguments.
   */
  private DaggerActivityComponent(ActivityModule activityModule, AppComponent appComponent) {
    initialize(activityModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * DoubleCheck memoizes the module factory, so ActivityModule's provide method runs at most once
   * per component, on the first get rather than here.
   */
  private void initialize(final ActivityModule activityModule, final AppComponent appComponent) {

    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModule));
  }

  @Override
  public Activity getActivity() {
    // The first call triggers the module's provider, and later calls return that cached Activity.
    return provideActivityProvider.get();
  }

  /**
   * Each public inject overload forwards to a private helper for the same type and ignores the
   * helper's return value.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(VideoDetailsActivity activity) {
    injectVideoDetailsActivity(activity);
  }

  @Override
  public void inject(WebContentActivity activity) {
    injectWebContentActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(WebProtocolActivity activity) {
    injectWebProtocolActivity(activity);
  }

  @Override
  public void inject(FalseSettingActivity activity) {
    injectFalseSettingActivity(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(HelpFeedbackActivity activity) {
    injectHelpFeedbackActivity(activity);
  }

  @Override
  public void inject(VipActivity activity) {
    injectVipActivity(activity);
  }

  @Override
  public void inject(AddFriendsActivity activity) {
    injectAddFriendsActivity(activity);
  }

  @Override
  public void inject(MusicPlayerActivity activity) {
    injectMusicPlayerActivity(activity);
  }

  @Override
  public void inject(SongBookActivity activity) {
    injectSongBookActivity(activity);
  }

  @Override
  public void inject(StudyRecordActivity activity) {
    injectStudyRecordActivity(activity);
  }

  @Override
  public void inject(LoginPhoneActivity activity) {
    injectLoginPhoneActivity(activity);
  }

  /**
   * Constructs a new SplashPresenter on every call, stores it in the activity's presenter member
   * through the base-class injector, then returns the same activity.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new SplashPresenter());
    return instance;
  }

  private VideoDetailsActivity injectVideoDetailsActivity(VideoDetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new VideoDetailsPresenter());
    return instance;
  }

  /**
   * WebContentActivity is paired with WebLocalPresenter, which sits in the activity package rather
   * than the presenter package.
   */
  private WebContentActivity injectWebContentActivity(WebContentActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new WebLocalPresenter());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
    return instance;
  }

  /**
   * MainActivity receives a BaseLoginPresenter, not a presenter named after itself.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new BaseLoginPresenter());
    return instance;
  }

  /**
   * WebProtocolActivity is paired with WebUrlPresenter.
   */
  private WebProtocolActivity injectWebProtocolActivity(WebProtocolActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new WebUrlPresenter());
    return instance;
  }

  /**
   * SettingPresenter is also given to SettingFragment by DaggerFragmentComponent, and each side
   * builds its own instance.
   */
  private FalseSettingActivity injectFalseSettingActivity(FalseSettingActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new SettingPresenter());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new RegisterPresenter());
    return instance;
  }

  private HelpFeedbackActivity injectHelpFeedbackActivity(HelpFeedbackActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new HelpFeedbackPresenter());
    return instance;
  }

  private VipActivity injectVipActivity(VipActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new VipPresenter());
    return instance;
  }

  /**
   * LoginPresenter serves three activities here (LoginActivity, AddFriendsActivity and
   * LoginPhoneActivity), and each call still makes a separate instance.
   */
  private AddFriendsActivity injectAddFriendsActivity(AddFriendsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
    return instance;
  }

  /**
   * MusicPlayerActivity is paired with BuddhistSoundListPresenter.
   */
  private MusicPlayerActivity injectMusicPlayerActivity(MusicPlayerActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new BuddhistSoundListPresenter());
    return instance;
  }

  private SongBookActivity injectSongBookActivity(SongBookActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new SongBookPresenter());
    return instance;
  }

  private StudyRecordActivity injectStudyRecordActivity(StudyRecordActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new StudyRecordPresenter());
    return instance;
  }

  private LoginPhoneActivity injectLoginPhoneActivity(LoginPhoneActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
    return instance;
  }

  /**
   * Collects the module and the parent component; the setters may be called in any order, and a
   * later call replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called, and
     * the module is checked first, so calling build with only appComponent set fails on
     * ActivityModule.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivityComponent(activityModule, appComponent);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument throws NullPointerException immediately, so build never receives an
      // explicitly passed null.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
