/*
 * Binds ColQuestionActivity's title, list and refresh layout fields and its title_finish click
 * handler, and clears them on unbind. A lookup fails with a message naming the field or method if
 * the id is missing or the view has the wrong type. The clickable view is kept only so unbind can
 * remove its listener.
 */
package com.dralero.education_part.ui.five;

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

public class ColQuestionActivity_ViewBinding implements Unbinder {
  private ColQuestionActivity target;

  private View view2131296625;

  @UiThread
  public ColQuestionActivity_ViewBinding(ColQuestionActivity target) {
    // Uses the window's decor view as the search root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ColQuestionActivity_ViewBinding(final ColQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked'");
    view2131296625 = view;
    // Debounced so a quick double tap does not call finish twice. It forwards no view because
    // onViewClicked takes no argument.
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
    ColQuestionActivity target = this.target;
    // target is already null after the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContent = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Detaching the listener releases the activity reference held by the anonymous listener.
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
  }
}
