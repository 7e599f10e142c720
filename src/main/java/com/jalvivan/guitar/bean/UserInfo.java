/*
 * Carries the login phone and code; both are fixed at construction because there are no setters.
 */
package com.jalvivan.guitar.bean;

import java.io.Serializable;

/**
 * The phone number and verification code a login sends.
 */
public class UserInfo implements Serializable {
    private String phone;
    // 验证码
    private String code;

    public UserInfo(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
