/*
 * Declares the application-wide Singleton injector built from AppModule, exposing only the
 * MyApplication instance under the Application qualifier.
 */
package com.jalvivan.guitar.dragger.component;

import com.jalvivan.guitar.MyApplication;
import com.jalvivan.guitar.dragger.ContextLife;
import com.jalvivan.guitar.dragger.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = AppModule.class)
@Singleton // 告诉dagger这是单例
public interface AppComponent {

    // 提供Application全局Context
    @ContextLife("Application")
    MyApplication getContext();
}
