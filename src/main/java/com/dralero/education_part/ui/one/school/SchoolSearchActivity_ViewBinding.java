/*
 * Connects SchoolSearchActivity to its layout. It stores the title, search box and list in the
 * activity's fields, then wires title_finish and tv_search to onViewClicked through debouncing
 * listeners that pass the tapped view. unbind() reverses both steps, and a second call throws
 * because target is already null.
 */
package com.dralero.education_part.ui.one.school;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralero.education_part.R;

/**
 * Binds SchoolSearchActivity's views and routes the back and search buttons to onViewClicked.
 */
public class SchoolSearchActivity_ViewBinding implements Unbinder {
  private SchoolSearchActivity target;

  /**
   * No activity field points at these views; they are kept only so unbind() can detach their
   * listeners.
   */
  private View titleFinishView;
  private View tvSearchView;

  @UiThread
  public SchoolSearchActivity_ViewBinding(SchoolSearchActivity target) {
    // The whole window is searched, so this must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolSearchActivity_ViewBinding(final SchoolSearchActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw, with the quoted field name in
    // the message.
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked'");
    titleFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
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
    // Read before this.target is nulled, so the field clearing below can still reach the activity.
    SchoolSearchActivity target = this.target;
    // A second unbind() throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContent = null;
    target.etSearch = null;
    target.recyclerView = null;

    // Detaching the listeners drops their reference to the activity.
    titleFinishView.setOnClickListener(null);
    titleFinishView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
