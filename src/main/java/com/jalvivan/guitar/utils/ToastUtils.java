/*
 * Shows a string as a long toast in the given context.
 */
package com.jalvivan.guitar.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void longShowStr(Context context, String str) {
        Toast.makeText(context, str, Toast.LENGTH_LONG).show();
    }
}
