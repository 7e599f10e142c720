/*
 * Shows one resource item's HTML in a WebView, with a title-bar icon for starring it.
 * initViewAndData reads the item from the "url" extra as either a StarListResponse.ListBean or a
 * ResourceResponse.ListBean. It copies the item's content, star state, id and content type, sets
 * the icon, and then builds the WebView. Tapping the icon flips mStar before the presenter's
 * changeCollect call. The result comes back in httpCallback, which redraws the icon and shows a
 * toast, or in httpError.
 */
package com.jalvivan.guitar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.base.BaseMvpActivity;
import com.jalvivan.guitar.base.BaseResponse;
import com.jalvivan.guitar.response.AccountInformationResponse;
import com.jalvivan.guitar.response.LoginResponse;
import com.jalvivan.guitar.response.ResourceResponse;
import com.jalvivan.guitar.response.StarListResponse;
import com.jalvivan.guitar.ui.activity.contract.WebLocalContract;
import com.jalvivan.guitar.utils.CommUtils;
import com.jalvivan.guitar.utils.TitleBarUtils;
import com.jalvivan.guitar.utils.ToastUtils;

import java.io.Serializable;

/**
 * <p>@Description: 资源站详情html </p>
 */
public class WebContentActivity extends BaseMvpActivity<WebLocalPresenter> implements WebLocalContract.View {
    private String url;
    private String title;
    private boolean isScJr;
    /**
     * 是否收藏
     */
    private boolean isCollect;
    /**
     * Written by the page's JavaScript callback with the first #-separated part of the value it
     * passes.
     */
    private String mIsAtention;
    private String resId;

    /**
     * Only one of mStarListInfo and mBookListInfo is set, depending on which type arrived in the
     * intent.
     */
    private StarListResponse.ListBean mStarListInfo;

    /**
     * 是否显示广告
     */
    private boolean isShowAd;

    /** 书谱id */
    private String mId;
    /** 书谱收藏状态：1 已收藏，0 或 2 未收藏 */
    private int mStar = 0;

    private int isEnshrine = 2;
    private WebView urlWebView;
    private TitleBarUtils titleBarUtils;
    /** 内容类型 */
    private String contentType;
    /** 书谱实体 */
    private ResourceResponse.ListBean mBookListInfo;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_content;
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Consumes the back key on release and finishes the activity; every other key falls
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            goToMainActivity();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void initViewAndData() {
        mContext = this;
        Serializable serializableExtra = getIntent().getSerializableExtra("url");
        // instanceof picks out the star-list item; anything else is cast to
        // ResourceResponse.ListBean, so a missing extra fails with a NullPointerException and
        // another type with a ClassCastException.
        if (serializableExtra instanceof StarListResponse.ListBean) {
            mStarListInfo = (StarListResponse.ListBean) serializableExtra;
            url = mStarListInfo.getContent();
            mStar = mStarListInfo.getStar();
            mId = mStarListInfo.getId();
            contentType = mStarListInfo.getContentType();
        } else {
            mBookListInfo = (ResourceResponse.ListBean) getIntent().getSerializableExtra("url");
            url = mBookListInfo.getContent();
            mStar = mBookListInfo.getStar();
            mId = mBookListInfo.getId();
            contentType = mBookListInfo.getContentType();
        }

        titleBarUtils = new TitleBarUtils(this);
        titleBarUtils.setLeftImageRes(R.mipmap.ic_black_black);
        // Only 1 counts as starred: 0 and 2 both show add_to_song_book_off.
        if (mStar != 0 && mStar != 2){
            titleBarUtils.setRightImageRes(R.mipmap.add_to_song_book);
        }else {
            titleBarUtils.setRightImageRes(R.mipmap.add_to_song_book_off);
        }

        titleBarUtils.setRightImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //未登录
                if (!CommUtils.isLogin(mContext)) {
                    // A logged-out user is sent to LoginActivity with mStar unchanged, and no
                    // request is made.
                    Intent intent = new Intent(WebContentActivity.this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                // mStar is flipped before the request, so httpCallback sees the requested state: 0
                // or 2 becomes 1 (add), and 1 becomes 2 (remove).
                if (mStar == 0 || mStar == 2){
                    mStar = 1;
                }else {
                    mStar = 2;
                }
                requestCollect(mStar);
            }
        });


        titleBarUtils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMainActivity();
            }
        });

        initView();
    }


    private void goToMainActivity() {
        finish();
    }

    private void requestCollect(int mStar) {
        // The state is sent as a string; for example, 2 is sent as "2".
        mPresenter.changeCollect(mId,mStar+"");
    }

    public void initView() {
        urlWebView = findViewById(R.id.webView);
        WebSettings settings = urlWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false); //禁止缩放
        urlWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After every page load, the page's getFromAndroid function is called with
                // company_name and app_name joined by a comma in one quoted argument.
                String javascript = "javascript:getFromAndroid(\"" + getString(R.string.company_name) + "," + getString(R.string.app_name) + "\")";
                view.loadUrl(javascript);
                Log.e("cartoon", "这是啥参数啊：" + javascript);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load link targets itself instead of handing
                // them to another app.
                return false;
            }

        });
        // Exposes a JsInteration to page scripts as window.android; only its @JavascriptInterface
        // methods are callable.
        urlWebView.addJavascriptInterface(new JsInteration(), "android");
        //把HTML内容的字符集转换成UTF-8
        settings.setDefaultTextEncodingName("utf-8");
        // url holds the item's HTML markup rather than an address, so it is loaded as data with a
        // null base URL.
        urlWebView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
    }

    //供页面js回调
    public class JsInteration {
        @JavascriptInterface
        public void back(final String js) { //js为页面传递的值，以#分隔
            // Called from page script on a WebView thread rather than the main thread; a value
            // without # is stored whole.
            String[] jsonData = js.split("#");
            mIsAtention = jsonData[0];

        }
    }

    @Override
    public void httpCallback(BaseResponse baseResponse) {
       // mStar already holds the requested state, so 1 means the add succeeded and anything else
       // means a removal; an unsuccessful response leaves both icon and mStar as they are.
       if (baseResponse.isSuccess()){
           if (mStar != 1){
               titleBarUtils.setRightImageRes(R.mipmap.add_to_song_book_off);
               ToastUtils.longShowStr(mContext,"取消收藏成功");
           }else {
               titleBarUtils.setRightImageRes(R.mipmap.add_to_song_book);
               ToastUtils.longShowStr(mContext,"添加收藏成功");
           }
       }
    }

    @Override
    public void httpCallback(LoginResponse loginResponse) {

    }

    @Override
    public void httpCallback(AccountInformationResponse accountInformationResponse) {

    }

    @Override
    public void httpError(String error) {
        // The collect request failed: mStar goes back to the state the icon still shows.
        mStar = mStar == 1 ? 2 : 1;
    }
}
