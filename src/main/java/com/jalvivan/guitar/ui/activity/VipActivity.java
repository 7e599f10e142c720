/*
 * Lets the user pick one of three VIP plans and a payment method, then buy. initViewAndData wires
 * the back and payment rows, highlights the default method and requests prices.
 * httpCallback(VipPriceResponse) fills the three plan rows by list position and reapplies the
 * current plan. A tap on fl_view sends the chosen plan's type and mPayType to the presenter, or
 * opens LoginActivity when not logged in. mPlans, mPlan and mPayType are the state the click
 * handler and callbacks share.
 */
package com.jalvivan.guitar.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.base.BaseMvpActivity;
import com.jalvivan.guitar.base.BaseResponse;
import com.jalvivan.guitar.response.VipPriceResponse;
import com.jalvivan.guitar.ui.activity.contract.VipContract;
import com.jalvivan.guitar.ui.activity.presenter.VipPresenter;
import com.jalvivan.guitar.utils.CommUtils;
import com.jalvivan.guitar.utils.ToastUtils;

import java.util.List;

/**
 * 开通VIP：选择永久、年度或月度会员和支付方式后购买
 */
public class VipActivity extends BaseMvpActivity<VipPresenter> implements VipContract.View {
    LinearLayout ll_forever;
    LinearLayout ll_month;
    LinearLayout ll_year;
    TextView tv_forever_vip_price;
    TextView tv_forever_vip_old_price;
    TextView tv_year_vip_price;
    TextView tv_year_vip_old_price;
    LinearLayout flView;
    TextView tv_month_vip_old_price;
    TextView tv_forver_text;
    TextView tv_price;
    TextView tv_hy_type;
    TextView tv_forever_now_price_text;
    TextView tv_year_now_price_text;
    TextView tv_month_now_price_text;
    TextView tv_year_text;
    TextView tv_month_text;
    TextView tv_month_vip_price;
    ImageView img_back;
    RelativeLayout rl_Alipay;
    RelativeLayout rl_wechat;
    ImageView img_wechat_pay;
    ImageView img_zfb_zf;
    TextView tv_purchase;
    TextView tv_gmxz;

    /** 永久、年度、月度会员 */
    private List<VipPriceResponse.ListBean> mPlans;
    /**
     * Index into mPlans: 0 forever, 1 year, 2 month, the same order httpCallback uses for the
     * rows. It starts at 0, so the forever plan is selected once prices arrive.
     */
    private int mPlan;
    /**
     * Holds "alipay" or "wechat"; choosePay keeps the two check images in step with it.
     */
    private String mPayType = "alipay";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initViewAndData() {
        ButterKnife.bind(this);
        img_back.setOnClickListener(view -> finish());
        rl_Alipay.setOnClickListener(this::onViewClicked);
        rl_wechat.setOnClickListener(this::onViewClicked);
        // Runs before any prices arrive, so a payment method is already highlighted; choosePay
        // does not depend on mPlans.
        choosePay(mPayType);
        // The reply comes back in httpCallback(VipPriceResponse).
        mPresenter.getVipPrice();
    }

    /**
     * Dispatches by view id: plan rows pass their index to choosePlan, payment rows pass the pay
     * type string to choosePay, and fl_view starts the purchase.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_forever:
                choosePlan(0);
                break;
            case R.id.ll_year:
                choosePlan(1);
                break;
            case R.id.ll_month:
                choosePlan(2);
                break;
            case R.id.rl_alipay:
                choosePay("alipay");
                break;
            case R.id.rl_wechat:
                choosePay("wechat");
                break;
            case R.id.fl_view:
                // Login is checked first, so a logged-out user goes to LoginActivity and nothing
                // is bought. If logged in but prices have not loaded, mPlans is null and the tap
                // is ignored.
                if (!CommUtils.isLogin(this)) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else if (mPlans != null) {
                    // For example, mPlan 1 with mPayType "wechat" sends the year plan's type with
                    // "wechat"; the reply arrives in httpCallback(BaseResponse).
                    mPresenter.buy(mPlans.get(mPlan).getType(), mPayType);
                }
                break;
        }
    }

    /** 购买须知 */
    public void btn_Login_Click(View view) {
        startActivity(new Intent(this, WebProtocolActivity.class).putExtra("url", "file:///android_asset/purchase_notice.html"));
    }

    /**
     * Does nothing until prices have loaded, because the labels come from mPlans. Exactly one row
     * ends up selected, and the summary shows that plan's name and its price after ¥; a price of
     * 98 shows as "¥98".
     */
    private void choosePlan(int plan) {
        if (mPlans == null) {
            return;
        }
        mPlan = plan;
        ll_forever.setSelected(plan == 0);
        ll_year.setSelected(plan == 1);
        ll_month.setSelected(plan == 2);
        tv_hy_type.setText(mPlans.get(plan).getName());
        tv_price.setText("¥" + mPlans.get(plan).getPrice());
    }

    private void choosePay(String payType) {
        mPayType = payType;
        // equals is called on the literal, so a null payType deselects both images instead of
        // throwing.
        img_zfb_zf.setSelected("alipay".equals(payType));
        img_wechat_pay.setSelected("wechat".equals(payType));
    }

    @Override
    public void httpCallback(VipPriceResponse response) {
        mPlans = response.getList();
        // The three arrays share the row order forever, year, month, so index i writes plan i into
        // row i. The list needs at least three entries or get(i) throws; any extra entries are
        // ignored.
        TextView[] names = {tv_forver_text, tv_year_text, tv_month_text};
        TextView[] prices = {tv_forever_vip_price, tv_year_vip_price, tv_month_vip_price};
        TextView[] oldPrices = {tv_forever_vip_old_price, tv_year_vip_old_price, tv_month_vip_old_price};
        for (int i = 0; i < names.length; i++) {
            names[i].setText(mPlans.get(i).getName());
            prices[i].setText("¥" + mPlans.get(i).getPrice());
            oldPrices[i].setText("¥" + mPlans.get(i).getOldPrice());
        }
        // Reapplies the current selection now that mPlans is set, so the summary shows real data;
        // on the first load that is plan 0.
        choosePlan(mPlan);
    }

    /** 支付成功 */
    @Override
    public void httpCallback(BaseResponse baseResponse) {
        // Shows the server's own message for the purchase.
        ToastUtils.longShowStr(this, baseResponse.getMsg());
    }

    @Override
    public void httpError(String error) {
        ToastUtils.longShowStr(this, error);
    }
}
