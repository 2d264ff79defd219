/*
 * Connects MainActivity to its layout. The constructor stores the tab strip and pager in the
 * activity's fields, then finds seven entry views and gives each a debouncing listener that
 * forwards the tapped view to onViewClicked. unbind() reverses this by nulling the activity's
 * fields and detaching every listener. The one-argument constructor searches the window's decor
 * view, so it must run after the activity's content view is set, or the required lookups throw.
 */
package com.dralero.education_part.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralero.education_part.R;

/**
 * Binds MainActivity's tabs and pager and routes the seven entry views to onViewClicked. unbind()
 * clears both and may run only once.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() is detected.
   */
  private MainActivity target;

  /**
   * Each click-bound view is kept only so unbind() can detach its listener.
   */
  private View tvXl1View;
  private View tvXl2View;
  private View tvXl3View;
  private View tvMyZxView;
  private View tvColQuestionView;
  private View tvAppDescView;
  private View tvBuyVipView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused as a scratch reference for each click-bound view in turn.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted text names the field in that error message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_xl1, "method 'onViewClicked'");
    tvXl1View = view;
    // The entries have no fields. All of them call onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, and onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xl2, "method 'onViewClicked'");
    tvXl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xl3, "method 'onViewClicked'");
    tvXl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_zx, "method 'onViewClicked'");
    tvMyZxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_col_question, "method 'onViewClicked'");
    tvColQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_app_desc, "method 'onViewClicked'");
    tvAppDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_vip, "method 'onViewClicked'");
    tvBuyVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before this.target is nulled, so the rest of the method can still reach
    // the activity.
    MainActivity target = this.target;
    // A second unbind() throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that reads tabLayout or viewPager gets null.
    target.tabLayout = null;
    target.viewPager = null;

    // Detaching each listener stops the view from keeping the activity reachable through it.
    tvXl1View.setOnClickListener(null);
    tvXl1View = null;
    tvXl2View.setOnClickListener(null);
    tvXl2View = null;
    tvXl3View.setOnClickListener(null);
    tvXl3View = null;
    tvMyZxView.setOnClickListener(null);
    tvMyZxView = null;
    tvColQuestionView.setOnClickListener(null);
    tvColQuestionView = null;
    tvAppDescView.setOnClickListener(null);
    tvAppDescView = null;
    tvBuyVipView.setOnClickListener(null);
    tvBuyVipView = null;
  }
}
