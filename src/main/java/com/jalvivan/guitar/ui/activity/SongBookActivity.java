/*
 * Favourites screen. It sets up the list, asks the presenter for the star list and fills the
 * adapter from the reply; rows open the web page screen through SongBookAdapter, and errors show
 * as toasts.
 */
package com.jalvivan.guitar.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.adapter.SongBookAdapter;
import com.jalvivan.guitar.base.BaseMvpActivity;
import com.jalvivan.guitar.base.BaseResponse;
import com.jalvivan.guitar.response.StarListResponse;
import com.jalvivan.guitar.ui.activity.contract.SongBookContract;
import com.jalvivan.guitar.ui.activity.presenter.SongBookPresenter;
import com.jalvivan.guitar.utils.TitleBarUtils;
import com.jalvivan.guitar.utils.ToastUtils;

/**
 * 我的曲谱：收藏的书谱
 */
public class SongBookActivity extends BaseMvpActivity<SongBookPresenter> implements SongBookContract.View {

    private SongBookAdapter mSongBookAdapter;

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
        mSongBookAdapter = new SongBookAdapter();
        rv.setAdapter(mSongBookAdapter);
        // Comes after setAdapter, so the reply always finds an adapter to fill.
        mPresenter.getStarList();
    }

    @Override
    public void httpCallback(StarListResponse response) {
        // A null list arrives as an empty one, because setNewData replaces null with an empty
        // list.
        mSongBookAdapter.setNewData(response.getList());
    }

    /**
     * Required by SongBookContract.View; replies routed here, such as those from changeCollect,
     * are ignored.
     */
    @Override
    public void httpCallback(BaseResponse baseResponse) {
    }

    @Override
    public void httpError(String error) {
        ToastUtils.longShowStr(this, error);
    }
}
