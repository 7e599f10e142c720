package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for SmartRefreshLayout, which no registry here serves: a plain frame. The app
 * only declares a field of this type and calls nothing on it.
 */
public class SmartRefreshLayout extends FrameLayout {

    /**
     * Only builds a plain FrameLayout, unlike the library's class, which adds pull-to-refresh
     * header and footer handling.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
