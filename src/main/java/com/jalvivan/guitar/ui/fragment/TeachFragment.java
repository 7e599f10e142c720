/*
 * Teaching tab whose layout is only the title bar, whose left image finishes the hosting activity.
 * It sends no requests, so both BaseView callbacks are empty.
 */
package com.jalvivan.guitar.ui.fragment;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.base.BaseMvpFragment;
import com.jalvivan.guitar.base.BaseResponse;
import com.jalvivan.guitar.base.BaseView;
import com.jalvivan.guitar.ui.activity.presenter.TeachPresenter;

/**
 * 教学
 */
public class TeachFragment extends BaseMvpFragment<TeachPresenter> implements BaseView {

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.title_bar;
    }

    @Override
    protected void initViewAndData() {
        // Relies on getView(), so it must run after the view exists; iv_left comes from the
        // title_bar layout.
        getView().findViewById(R.id.iv_left).setOnClickListener(view -> getActivity().finish());
    }

    @Override
    public void httpCallback(BaseResponse baseResponse) {
    }

    @Override
    public void httpError(String error) {
    }
}
