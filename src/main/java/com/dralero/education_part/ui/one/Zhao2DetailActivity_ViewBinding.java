/*
 * Wires Zhao2DetailActivity's views and click handlers by id when constructed, and undoes that
 * wiring in unbind. Five views are assigned straight to the activity's fields. Three clickable
 * views are kept here so unbind can remove their listeners. The back view calls onViewClicked,
 * while the call and booking buttons both call onViewClicked2, which tells them apart by id.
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

public class Zhao2DetailActivity_ViewBinding implements Unbinder {
  private Zhao2DetailActivity target;

  /**
   * view1 is the back view, view2 the call button and view3 the booking button; they are kept only
   * so unbind can detach their listeners.
   */
  private View view1;

  private View view2;

  private View view3;

  @UiThread
  public Zhao2DetailActivity_ViewBinding(Zhao2DetailActivity target) {
    // Searches the activity's whole decor view, so every bound id must exist somewhere in its
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Zhao2DetailActivity_ViewBinding(final Zhao2DetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // fails here at bind time rather than later.
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    target.titleIvR = Utils.findRequiredViewAsType(source, R.id.title_iv_r, "field 'titleIvR'", ImageView.class);
    target.webZc = Utils.findRequiredViewAsType(source, R.id.web_zc, "field 'webZc'", WebView.class);
    target.webZy = Utils.findRequiredViewAsType(source, R.id.web_zy, "field 'webZy'", WebView.class);
    target.multiStatusView = Utils.findRequiredViewAsType(source, R.id.multiStatusView, "field 'multiStatusView'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked'");
    view1 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call, "method 'onViewClicked2'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yy, "method 'onViewClicked2'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Zhao2DetailActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContent = null;
    target.titleIvR = null;
    target.webZc = null;
    target.webZy = null;
    target.multiStatusView = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
