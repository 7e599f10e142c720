/*
 * Holds the one app-wide Dagger component that every activity and fragment component is built on.
 */
package com.jalvivan.guitar;

import android.app.Application;

import com.jalvivan.guitar.dragger.component.AppComponent;
import com.jalvivan.guitar.dragger.component.DaggerAppComponent;
import com.jalvivan.guitar.dragger.module.AppModule;

public class MyApplication extends Application {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built in onCreate, which runs before any activity starts, so screens always find it set.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
