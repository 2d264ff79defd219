// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a PLAIN stand-in with no real playback.
// It is a FrameLayout showing the thumb, a start button, a top bar (back button and title), a
// full-screen button and, in full screen, a lock button. It keeps the url and title it is given;
// "full screen" is only a flag here, and tapping start reports onPrepared instead of playing.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * Every control only changes flags, icons and visibility and calls the listeners, and no media is
 * ever opened, so pausing, resuming and releasing have no stream to act on as they would in the
 * library.
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    private final FrameLayout mThumbContainer;
    private final ImageView mStartButton;
    private final ImageView mBackButton;
    private final TextView mTitleTextView;
    private final ImageView mFullscreenButton;
    private final ImageView mLockButton;

    private String mUrl;
    private GSYSampleCallBack mVideoAllCallBack;
    private LockClickListener mLockClickListener;
    private boolean mFullscreen;
    private boolean mLocked;
    private boolean mPrepared;
    private boolean mPaused;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = dp(40);

        mThumbContainer = new FrameLayout(context);
        addView(mThumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mStartButton = new ImageView(context);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        mStartButton.setContentDescription("start");
        addView(mStartButton, new LayoutParams(dp(56), dp(56), Gravity.CENTER));

        LinearLayout topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_media_previous);
        mBackButton.setContentDescription("back");
        topBar.addView(mBackButton, new LinearLayout.LayoutParams(size, size));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setTextSize(16);
        mTitleTextView.setSingleLine(true);
        topBar.addView(mTitleTextView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        mFullscreenButton.setContentDescription("fullscreen");
        addView(mFullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));

        mLockButton = new ImageView(context);
        mLockButton.setImageResource(android.R.drawable.ic_lock_lock);
        mLockButton.setContentDescription("lock");
        mLockButton.setVisibility(View.GONE);
        addView(mLockButton, new LayoutParams(size, size, Gravity.CENTER_VERTICAL | Gravity.START));

        mStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mPrepared) {
                    prepare();
                } else if (mPaused) {
                    onVideoResume(false);
                } else {
                    onVideoPause();
                }
            }
        });
        mBackButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFullscreen) {
                    onBackFullscreen();
                }
            }
        });
        // Locking only marks the button selected and tells the listener; in the library, locking
        // in full screen also hides the other controls and ignores touches until unlocked.
        mLockButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mLocked = !mLocked;
                mLockButton.setSelected(mLocked);
                if (mLockClickListener != null) {
                    mLockClickListener.onClick(v, mLocked);
                }
            }
        });
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * Stands for the player getting ready: without a url nothing happens.
     */
    private void prepare() {
        if (mUrl == null || mUrl.isEmpty()) {
            return;
        }
        mPrepared = true;
        mPaused = false;
        mStartButton.setImageResource(android.R.drawable.ic_media_pause);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, mTitleTextView.getText().toString(), this);
        }
    }

    /**
     * Takes the url and title to show; the stand-in plays nothing.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitleTextView.setText(title);
        return true;
    }

    /**
     * The url given by setUp, or null.
     */
    public String getPlayUrl() {
        return mUrl;
    }

    /**
     * Shows the view as the cover until playback.
     */
    public void setThumbImageView(View thumb) {
        mThumbContainer.removeAllViews();
        if (thumb.getParent() != null) {
            ((ViewGroup) thumb.getParent()).removeView(thumb);
        }
        mThumbContainer.addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /**
     * The player that is showing; the stand-in has no separate full-screen copy, so this one.
     */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    /**
     * Marks the player full screen and shows the lock button.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Unlike the library, which builds a second player in the window's content view and
        // returns that copy, this keeps the same view at its own size and returns itself; the
        // context and both bar flags are ignored.
        mFullscreen = true;
        mFullscreenButton.setSelected(true);
        mLockButton.setVisibility(View.VISIBLE);
        return this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mFullscreen;
    }

    /**
     * Leaves full screen, clearing the lock, and reports onQuitFullscreen.
     */
    public void onBackFullscreen() {
        if (!mFullscreen) {
            return;
        }
        mFullscreen = false;
        mLocked = false;
        mLockButton.setSelected(false);
        mLockButton.setVisibility(View.GONE);
        mFullscreenButton.setSelected(false);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitleTextView.getText().toString(), this);
        }
    }

    /**
     * Enters full screen on turning to landscape and leaves it on turning back to portrait.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig,
                                       OrientationUtils orientationUtils, boolean hideActionBar,
                                       boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mFullscreen) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (mFullscreen) {
            onBackFullscreen();
        }
    }

    public void onVideoPause() {
        if (mPrepared) {
            mPaused = true;
            mStartButton.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    public void onVideoResume(boolean seek) {
        if (mPrepared && mPaused) {
            mPaused = false;
            mStartButton.setImageResource(android.R.drawable.ic_media_pause);
        }
    }

    /**
     * Drops the prepared state; the url and title stay.
     */
    public void release() {
        mPrepared = false;
        mPaused = false;
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
    }
}
