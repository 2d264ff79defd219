/*
 * Connects MyZxActivity's annotated fields and click handler to views in its layout, and releases
 * them again. The constructor looks up each view by id and fails with the quoted field or method
 * name if one is missing. Clicks on the finish and submit views reach onViewClicked through a
 * debouncing listener. unbind clears both the activity's fields and the listeners that were set
 * here.
 */
package com.dralero.education_part.ui.four;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralero.education_part.R;

public class MyZxActivity_ViewBinding implements Unbinder {
  private MyZxActivity target;

  private View titleFinishView;

  private View btnSureView;

  @UiThread
  public MyZxActivity_ViewBinding(MyZxActivity target) {
    // Searches from the window's decor view, so ids anywhere in the activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyZxActivity_ViewBinding(final MyZxActivity target, View source) {
    this.target = target;

    View view;
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked'");
    titleFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    btnSureView = view;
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
    MyZxActivity target = this.target;
    // target is set to null by the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContent = null;
    target.etInput = null;

    // Removing the listeners stops these views from keeping the anonymous listeners, and through
    // them the activity, reachable.
    titleFinishView.setOnClickListener(null);
    titleFinishView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
