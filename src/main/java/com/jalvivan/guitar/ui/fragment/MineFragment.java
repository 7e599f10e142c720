/*
 * Shows the account name, VIP state, starred song books and up to three recent study records, and
 * refreshes them each time it becomes visible. When logged in it fires three independent presenter
 * requests whose replies land in separate httpCallback overloads. When logged out it resets the
 * texts and empties both lists locally. After each list change showEmpty toggles the empty-state
 * images from the adapters' item counts.
 */
package com.jalvivan.guitar.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.adapter.SongBookAdapter;
import com.jalvivan.guitar.adapter.StudyRecordAdapter;
import com.jalvivan.guitar.base.BaseMvpFragment;
import com.jalvivan.guitar.base.BaseResponse;
import com.jalvivan.guitar.response.AccountInformationResponse;
import com.jalvivan.guitar.response.LoginResponse;
import com.jalvivan.guitar.response.StarListResponse;
import com.jalvivan.guitar.response.StudyRecordResponse;
import com.jalvivan.guitar.ui.activity.FalseSettingActivity;
import com.jalvivan.guitar.ui.activity.LoginActivity;
import com.jalvivan.guitar.ui.activity.SongBookActivity;
import com.jalvivan.guitar.ui.activity.StudyRecordActivity;
import com.jalvivan.guitar.ui.activity.VipActivity;
import com.jalvivan.guitar.ui.activity.contract.MineContract;
import com.jalvivan.guitar.ui.activity.presenter.MinePresenter;
import com.jalvivan.guitar.utils.CommUtils;
import com.jalvivan.guitar.view.XCRoundImageView;

/**
 * 我的：账号、VIP、收藏的书谱和学习记录，每次显示时刷新
 */
public class MineFragment extends BaseMvpFragment<MinePresenter> implements MineContract.View {
    ImageView iv_garbage_study_record;
    ImageView iv_garbage_my_song_book;
    XCRoundImageView img_user;
    TextView tv_user_name;
    LinearLayout ll_view;
    LinearLayout img_vip_logo;
    TextView tv_vip;
    RecyclerView rv_study_record;
    RecyclerView rv_song_book;

    /**
     * Created with the fragment, so showEmpty and the callbacks can use both adapters before
     * initViewAndData attaches them to the lists.
     */
    private SongBookAdapter mSongBookAdapter = new SongBookAdapter();
    private StudyRecordAdapter mStudyRecordAdapter = new StudyRecordAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view from getLayout; binding runs on that view before it is
        // returned.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViewAndData() {
        rv_song_book.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_song_book.setAdapter(mSongBookAdapter);
        rv_study_record.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_study_record.setAdapter(mStudyRecordAdapter);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every visit, so coming back from login or the VIP screen shows fresh data. The
        // three requests are not ordered; each reply updates only its own part.
        if (CommUtils.isLogin(getActivity())) {
            mPresenter.getAccountInfo();
            mPresenter.getStarList();
            mPresenter.getStudyRecords();
        } else {
            tv_user_name.setText("登录/注册");
            tv_vip.setText("未开通");
            mSongBookAdapter.setNewData(null);
            mStudyRecordAdapter.setNewData(null);
            // Called after both resets, so the empty images follow the adapters' current counts.
            showEmpty();
        }
    }

    /**
     * An image is VISIBLE only when its adapter has zero items, otherwise GONE. It must follow
     * every setNewData to stay in step.
     */
    private void showEmpty() {
        iv_garbage_my_song_book.setVisibility(mSongBookAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        iv_garbage_study_record.setVisibility(mStudyRecordAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Dispatches by view id. The VIP, settings and study record entries open whatever the login
     * state; the song book entry picks SongBookActivity or LoginActivity by login state; the login
     * row does nothing once logged in.
     */
    public void btn_Login_Click(View view) {
        switch (view.getId()) {
            case R.id.ll_vip:
                startActivity(new Intent(getActivity(), VipActivity.class));
                break;
            case R.id.img_setting:
                startActivity(new Intent(getActivity(), FalseSettingActivity.class));
                break;
            case R.id.tv_my_song_book:
                startActivity(new Intent(getActivity(), CommUtils.isLogin(getActivity()) ? SongBookActivity.class : LoginActivity.class));
                break;
            case R.id.ll_login:
                if (!CommUtils.isLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.tv_more_study_record:
                startActivity(new Intent(getActivity(), StudyRecordActivity.class));
                break;
        }
    }

    @Override
    public void httpCallback(AccountInformationResponse accountInformationResponse) {
        tv_user_name.setText(accountInformationResponse.getName());
        tv_vip.setText(accountInformationResponse.isVip() ? "VIP会员" : "未开通");
    }

    @Override
    public void httpCallback(StarListResponse response) {
        mSongBookAdapter.setNewData(response.getList());
        showEmpty();
    }

    /** 只显示前三条，其余在 StudyRecordActivity 中 */
    @Override
    public void httpCallback(StudyRecordResponse response) {
        // Keeps at most three records: 5 records show items 0 to 2, 2 show both, and 0 give an
        // empty list.
        mStudyRecordAdapter.setNewData(response.getList().subList(0, Math.min(3, response.getList().size())));
        showEmpty();
    }

    /**
     * Login replies are not used here; login state is read from CommUtils.isLogin in
     * onSupportVisible.
     */
    @Override
    public void httpCallback(LoginResponse loginResponse) {
    }

    @Override
    public void httpCallback(BaseResponse baseResponse) {
    }

    /**
     * Errors are ignored, so a failed refresh leaves the previous texts and lists in place.
     */
    @Override
    public void httpError(String error) {
    }
}
