/*
 * Sets a WebContentActivity's presenter field, declared in BaseMvpActivity, to a WebLocalPresenter
 * taken from the provider; each injectMembers call asks the provider again.
 */
package com.jalvivan.guitar.ui.activity;

import com.jalvivan.guitar.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebContentActivity_MembersInjector implements MembersInjector<WebContentActivity> {
  private final Provider<WebLocalPresenter> mPresenterProvider;

  public WebContentActivity_MembersInjector(Provider<WebLocalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebContentActivity> create(
      Provider<WebLocalPresenter> mPresenterProvider) {
    return new WebContentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebContentActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
