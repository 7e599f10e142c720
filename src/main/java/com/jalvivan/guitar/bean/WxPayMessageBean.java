/*
 * Carries one boolean wxPay flag that starts false until setWxPay changes it.
 */
package com.jalvivan.guitar.bean;

public class WxPayMessageBean {

    private boolean wxPay = false;

    public boolean isWxPay() {
        return wxPay;
    }

    public void setWxPay(boolean wxPay) {
        this.wxPay = wxPay;
    }
}
