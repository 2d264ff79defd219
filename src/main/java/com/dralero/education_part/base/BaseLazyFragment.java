/*
 * Funnels onResume and visibility changes into one check, so whichever of them arrives last
 * triggers the single load.
 */
package com.dralero.education_part.base;

import android.support.v4.app.Fragment;

/**
 * Calls lazyLoadData once, the first time the fragment is visible to the user.
 */
public abstract class BaseLazyFragment extends Fragment {
    private boolean loaded;

    @Override
    public void onResume() {
        super.onResume();
        loadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfVisible();
    }

    private void loadIfVisible() {
        if (!loaded && isResumed() && getUserVisibleHint()) {
            // The flag is set before the call, so a visibility change during lazyLoadData cannot
            // start a second load.
            loaded = true;
            lazyLoadData();
        }
    }

    protected abstract void lazyLoadData();
}
