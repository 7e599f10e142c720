/*
 * Implements AppComponent: Builder requires an AppModule, initialize wraps its application-context
 * factory in DoubleCheck, and getContext returns that one cached MyApplication on every call to
 * this component. The activity and fragment component builders take this object as their
 * AppComponent dependency.
 */
package com.jalvivan.guitar.dragger.component;

import com.jalvivan.guitar.MyApplication;
import com.jalvivan.guitar.dragger.module.AppModule;
import com.jalvivan.guitar.dragger.module.AppModule_ProvideApplicationContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<MyApplication> provideApplicationContextProvider;

  private DaggerAppComponent(AppModule appModule) {
    initialize(appModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppModule appModule) {

    // The factory is only invoked on the first getContext call, and DoubleCheck keeps the result
    // for all later calls.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModule));
  }

  @Override
  public MyApplication getContext() {
    return provideApplicationContextProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // Fails with IllegalStateException when appModule was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }

    public Builder appModule(AppModule appModule) {
      // Passing null throws NullPointerException here rather than at build time.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
