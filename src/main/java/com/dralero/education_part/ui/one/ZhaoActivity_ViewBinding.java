/*
 * Binds ZhaoActivity's views by id and routes their clicks, then detaches all of it in unbind. The
 * three tab buttons are looked up once and used twice: each is cast into the activity's field and
 * given a listener that calls onViewClicked. The title, list and refresh layout are plain field
 * bindings, and the back view calls onViewClicked1. The views that have listeners are kept in
 * view1 to view4 so unbind can clear them.
 */
package com.dralero.education_part.ui.one;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dralero.education_part.R;

public class ZhaoActivity_ViewBinding implements Unbinder {
  private ZhaoActivity target;

  /**
   * view1 to view3 are the tab buttons in the order tv_zx, tv_st, tv_school; view4 is the back
   * view.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  @UiThread
  public ZhaoActivity_ViewBinding(ZhaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhaoActivity_ViewBinding(final ZhaoActivity target, View source) {
    this.target = target;

    View view;
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    // One lookup serves both the field and the click handler, and castView throws if the view is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_zx, "field 'tvZx' and method 'onViewClicked'");
    target.tvZx = Utils.castView(view, R.id.tv_zx, "field 'tvZx'", TextView.class);
    view1 = view;
    // Debouncing drops repeat taps that land before the listener re-enables, so a single tap
    // starts a single tab reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_st, "field 'tvSt' and method 'onViewClicked'");
    target.tvSt = Utils.castView(view, R.id.tv_st, "field 'tvSt'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_school, "field 'tvSchool' and method 'onViewClicked'");
    target.tvSchool = Utils.castView(view, R.id.tv_school, "field 'tvSchool'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked1'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhaoActivity target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContent = null;
    target.tvZx = null;
    target.tvSt = null;
    target.tvSchool = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // The listeners are removed so the views no longer hold the activity through the handlers,
    // which capture target.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
