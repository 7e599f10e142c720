/*
 * Account reply with the user's name and a VIP flag; the flag stays false if the field is absent.
 */
package com.jalvivan.guitar.response;

import com.jalvivan.guitar.base.BaseResponse;

public class AccountInformationResponse extends BaseResponse {
    private String name;
    private boolean vip;

    public String getName() {
        return name;
    }

    public boolean isVip() {
        return vip;
    }
}
