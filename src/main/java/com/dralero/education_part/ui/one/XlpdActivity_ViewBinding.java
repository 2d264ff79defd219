/*
 * Binds XlpdActivity's four view fields from its layout and sends clicks on the back button to the
 * activity's no-argument onViewClicked. The constructor finds each view by id under the given
 * root, and a missing id or a wrong type makes it fail. unbind nulls the fields and removes the
 * listener, and a second call throws.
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

public class XlpdActivity_ViewBinding implements Unbinder {
  private XlpdActivity target;

  private View titleFinishClickView;

  @UiThread
  public XlpdActivity_ViewBinding(XlpdActivity target) {
    // With one argument, the search root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XlpdActivity_ViewBinding(final XlpdActivity target, View source) {
    this.target = target;

    View view;
    // topView is only checked to exist, with no cast, because its field is a plain View.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked'");
    titleFinishClickView = view;
    // The listener ignores the clicked view because the target method takes no arguments.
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
    XlpdActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first makes any later unbind throw in the check above.
    this.target = null;

    target.topView = null;
    target.titleContent = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    titleFinishClickView.setOnClickListener(null);
    titleFinishClickView = null;
  }
}
