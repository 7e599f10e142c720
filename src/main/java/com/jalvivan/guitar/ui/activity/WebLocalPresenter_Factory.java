/*
 * Builds WebLocalPresenter instances for injection; the presenter needs no arguments, so one
 * shared factory instance serves all callers and each get returns a new presenter.
 */
package com.jalvivan.guitar.ui.activity;

import dagger.internal.Factory;

public final class WebLocalPresenter_Factory implements Factory<WebLocalPresenter> {
  private static final WebLocalPresenter_Factory INSTANCE = new WebLocalPresenter_Factory();

  @Override
  public WebLocalPresenter get() {
    return new WebLocalPresenter();
  }

  public static WebLocalPresenter_Factory create() {
    return INSTANCE;
  }

  public static WebLocalPresenter newWebLocalPresenter() {
    return new WebLocalPresenter();
  }
}
