/*
 * Shows a paged list of song-book resources in which each row can be added to or removed from
 * favourites. Each time the fragment becomes visible it asks the presenter for a page, and
 * httpCallback(ResourceResponse) replaces the adapter's data with the result. A row tap stores
 * that row's index and its new star value in mIindex and mStar and sends the change.
 * httpCallback(BaseResponse) later writes that same value back into the row and shows a toast.
 * initViewAndData makes sure a uuid is stored, shows the login prompt when the user is not logged
 * in, and builds the list.
 */
package com.jalvivan.guitar.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.adapter.SongBookAdapter;
import com.jalvivan.guitar.base.BaseMvpFragment;
import com.jalvivan.guitar.base.BaseResponse;
import com.jalvivan.guitar.bean.GetResBean;
import com.jalvivan.guitar.response.ResourceResponse;
import com.jalvivan.guitar.ui.activity.LoginActivity;
import com.jalvivan.guitar.ui.activity.SongBookActivity;
import com.jalvivan.guitar.ui.activity.contract.SongBookFragmentContract;
import com.jalvivan.guitar.ui.activity.presenter.SongBookFragmentPresenter;
import com.jalvivan.guitar.ui.fragment.utils.DividerItemDecoration;
import com.jalvivan.guitar.utils.CommUtils;
import com.jalvivan.guitar.utils.MySharedPreferences;
import com.jalvivan.guitar.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class SongBookFragment extends BaseMvpFragment<SongBookFragmentPresenter> implements SongBookFragmentContract.View {

    public static String Tag = "guitar";

    RecyclerView rv;
    public FrameLayout fl_login_now;

    Unbinder unbinder;

    private MySharedPreferences mMySharedPreferences;
    private MySharedPreferences mMySearchSharedPreferences;
    private AlertDialog.Builder alertDialog;

    private Context mContext;
    /**
     * mCurAction starts as ACTION_REFRESH and nothing shown here changes it.
     */
    private static int ACTION_REFRESH = 0;
    private static int ACTION_LOADMORE = 1;
    private SmartRefreshLayout mSmartRefresh;
    private List<ResourceResponse.ListBean> mResponseList;
    private boolean mADDataRequestComplete = false;
    private Context mAppContext;
    private Unbinder unbinder1;
    private Intent intent;
    private SongBookAdapter mSongBookAdapter;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private int mCurAction = ACTION_REFRESH;
    /**
     * Sent as the type filter on every refresh in onSupportVisible.
     */
    private String TYPE = "12";

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void httpCallback(BaseResponse response) {
        // Star value 1 means added; any other saved mStar is applied as 2, meaning removed.
        // Example: tapping a row with star 0 stores mStar 1, and on success that row gets star 1
        // and the "added" toast.
        if (response.isSuccess()){
            // Reads the row at mIindex as saved at tap time, so the adapter's data must still have
            // that row when the response arrives.
            ResourceResponse.ListBean bean = mSongBookAdapter.getData().get(mIindex);
            if (mStar != 1){
                bean.setStar(2);
                ToastUtils.longShowStr(mContext,"取消收藏成功");
            }else{
                bean.setStar(1);
                ToastUtils.longShowStr(mContext,"添加收藏成功");
            }

            mSongBookAdapter.notifyDataSetChanged();

        }
    }
    /**
     * Shared between the row click and httpCallback(BaseResponse); they hold only the most recent
     * toggle.
     */
    private int mIindex,mStar;
    /**
     * Creates mSongBookAdapter, which both httpCallback methods use, so this must run before any
     * response arrives; initViewAndData calls it.
     */
    private void updateScanData() {
        LinearLayoutManager myLayoutManager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(myLayoutManager);
        mSongBookAdapter = new SongBookAdapter();
        mSongBookAdapter.setOnClickListener(new SongBookAdapter.OnClickListener() {
            @Override
            public void onClick(int id) {
                ResourceResponse.ListBean bean = mSongBookAdapter.getData().get(id);
                mIindex = id;
                mStar = bean.getStar();
                String contentId = bean.getId();
                // Toggles the value: 0 or 2 (not favourite) becomes 1, and any other value, such
                // as 1, becomes 2.
                if (mStar == 0 || mStar ==2){
                    mStar = 1;
                }else{
                    mStar = 2;
                }
                requestCollect(contentId,mStar);
            }
        });
        rv.addItemDecoration(new DividerItemDecoration(getActivity()));
        rv.setAdapter(mSongBookAdapter);
    }
    private void requestCollect(String contentId, int star) {
        // The star is sent as its decimal string, for example 2 becomes "2".
        mPresenter.changeCollect(contentId,star+"");
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads on every return to visibility, not just the first time, so the list shows the
        // latest server data each time.
        requestResourceData(true,TYPE);
    }
    private int mCurPage = 1;
    /**
     * A refresh asks for the first page (mCurPage) and a non-refresh for the page after it. Each
     * page holds seven items.
     */
    public void requestResourceData(boolean isRefresh, String type) {
        mADDataRequestComplete = false;
        GetResBean bean = new GetResBean();
        if (isRefresh){
            bean.setPageNum(mCurPage);
        }else{
            bean.setPageNum(mCurPage+1);
        }
        // The page number chosen above and this fixed size of 7 together select which slice of the
        // list the server returns.
        bean.setPageSize(7);

        // The filter carries the caller's type and a fixed content type of "4".
        GetResBean.ParamBean paramBean = new GetResBean.ParamBean();
        paramBean.setType(type);
        paramBean.setContentType("4");
        bean.setParam(paramBean);
        mPresenter.getResList(bean);
    }
    @Override
    protected void initViewAndData() {
        // mContext is used for the toasts and the dialog builder.
        mContext = getBindingActivity();
        mAppContext = getApplicationContext();
        alertDialog = new AlertDialog.Builder(mContext);

        mMySearchSharedPreferences = new MySharedPreferences(getActivity(), "search");
        mMySharedPreferences = new MySharedPreferences(getActivity(), "Shared");

        // A uuid is written to the "Shared" preferences only when none is stored or the stored one
        // is empty, so an existing id is kept.
        String uuid = (String) mMySharedPreferences.getValue("uuid", "");
        if (TextUtils.isEmpty(uuid)) {
            mMySharedPreferences.putValue("uuid", CommUtils.getUniqueID(getActivity()));
        }
        // The login prompt is only ever made visible here; this method never hides it.
        if (!CommUtils.isLogin(mContext)) {
            fl_login_now.setVisibility(View.VISIBLE);

        }
        iniEvent();
        updateScanData();
    }
    @Override
    public void httpCallback(ResourceResponse response) {
        // setNewData replaces the adapter's rows instead of appending, so the list shows only the
        // latest page received.
        mResponseList = response.getList();
        mSongBookAdapter.setNewData(mResponseList);
    }

    @Override
    public void httpError(String msg) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds rv, fl_login_now and the click handlers to the view built by the base class; the
        // Unbinder is kept for onDestroyView.
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    protected int getLayout() {
        return R.layout.fragment_song_book;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, rv and fl_login_now are null and must not be used.
        unbinder1.unbind();  //内存回收
    }

    private void iniEvent() {

    }


    /**
     * Tapping "my song book" opens SongBookActivity when the user is logged in and LoginActivity
     * otherwise. tv_login_now always opens LoginActivity, and any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_my_song_book:
                if (CommUtils.isLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), SongBookActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }

                break;
            case R.id.tv_login_now:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
        }
    }

}
