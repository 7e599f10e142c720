/*
 * Sets a WebProtocolActivity's presenter field, declared in BaseMvpActivity, to a WebUrlPresenter
 * obtained from the provider. Each injectMembers call asks the provider again, so whether
 * instances are shared depends on how the provider is scoped.
 */
package com.jalvivan.guitar.ui.activity;

import com.jalvivan.guitar.base.BaseMvpActivity_MembersInjector;
import com.jalvivan.guitar.ui.activity.presenter.WebUrlPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebProtocolActivity_MembersInjector implements MembersInjector<WebProtocolActivity> {
  private final Provider<WebUrlPresenter> mPresenterProvider;

  public WebProtocolActivity_MembersInjector(Provider<WebUrlPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebProtocolActivity> create(
      Provider<WebUrlPresenter> mPresenterProvider) {
    return new WebProtocolActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebProtocolActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
