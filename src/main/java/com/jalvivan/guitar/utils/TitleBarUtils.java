/*
 * Wraps the iv_left and iv_right images of a title bar inside the given activity. Both views are
 * looked up once in the constructor, so it must be created after the activity has set its content
 * view; otherwise the fields are null and every setter throws.
 */
package com.jalvivan.guitar.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.jalvivan.guitar.R;

/** 标题栏：layout/title_bar 的左右两个图片 */
public class TitleBarUtils {

    private final ImageView mLeftImage;
    private final ImageView mRightImage;

    public TitleBarUtils(Activity activity) {
        mLeftImage = activity.findViewById(R.id.iv_left);
        mRightImage = activity.findViewById(R.id.iv_right);
    }

    public void setLeftImageRes(int resId) {
        mLeftImage.setImageResource(resId);
    }

    /**
     * Setting a right image also makes it visible; the left image's visibility is never changed
     * here.
     */
    public void setRightImageRes(int resId) {
        mRightImage.setImageResource(resId);
        mRightImage.setVisibility(View.VISIBLE);
    }

    public void setLeftImageListener(View.OnClickListener listener) {
        mLeftImage.setOnClickListener(listener);
    }

    public void setRightImageListener(View.OnClickListener listener) {
        mRightImage.setOnClickListener(listener);
    }
}
