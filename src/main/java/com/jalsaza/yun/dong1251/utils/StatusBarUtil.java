package com.jalsaza.yun.dong1251.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * 功能：沉浸式状态栏
 */
public class StatusBarUtil {

    /**
     * Makes the activity's status bar transparent, with its content drawn under it; a non-null
     * needOffsetView is pushed down by the status bar's height.
     */
    public static void setTransparentForImageViewInFragment(Activity activity, View needOffsetView) {
        // Window.setStatusBarColor needs API 21 or later.
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN draws content behind the status bar; LAYOUT_STABLE keeps insets fixed
        // when bars change.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (needOffsetView != null) {
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // Overwrites all four paddings: left, right and bottom become 0.
            needOffsetView.setPadding(0, activity.getResources().getDimensionPixelSize(id), 0, 0);
        }
    }
}
