/*
 * Thin wrapper over a private SharedPreferences file named by the caller, with an untyped read and
 * a string write.
 */
package com.jalvivan.guitar.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharedPreferences {

    private final SharedPreferences mPreferences;

    public MySharedPreferences(Context context, String name) {
        mPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public Object getValue(String key, Object defValue) {
        // Reading through getAll returns whatever type was stored and leaves the cast to the
        // caller, as CommUtils does for the token. A missing key gives defValue.
        Object value = mPreferences.getAll().get(key);
        return value == null ? defValue : value;
    }

    public void putValue(String key, String value) {
        // apply updates the in-memory values at once and writes to disk later, so a read right
        // after already sees the new value.
        mPreferences.edit().putString(key, value).apply();
    }
}
