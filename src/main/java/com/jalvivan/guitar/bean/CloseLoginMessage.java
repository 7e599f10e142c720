/*
 * Holds one boolean flag, false until setTs changes it, read back through isLogin.
 */
package com.jalvivan.guitar.bean;

public class CloseLoginMessage {

    private boolean ts = false;

    public boolean isLogin() {
        return ts;
    }

    public void setTs(boolean ts) {
        this.ts = ts;
    }
}
