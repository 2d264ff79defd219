// Stand-in for SmartRefreshLayout 1.0.x's SmartRefreshLayout: a FrameLayout around one content
// view. Dragging down while the content is at its top, or up while it is at its bottom, by more
// than a threshold starts a refresh or a load-more and calls the matching listener. No header or
// footer is drawn; the content just follows the finger during the drag.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The content follows the finger at half the drag and springs straight back on release, so nothing
 * stays pulled out while a refresh or load-more runs, unlike the library, whose header or footer
 * stays showing until the matching finish call.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int TRIGGER_DP = 60;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private final float mTriggerDistance;

    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private boolean mEnableLoadmore = true;
    private boolean mRefreshing;
    private boolean mLoading;

    private float mDownY;
    private boolean mDragging;
    private boolean mDraggingDown;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = TRIGGER_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - mDownY;
                if (!mDragging && canStartDrag(dy)) {
                    mDragging = true;
                    mDraggingDown = dy > 0;
                    // The content stops seeing this gesture.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mDragging) {
                    moveContent(dy);
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    moveContent(0);
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        release(ev.getY() - mDownY);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean canStartDrag(float dy) {
        if (Math.abs(dy) <= mTouchSlop || mRefreshing || mLoading) {
            return false;
        }
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (dy > 0) {
            return mRefreshListener != null && (content == null || !content.canScrollVertically(-1));
        }
        return mEnableLoadmore && mLoadmoreListener != null
                && (content == null || !content.canScrollVertically(1));
    }

    private void moveContent(float dy) {
        if (getChildCount() == 0) {
            return;
        }
        float offset = dy / 2;
        if (mDraggingDown ? offset < 0 : offset > 0) {
            offset = 0;
        }
        getChildAt(0).setTranslationY(offset);
    }

    private void release(float dy) {
        if (mDraggingDown && dy >= mTriggerDistance) {
            mRefreshing = true;
            mRefreshListener.onRefresh(this);
        } else if (!mDraggingDown && -dy >= mTriggerDistance) {
            mLoading = true;
            mLoadmoreListener.onLoadmore(this);
        }
    }

    /**
     * Only clears the busy flag after the delay, so further pulls stay blocked until then; nothing
     * is animated back here, unlike the library, where this call also hides the header.
     */
    @Override
    public RefreshLayout finishRefresh(int delayMs) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefreshing = false;
            }
        }, delayMs);
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore(int delayMs) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mLoading = false;
            }
        }, delayMs);
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        return this;
    }
}
