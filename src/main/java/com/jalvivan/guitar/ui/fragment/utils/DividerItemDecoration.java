/*
 * Fixes the support library divider to vertical orientation, so callers pass only a Context.
 */
package com.jalvivan.guitar.ui.fragment.utils;

import android.content.Context;

/**
 * The support library's divider, drawn between the rows of a vertical list.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context) {
        super(context, VERTICAL);
    }
}
