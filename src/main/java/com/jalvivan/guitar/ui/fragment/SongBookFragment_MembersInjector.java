/*
 * Dagger members injector for SongBookFragment. The constructor or create keeps a
 * SongBookFragmentPresenter provider. Each injectMembers call takes a presenter from it and hands
 * it to BaseMvpFragment_MembersInjector.injectMPresenter, which sets it as the fragment's
 * mPresenter before the fragment uses it.
 */
package com.jalvivan.guitar.ui.fragment;

import com.jalvivan.guitar.base.BaseMvpFragment_MembersInjector;
import com.jalvivan.guitar.ui.activity.presenter.SongBookFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongBookFragment_MembersInjector implements MembersInjector<SongBookFragment> {
  private final Provider<SongBookFragmentPresenter> mPresenterProvider;

  public SongBookFragment_MembersInjector(
      Provider<SongBookFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SongBookFragment> create(
      Provider<SongBookFragmentPresenter> mPresenterProvider) {
    return new SongBookFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SongBookFragment instance) {
    // Calls get once per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
