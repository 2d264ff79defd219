/*
 * Binds Zhao1DetailActivity's six view fields to views in its layout. Clicks on the title icon and
 * on the back button go to onViewClicked, which gets the clicked view so its id selects the
 * action. Lookups start from the root view given to the constructor and fail on a missing id or a
 * wrong type. unbind nulls every field, detaches both listeners and throws if it is called again.
 */
package com.dralero.education_part.ui.one;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralero.education_part.R;
import com.dralero.education_part.widget.MultipleStatusView;

public class Zhao1DetailActivity_ViewBinding implements Unbinder {
  private Zhao1DetailActivity target;

  private View titleIvRClickView;
  private View titleFinishClickView;

  @UiThread
  public Zhao1DetailActivity_ViewBinding(Zhao1DetailActivity target) {
    // The one-argument constructor uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Zhao1DetailActivity_ViewBinding(final Zhao1DetailActivity target, View source) {
    this.target = target;

    View view;
    target.multiStatusView = Utils.findRequiredViewAsType(source, R.id.multiStatusView, "field 'multiStatusView'", MultipleStatusView.class);
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    // This view is both a field and a click source, so it is looked up once and then cast, and one
    // reference serves both.
    view = Utils.findRequiredView(source, R.id.title_iv_r, "field 'titleIvR' and method 'onViewClicked'");
    target.titleIvR = Utils.castView(view, R.id.title_iv_r, "field 'titleIvR'", ImageView.class);
    // Stored so unbind can detach the listener.
    titleIvRClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked'");
    titleFinishClickView = view;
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
    Zhao1DetailActivity target = this.target;
    // Stops a second unbind, since the first one already cleared the target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.multiStatusView = null;
    target.titleContent = null;
    target.titleIvR = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.webView = null;

    // Detaching the listeners drops their captured reference to the activity.
    titleIvRClickView.setOnClickListener(null);
    titleIvRClickView = null;
    titleFinishClickView.setOnClickListener(null);
    titleFinishClickView = null;
  }
}
