/*
 * Static helpers: login state read from the "Shared" preferences, and a random identifier.
 */
package com.jalvivan.guitar.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public class CommUtils {

    /** 登录后 "Shared" 中保存着服务器给的 token */
    public static boolean isLogin(Context context) {
        return !TextUtils.isEmpty((String) new MySharedPreferences(context, "Shared").getValue("token", ""));
    }

    /**
     * Returns a new random UUID on every call and does not use the context, so results differ from
     * call to call.
     */
    public static String getUniqueID(Context context) {
        return UUID.randomUUID().toString();
    }
}
