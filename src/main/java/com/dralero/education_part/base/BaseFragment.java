/*
 * Fragment version of the activity base. onCreateView inflates the subclass layout, binds it with
 * ButterKnife, creates an ApiHelper and calls initData then setListener before returning the view,
 * so those hooks run before the view is attached. onDestroy releases the bindings, lazyLoadData is
 * an empty default, and toActivity starts another activity by class.
 */
package com.dralero.education_part.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dralero.education_part.net.ApiHelper;
import com.dralero.education_part.util.ScreenUtils;

public abstract class BaseFragment extends BaseLazyFragment {
    protected String TAG = this.getClass().getSimpleName();
    protected Context mContext;
    private Unbinder mUnbinder;
    protected ApiHelper mApiHelper;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        // Inflating with a null parent means the layout_ attributes on the layout's root are not
        // applied against any container.
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        mUnbinder = ButterKnife.bind(this, view);
        mApiHelper = new ApiHelper();
        initData();
        setListener();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

    /**
     * Left empty, so subclasses override it only when they need lazy loading.
     */
    @Override
    protected void lazyLoadData() {

    }

    public void initStatusBar(View statusBar, boolean translucent) {
        // Reads the height through getActivity(), so the fragment must be attached when this is
        // called.
        int statusbarHeight = ScreenUtils.getStatusBarHeight(getActivity());
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            params.height = statusbarHeight;
            statusBar.setVisibility(View.VISIBLE);
            statusBar.setLayoutParams(params);
            if (translucent && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                statusBar.setBackgroundColor(Color.parseColor("#40000000"));
            }
        } else {
            params.height = 0;
            statusBar.setVisibility(View.GONE);
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void setListener();

    /**
     * Builds an explicit Intent for the given activity class from the fragment's context.
     */
    public void toActivity(Class<?> activity) {
        startActivity(new Intent(getContext(), activity));
    }
}
