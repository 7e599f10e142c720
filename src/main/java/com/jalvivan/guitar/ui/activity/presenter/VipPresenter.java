/*
 * Requests VIP prices and places orders. Prices return as VipPriceResponse; the order reply goes
 * to the view's BaseResponse callback.
 */
package com.jalvivan.guitar.ui.activity.presenter;

import com.jalvivan.guitar.base.BasePresenter;
import com.jalvivan.guitar.ui.activity.contract.VipContract;

public class VipPresenter extends BasePresenter<VipContract.View> {

    public void getVipPrice() {
        request(mApi.getVipPrice(), mView::httpCallback);
    }

    /** 下单并支付，服务器在支付完成后才回复成功 */
    public void buy(String type, String payType) {
        request(mApi.buyVip(type, payType), mView::httpCallback);
    }
}
