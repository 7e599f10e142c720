/*
 * Provides the MyApplication given at start-up, under the ContextLife("Application") annotation
 * and singleton scope.
 */
package com.jalvivan.guitar.dragger.module;

import com.jalvivan.guitar.MyApplication;
import com.jalvivan.guitar.dragger.ContextLife;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    private final MyApplication application;

    public AppModule(MyApplication application) {
        // MyApplication passes itself here in its onCreate.
        this.application = application;
    }

    @Provides
    @Singleton
    @ContextLife("Application")
    public MyApplication provideApplicationContext() {
        return application;
    }
}
