/*
 * Serializable wrapper around a single UserInfo held in param, which stays null until setParam is
 * called.
 */
package com.jalvivan.guitar.dragger.bean;

import com.jalvivan.guitar.bean.UserInfo;

import java.io.Serializable;

public class User implements Serializable{
    
    private UserInfo param;

    public UserInfo getParam() {
        return param;
    }

    public void setParam(UserInfo param) {
        this.param = param;
    }
}
