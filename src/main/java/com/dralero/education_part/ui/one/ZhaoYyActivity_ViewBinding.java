/*
 * Binds ZhaoYyActivity's title and two input fields by id. It routes both the back view and the
 * submit button to onViewClicked, which tells them apart by id. unbind clears the fields and
 * removes both listeners.
 */
package com.dralero.education_part.ui.one;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralero.education_part.R;

public class ZhaoYyActivity_ViewBinding implements Unbinder {
  private ZhaoYyActivity target;

  /**
   * view1 is the back view and view2 the submit button; both are kept so unbind can remove their
   * listeners.
   */
  private View view1;

  private View view2;

  @UiThread
  public ZhaoYyActivity_ViewBinding(ZhaoYyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhaoYyActivity_ViewBinding(final ZhaoYyActivity target, View source) {
    this.target = target;

    View view;
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    // Each lookup throws if the id is missing from the window or the view has a different type.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    view2 = view;
    // The debouncing listener ignores repeat taps that arrive before it re-enables, so a quick
    // double tap posts the booking once.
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
    ZhaoYyActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContent = null;
    target.etUsername = null;
    target.etMobile = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
