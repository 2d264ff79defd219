// Stand-in for GSYVideoPlayer's GSYSampleCallBack (plain, no real playback): player events with
// empty bodies for the app to override.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {

    /**
     * The video at url is ready; the stand-in reports this when the start button is tapped.
     */
    public void onPrepared(String url, Object... objects) {
    }

    /**
     * The player has left full screen.
     */
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
