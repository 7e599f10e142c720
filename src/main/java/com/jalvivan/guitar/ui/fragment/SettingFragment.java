/*
 * Settings screen. initViewAndData shows the installed version name and hides the logout and
 * account-closing rows when not logged in. Clicks either act locally (logout clears the token and
 * name in the "Shared" preferences), start a presenter request (closing the account, checking the
 * version) or open other screens. A successful close reply reuses logout, and the version reply is
 * compared with the installed version name.
 */
package com.jalvivan.guitar.ui.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.base.BaseMvpFragment;
import com.jalvivan.guitar.base.BaseResponse;
import com.jalvivan.guitar.response.VersionResponse;
import com.jalvivan.guitar.ui.activity.HelpFeedbackActivity;
import com.jalvivan.guitar.ui.activity.WebProtocolActivity;
import com.jalvivan.guitar.ui.activity.contract.SettingContract;
import com.jalvivan.guitar.ui.activity.presenter.SettingPresenter;
import com.jalvivan.guitar.utils.CommUtils;
import com.jalvivan.guitar.utils.MySharedPreferences;
import com.jalvivan.guitar.utils.ToastUtils;

/**
 * 设置：退出登录、注销账号、好评、帮助与反馈、分享、隐私政策、关于我们、版本更新
 */
public class SettingFragment extends BaseMvpFragment<SettingPresenter> implements SettingContract.View {
    TextView tv_vesion;
    LinearLayout ll_view;
    RelativeLayout rl_tcdl;
    RelativeLayout rl_zx;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        return R.layout.fragment_setting;
    }

    @Override
    protected void initViewAndData() {
        tv_vesion.setText(getVersionName());
        showLogin();
    }

    /**
     * Reads versionName for this app's own package and falls back to an empty string on
     * NameNotFoundException.
     */
    private String getVersionName() {
        try {
            return getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** 未登录时不显示退出登录和注销账号 */
    private void showLogin() {
        // One value drives both rows, so they are always shown or hidden together.
        int visibility = CommUtils.isLogin(getActivity()) ? View.VISIBLE : View.GONE;
        rl_tcdl.setVisibility(visibility);
        rl_zx.setVisibility(visibility);
    }

    private void logout() {
        // Empty strings are enough to log out, because CommUtils.isLogin treats an empty token as
        // logged out.
        MySharedPreferences shared = new MySharedPreferences(getActivity(), "Shared");
        shared.putValue("token", "");
        shared.putValue("name", "");
        // Re-reads the login state after the write, so the two rows are hidden right away.
        showLogin();
        ToastUtils.longShowStr(getActivity(), "已退出登录");
    }

    private void openPage(String url) {
        startActivity(new Intent(getActivity(), WebProtocolActivity.class).putExtra("url", url));
    }

    public void btn_Login_Click(View view) {
        switch (view.getId()) {
            case R.id.rl_tcdl:
                logout();
                break;
            case R.id.rl_zx:
                // Only sends the request; the local logout happens in httpCallback(BaseResponse)
                // once the server replies.
                mPresenter.closeAccount();
                break;
            case R.id.rl_give_me_a_good_comment:
                // Opens the store listing for this package through the market scheme.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
                break;
            case R.id.rl_bzfk:
                startActivity(new Intent(getActivity(), HelpFeedbackActivity.class));
                break;
            case R.id.rl_fxhy:
                // Shares the app name as plain text through a chooser.
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
                startActivity(Intent.createChooser(share, "分享"));
                break;
            case R.id.rl_yszc:
                openPage("file:///android_asset/privacy.html");
                break;
            case R.id.rl_gywm:
                openPage("file:///android_asset/about.html");
                break;
            case R.id.rl_bbgx:
                // The check starts through SettingFragmentPermissionsDispatcher; getVersion is
                // reached only through initPermisson.
                SettingFragmentPermissionsDispatcher.initPermissonWithPermissionCheck(this);
                break;
        }
    }

    /** 有存储权限后检查新版本 */
    void initPermisson() {
        mPresenter.getVersion();
    }

    void onPermissionDenied() {
        ToastUtils.longShowStr(getActivity(), "版本更新需要存储权限");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to SettingFragmentPermissionsDispatcher after the base handling.
        SettingFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /** 账号已注销 */
    @Override
    public void httpCallback(BaseResponse baseResponse) {
        // Reuses logout, which clears the stored token and name and hides the two rows.
        logout();
    }

    @Override
    public void httpCallback(VersionResponse response) {
        // Plain string equality: installed "1.2" against server "1.3" reports a new version, and
        // any difference, older or newer, counts as new. If getVersionName fell back to "", any
        // non-empty server name reports a new version.
        ToastUtils.longShowStr(getActivity(), getVersionName().equals(response.getVersionName())
                ? "已是最新版本" : "发现新版本 " + response.getVersionName());
    }

    @Override
    public void httpError(String error) {
        ToastUtils.longShowStr(getActivity(), error);
    }
}
