/*
 * Shows a web page, loaded from the address in the "url" extra, in a WebView with a back button in
 * the title bar. After each load the page's getFromAndroid function is called with the company and
 * app names. The page can call back through the object exposed to it as "android". Every presenter
 * callback here has an empty body, so network results change nothing on this screen.
 */
package com.jalvivan.guitar.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.base.BaseMvpActivity;
import com.jalvivan.guitar.base.BaseResponse;
import com.jalvivan.guitar.response.AccountInformationResponse;
import com.jalvivan.guitar.response.LoginResponse;
import com.jalvivan.guitar.ui.activity.contract.WebUrlContract;
import com.jalvivan.guitar.ui.activity.presenter.WebUrlPresenter;
import com.jalvivan.guitar.utils.TitleBarUtils;

public class WebProtocolActivity extends BaseMvpActivity<WebUrlPresenter> implements WebUrlContract.View {
    private String url;
    private String title;
    private boolean isScJr;
    /**
     * Filled by the page's JavaScript callback with the first #-separated part of its value.
     */
    private String mIsAtention;
    private String resId;

    private int isEnshrine = 2;
    private WebView urlWebView;
    private TitleBarUtils titleBarUtils;
    private Context mContext;
    /**
     * Bound by ButterKnife in onCreate; this class attaches no listener to it.
     */
    @BindView(R.id.bt_agree)
    Button btAgree;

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
        return R.layout.activity_web_protocol;
    }


    @Override
    protected void initViewAndData() {
        mContext = this;
        // Unlike WebContentActivity, the extra here is a plain string address passed straight to
        // loadUrl.
        url = getIntent().getStringExtra("url");
        getIntent().getStringExtra("title");


        TitleBarUtils utils = new TitleBarUtils(this);
        utils.setLeftImageRes(R.mipmap.ic_black_black);

        utils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        initView();
    }


    public void initView() {
        urlWebView = findViewById(R.id.webView);
        WebSettings settings = urlWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Returning false from shouldOverrideUrlLoading keeps link navigation inside this WebView.
        urlWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished load, including pages reached by following links.
                String javascript = "javascript:getFromAndroid(\"" + getString(R.string.company_name) + "," + getString(R.string.app_name) + "\")";
                view.loadUrl(javascript);
                Log.e("cartoon", "这是啥参数啊：" + javascript);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

        });
        urlWebView.addJavascriptInterface(new JsInteration(), "android");
        urlWebView.loadUrl(url);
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

    //供页面js回调
    public class JsInteration {
        @JavascriptInterface
        public void back(final String js) { //js为页面传递的值，以#分隔
            // Runs on a WebView thread; a value with no # is stored whole.
            String[] jsonData = js.split("#");
            mIsAtention = jsonData[0];

        }
    }
}
