// Stand-in for GSYVideoPlayer's GSYVideoManager (plain, no real playback): leaves window full
// screen for the player in the given activity.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    /**
     * If a player in the activity is full screen, takes it back to its normal size and returns
     * true; otherwise returns false.
     */
    public static boolean backFromWindowFull(Context context) {
        if (!(context instanceof Activity) || ((Activity) context).getWindow() == null) {
            return false;
        }
        StandardGSYVideoPlayer player = findFullscreen(((Activity) context).getWindow().getDecorView());
        if (player == null) {
            return false;
        }
        player.onBackFullscreen();
        return true;
    }

    private static StandardGSYVideoPlayer findFullscreen(View view) {
        if (view instanceof StandardGSYVideoPlayer
                && ((StandardGSYVideoPlayer) view).isIfCurrentIsFullscreen()) {
            return (StandardGSYVideoPlayer) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                StandardGSYVideoPlayer found = findFullscreen(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
