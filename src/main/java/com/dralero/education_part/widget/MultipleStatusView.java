/*
 * Lazily adds one centered ProgressBar child and toggles its visibility; the other children are
 * left as they are.
 */
package com.dralero.education_part.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A container that lays a loading indicator over its content while showLoading is in force.
 */
public class MultipleStatusView extends FrameLayout {
    private ProgressBar loadingView;

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        // The bar is created only on the first showLoading, so repeated calls reuse the same view
        // instead of stacking new ones.
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        loadingView.setVisibility(VISIBLE);
        // Moves the bar to the last drawing position so that children added after it still draw
        // beneath it.
        loadingView.bringToFront();
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(GONE);
        }
    }

}
