/*
 * A reply counts as a success only when its code is exactly 200.
 */
package com.jalvivan.guitar.base;

public class BaseResponse {

    private int code;
    private String msg;

    public boolean isSuccess() {
        return code == 200;
    }

    public String getMsg() {
        return msg;
    }
}
