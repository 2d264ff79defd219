/*
 * Connects SchoolListActivity to its layout. title_finish and title_iv_r are each stored as an
 * ImageView field on the activity and also given a click listener, so each is looked up once and
 * then cast. title_content, the list and the SmartRefreshLayout are plain fields. unbind() nulls
 * all five fields and detaches both listeners.
 */
package com.dralero.education_part.ui.one.school;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dralero.education_part.R;

/**
 * Binds SchoolListActivity's views and routes the back and search buttons to onViewClicked.
 */
public class SchoolListActivity_ViewBinding implements Unbinder {
  private SchoolListActivity target;

  private View titleFinishView;
  private View titleIvRView;

  @UiThread
  public SchoolListActivity_ViewBinding(SchoolListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolListActivity_ViewBinding(final SchoolListActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener. castView then checks that the view is an
    // ImageView and throws with the field name if it is not.
    view = Utils.findRequiredView(source, R.id.title_finish, "field 'titleFinish' and method 'onViewClicked'");
    target.titleFinish = Utils.castView(view, R.id.title_finish, "field 'titleFinish'", ImageView.class);
    titleFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners forward the view itself, so onViewClicked can tell back from title_iv_r
        // by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_iv_r, "field 'titleIvR' and method 'onViewClicked'");
    target.titleIvR = Utils.castView(view, R.id.title_iv_r, "field 'titleIvR'", ImageView.class);
    titleIvRView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views have no click handler, so they go straight through findRequiredViewAsType.
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolListActivity target = this.target;
    // A second unbind() throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first, but the two clickable views stay reachable through
    // titleFinishView and titleIvRView until their listeners are detached below.
    target.titleFinish = null;
    target.titleIvR = null;
    target.titleContent = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Detaching the listeners drops their reference to the activity.
    titleFinishView.setOnClickListener(null);
    titleFinishView = null;
    titleIvRView.setOnClickListener(null);
    titleIvRView = null;
  }
}
