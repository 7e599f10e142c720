/*
 * Lists every study record. initViewAndData wires the title bar's back image, sets up a vertical
 * RecyclerView with its adapter, then asks the presenter for records. The reply replaces the
 * adapter's data in httpCallback(StudyRecordResponse), and failures are shown as a long toast.
 */
package com.jalvivan.guitar.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.adapter.StudyRecordAdapter;
import com.jalvivan.guitar.base.BaseMvpActivity;
import com.jalvivan.guitar.base.BaseResponse;
import com.jalvivan.guitar.response.StudyRecordResponse;
import com.jalvivan.guitar.ui.activity.contract.StudyRecordContract;
import com.jalvivan.guitar.ui.activity.presenter.StudyRecordPresenter;
import com.jalvivan.guitar.utils.TitleBarUtils;
import com.jalvivan.guitar.utils.ToastUtils;

/**
 * 全部学习记录
 */
public class StudyRecordActivity extends BaseMvpActivity<StudyRecordPresenter> implements StudyRecordContract.View {

    /**
     * Created in initViewAndData before the request goes out, so it exists by the time the
     * response callback writes into it.
     */
    private StudyRecordAdapter mStudyRecordAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void initViewAndData() {
        new TitleBarUtils(this).setLeftImageListener(view -> finish());
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mStudyRecordAdapter = new StudyRecordAdapter();
        rv.setAdapter(mStudyRecordAdapter);
        // Must come after setAdapter, because the reply is delivered straight into
        // mStudyRecordAdapter.
        mPresenter.getStudyRecords();
    }

    @Override
    public void httpCallback(StudyRecordResponse response) {
        mStudyRecordAdapter.setNewData(response.getList());
    }

    /**
     * Required by BaseView and left empty here.
     */
    @Override
    public void httpCallback(BaseResponse baseResponse) {
    }

    @Override
    public void httpError(String error) {
        ToastUtils.longShowStr(this, error);
    }
}
