/*
 * Main screen with four tabs. Each tab button shows its fragment through one hide/show
 * transaction, so each fragment is created once, keeps its state and gets onSupportVisible again
 * when shown. Presenter replies are ignored.
 */
package com.jalvivan.guitar.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.base.BaseMvpActivity;
import com.jalvivan.guitar.base.BaseResponse;
import com.jalvivan.guitar.response.AccountInformationResponse;
import com.jalvivan.guitar.response.LoginResponse;
import com.jalvivan.guitar.ui.activity.contract.BaseLoginContract;
import com.jalvivan.guitar.ui.activity.presenter.BaseLoginPresenter;
import com.jalvivan.guitar.ui.fragment.HomeFragment;
import com.jalvivan.guitar.ui.fragment.MineFragment;
import com.jalvivan.guitar.ui.fragment.SongBookFragment;
import com.jalvivan.guitar.ui.fragment.TeachFragment;

/**
 * 主页：底部四个标签切换首页、教学、曲谱、我的
 */
public class MainActivity extends BaseMvpActivity<BaseLoginPresenter> implements BaseLoginContract.View {

    private static final int[] TABS = {R.id.tab_home, R.id.tab_teach, R.id.tab_song_book, R.id.tab_mine};
    /**
     * Index i here belongs to TABS[i]; both arrays must keep the same length and order.
     */
    private final Fragment[] mFragments = {new HomeFragment(), new TeachFragment(), new SongBookFragment(), new MineFragment()};
    /**
     * -1 means no tab is shown yet, so the first showTab hides nothing.
     */
    private int mCurrent = -1;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViewAndData() {
        for (int i = 0; i < TABS.length; i++) {
            final int index = i;
            findViewById(TABS[i]).setOnClickListener(view -> showTab(index));
        }
        showTab(0);
    }

    public void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding instead of removing keeps the old fragment's views and data alive.
        if (mCurrent >= 0) {
            transaction.hide(mFragments[mCurrent]);
        }
        // The first visit adds the fragment to fl_content, and later visits only show it. Picking
        // the current tab again hides and shows it in one transaction, which leaves it visible.
        if (mFragments[index].isAdded()) {
            transaction.show(mFragments[index]);
        } else {
            transaction.add(R.id.fl_content, mFragments[index]);
        }
        transaction.commit();
        mCurrent = index;
        // Marks only the chosen tab button as selected; for example, index 2 selects
        // tab_song_book.
        for (int i = 0; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i == index);
        }
    }

    @Override
    public void httpCallback(BaseResponse baseResponse) {
    }

    @Override
    public void httpCallback(LoginResponse loginResponse) {
    }

    @Override
    public void httpCallback(AccountInformationResponse accountInformationResponse) {
    }

    @Override
    public void httpError(String error) {
    }
}
