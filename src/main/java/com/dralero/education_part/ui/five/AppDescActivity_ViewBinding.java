/*
 * Connects AppDescActivity's annotated fields and its click handler to views in the layout, and
 * removes those links on unbind. The constructor looks up each view by id. A lookup fails with a
 * message naming the field or method if the id is missing. The clickable view is kept in a field
 * only so unbind can detach its listener.
 */
package com.dralero.education_part.ui.five;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralero.education_part.R;

public class AppDescActivity_ViewBinding implements Unbinder {
  private AppDescActivity target;

  private View view2131296625;

  @UiThread
  public AppDescActivity_ViewBinding(AppDescActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity window can be
    // bound.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppDescActivity_ViewBinding(final AppDescActivity target, View source) {
    this.target = target;

    View view;
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked'");
    view2131296625 = view;
    // ButterKnife's debouncing listener ignores a repeated tap that comes in quick succession, so
    // finish is not triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppDescActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws. Callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContent = null;
    target.webView = null;

    // Detaching the listener releases the activity reference that the anonymous listener holds.
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
  }
}
