// Stand-in for GSYVideoPlayer's OrientationUtils (plain, no real playback): keeps the requested
// screen direction and whether rotation following is on as flags; it does not rotate the activity.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {

    private boolean mEnable = true;
    private boolean mLandscape;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    /**
     * Switches between portrait and landscape, as the full-screen button asks.
     */
    public void resolveByClick() {
        mLandscape = !mLandscape;
    }

    /**
     * Goes back to portrait if landscape was asked for.
     */
    public void backToProtVideo() {
        mLandscape = false;
    }

    /**
     * Stops following the device rotation.
     */
    public void releaseListener() {
        mEnable = false;
    }
}
