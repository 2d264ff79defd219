/*
 * Gives every subclass activity the same start-up order: apply the custom density, drop the window
 * title, set the subclass layout, bind views with ButterKnife, create an ApiHelper, register with
 * MyApplication, then call initData followed by setListener. onDestroy undoes the binding and the
 * registration, and initStatusBar sizes a placeholder view to the status bar.
 */
package com.dralero.education_part.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dralero.education_part.MyApplication;
import com.dralero.education_part.net.ApiHelper;
import com.dralero.education_part.util.ScreenUtils;

@SuppressLint("Registered")
public abstract class BaseActivity extends AppCompatActivity {
    protected String TAG = this.getClass().getSimpleName();
    protected Context mContext;
    protected View mRootView;
    private Unbinder mUnbinder;
    protected ApiHelper mApiHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setCustomDensity(this, getApplication());
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE); //不显示窗口标题
        setContentView(getLayoutId());
        // This is a second, separate inflation of the same layout, so the views bound by
        // ButterKnife belong to the content view and not to mRootView.
        mRootView = View.inflate(this, getLayoutId(), null);
        mUnbinder = ButterKnife.bind(this);
        mContext = this;
        mApiHelper = new ApiHelper();
        MyApplication.getInstance().addActivity(this);
        // Runs after binding and after mApiHelper is created, so the subclass hooks can use both.
        initData();
        setListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        MyApplication.getInstance().removeActivity(this);
    }


    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void setListener();

    /**
     * On KitKat and above, the view gets the status bar height and is shown. When translucent is
     * set and the device is below Marshmallow, it is also painted black at 0x40 alpha, about 25%.
     * On older versions its height is set to 0 and it is hidden.
     */
    public void initStatusBar(View statusBar, boolean translucent) {
        int statusbarHeight = ScreenUtils.getStatusBarHeight(this);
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
}
