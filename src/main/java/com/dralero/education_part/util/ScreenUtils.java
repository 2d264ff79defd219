package com.dralero.education_part.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes: the status bar height, and a density that makes every screen 360dp wide.
 */
public class ScreenUtils {
    private static final float DESIGN_WIDTH_DP = 360f;

    /**
     * Sets the density of the application and of the activity so that the screen width is
     * DESIGN_WIDTH_DP; text keeps the user's font scale.
     */
    public static void setCustomDensity(Activity activity, Application application) {
        DisplayMetrics appMetrics = application.getResources().getDisplayMetrics();
        float fontScale = appMetrics.scaledDensity / appMetrics.density;
        float density = appMetrics.widthPixels / DESIGN_WIDTH_DP;
        int densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
        for (DisplayMetrics metrics : new DisplayMetrics[]{appMetrics, activity.getResources().getDisplayMetrics()}) {
            metrics.density = density;
            metrics.scaledDensity = density * fontScale;
            metrics.densityDpi = densityDpi;
        }
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
