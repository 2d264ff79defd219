/*
 * Binds TwoFragment's six view fields from an inflated root view and routes clicks from six views
 * to its onViewClicked through debounced listeners. The constructor is marked @UiThread and must
 * run on the UI thread. unbind clears the fields and detaches the listeners, and a second call to
 * unbind throws.
 */
package com.dralero.education_part.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.dralero.education_part.R;
import com.dralero.education_part.widget.MultipleStatusView;

public class TwoFragment_ViewBinding implements Unbinder {
  private TwoFragment target;

  /**
   * These click views are held only so unbind can detach their listeners, since the fragment has
   * no fields for them.
   */
  private View ll0View;
  private View ll1View;
  private View ll2View;
  private View twkView;
  private View tmnView;
  private View twjView;

  @UiThread
  public TwoFragment_ViewBinding(final TwoFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is missing or the view has another type, so the layout
    // must contain all six views with these types.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
    target.multiStatusView = Utils.findRequiredViewAsType(source, R.id.multiStatusView, "field 'multiStatusView'", MultipleStatusView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // These six ids are the same as the @OnClick list on onViewClicked, whose switch reacts only
    // to them.
    view = Utils.findRequiredView(source, R.id.ll0, "method 'onViewClicked'");
    ll0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll1, "method 'onViewClicked'");
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll2, "method 'onViewClicked'");
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wk, "method 'onViewClicked'");
    twkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mn, "method 'onViewClicked'");
    tmnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wj, "method 'onViewClicked'");
    twjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoFragment target = this.target;
    // The null target marks bindings already cleared, which turns a repeated unbind into an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment holds no views from a layout that is being torn down.
    target.banner = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;
    target.multiStatusView = null;
    target.refreshLayout = null;

    // Each listener captures the fragment, so it is detached before the reference is dropped to
    // keep the view from holding the fragment.
    ll0View.setOnClickListener(null);
    ll0View = null;
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    twkView.setOnClickListener(null);
    twkView = null;
    tmnView.setOnClickListener(null);
    tmnView = null;
    twjView.setOnClickListener(null);
    twjView = null;
  }
}
