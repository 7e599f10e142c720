/*
 * Dagger members injector for SettingFragment. create or the constructor keeps a SettingPresenter
 * provider. Each injectMembers call takes one presenter from that provider and passes it to
 * BaseMvpFragment_MembersInjector.injectMPresenter, which sets it on the fragment.
 */
package com.jalvivan.guitar.ui.fragment;

import com.jalvivan.guitar.base.BaseMvpFragment_MembersInjector;
import com.jalvivan.guitar.ui.activity.presenter.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SettingPresenter> mPresenterProvider;

  public SettingFragment_MembersInjector(Provider<SettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<SettingPresenter> mPresenterProvider) {
    return new SettingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // get is called on every injection, so whether fragments share one presenter depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
