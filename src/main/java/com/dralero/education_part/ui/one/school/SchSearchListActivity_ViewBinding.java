/*
 * Binds the search list activity's three views and its back button to the activity, and clears
 * them again on unbind.
 */
package com.dralero.education_part.ui.one.school;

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

public class SchSearchListActivity_ViewBinding implements Unbinder {
  private SchSearchListActivity target;

  private View viewTitleFinish;

  @UiThread
  public SchSearchListActivity_ViewBinding(SchSearchListActivity target) {
    // Uses the window's decor view as the root that is searched for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchSearchListActivity_ViewBinding(final SchSearchListActivity target, View source) {
    this.target = target;

    View view;
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back button is wired to onViewClicked through a debouncing listener, which drops clicks
    // arriving in quick succession; the view is kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked'");
    viewTitleFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SchSearchListActivity target = this.target;
    // A second unbind throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContent = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Detaching the listener drops the anonymous listener's reference to the activity.
    viewTitleFinish.setOnClickListener(null);
    viewTitleFinish = null;
  }
}
