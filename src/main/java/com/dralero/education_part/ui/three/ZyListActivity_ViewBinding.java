/*
 * Connects ZyListActivity's @BindView fields and its title_finish click handler to views found
 * under a root view, and undoes both in unbind. Each lookup is required, so a missing id fails
 * during binding instead of leaving a null field for the activity to hit later.
 */
package com.dralero.education_part.ui.three;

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

public class ZyListActivity_ViewBinding implements Unbinder {
  private ZyListActivity target;

  private View view2131296625;

  @UiThread
  public ZyListActivity_ViewBinding(ZyListActivity target) {
    // Uses the activity window's decor view as the root, so every id is searched across the whole
    // content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZyListActivity_ViewBinding(final ZyListActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // title_finish has no field in the activity; it is only found here to receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked'");
    // The view is kept in view2131296625 so unbind can later remove the listener it receives.
    view2131296625 = view;
    // The debouncing listener filters rapid repeat taps before calling onViewClicked, which
    // finishes the activity.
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
    ZyListActivity target = this.target;
    // target is nulled just below, so a second unbind reaches this check and throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleContent = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    view2131296625.setOnClickListener(null);
    view2131296625 = null;
  }
}
