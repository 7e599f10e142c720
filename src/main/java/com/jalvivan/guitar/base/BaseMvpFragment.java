/*
 * Base fragment that injects and attaches its presenter in onCreate, before any view exists, then
 * inflates getLayout and runs the subclass's setup once the view is made. onSupportVisible fires
 * each time the fragment becomes visible, both on resume and when a hide/show transaction such as
 * MainActivity's shows it again.
 */
package com.jalvivan.guitar.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivan.guitar.MyApplication;
import com.jalvivan.guitar.dragger.component.DaggerFragmentComponent;
import com.jalvivan.guitar.dragger.component.FragmentComponent;
import com.jalvivan.guitar.dragger.module.FragmentModule;

import javax.inject.Inject;

public abstract class BaseMvpFragment<T extends BasePresenter> extends Fragment {

    @Inject
    protected T mPresenter;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInject();
        // Uses the host activity as the context, which is set during onCreate because onAttach
        // always comes first.
        mPresenter.attachView((BaseView) this, getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewAndData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment is resumed along with its activity; this check keeps it from reporting
        // itself visible then.
        if (!isHidden()) {
            onSupportVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onSupportVisible();
        }
    }

    /** 每次显示时调用 */
    public void onSupportVisible() {
    }

    /**
     * Reads the application through getActivity, so it must be called while the fragment is
     * attached.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(((MyApplication) getActivity().getApplication()).getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    protected Activity getBindingActivity() {
        return getActivity();
    }

    protected Context getApplicationContext() {
        return getActivity().getApplicationContext();
    }

    protected abstract void initInject();

    protected abstract int getLayout();

    protected abstract void initViewAndData();
}
