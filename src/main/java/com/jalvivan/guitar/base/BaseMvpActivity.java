/*
 * Base screen that fixes the start-up order: layout, then injection, then attaching the presenter,
 * then the subclass's own setup.
 */
package com.jalvivan.guitar.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jalvivan.guitar.MyApplication;
import com.jalvivan.guitar.dragger.component.ActivityComponent;
import com.jalvivan.guitar.dragger.component.DaggerActivityComponent;
import com.jalvivan.guitar.dragger.module.ActivityModule;

import javax.inject.Inject;

public abstract class BaseMvpActivity<T extends BasePresenter> extends AppCompatActivity {

    @Inject
    protected T mPresenter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Subclasses must fill mPresenter here, or attachView on the next line throws
        // NullPointerException.
        initInject();
        mPresenter.attachView((BaseView) this, this);
        // Runs after attachView, so subclasses may call the presenter here, as SongBookActivity
        // does.
        initViewAndData();
    }

    protected ActivityComponent getActivityComponent() {
        // Builds a fresh component on each call, on top of the shared application component.
        return DaggerActivityComponent.builder()
                .appComponent(((MyApplication) getApplication()).getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    protected abstract void initInject();

    protected abstract int getLayout();

    protected abstract void initViewAndData();
}
