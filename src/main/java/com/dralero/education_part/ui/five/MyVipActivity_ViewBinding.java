/*
 * Connects MyVipActivity's annotated fields and back-button handler to views found by id, and
 * undoes that in unbind. The constructor must run after the layout is set, since every lookup is
 * required.
 */
package com.dralero.education_part.ui.five;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralero.education_part.R;

/**
 * Binds MyVipActivity's title and card text views, and its back button.
 */
public class MyVipActivity_ViewBinding implements Unbinder {
  private MyVipActivity target;

  private View titleFinishView;

  @UiThread
  public MyVipActivity_ViewBinding(MyVipActivity target) {
    // Searching from the window's decor view finds any view in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVipActivity_ViewBinding(final MyVipActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view is not a TextView, and names
    // the field in the message.
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
    target.tvCardPws = Utils.findRequiredViewAsType(source, R.id.tv_card_pws, "field 'tvCardPws'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked'");
    titleFinishView = view;
    // The debouncing listener drops further clicks until the main thread has run once, so a rapid
    // double tap calls finish only once.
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
    MyVipActivity target = this.target;
    // A second unbind() throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity holding its views after unbind.
    target.titleContent = null;
    target.tvCardNo = null;
    target.tvCardPws = null;
    target.tvTime = null;

    // Detaching the listeners drops their reference to the activity.
    titleFinishView.setOnClickListener(null);
    titleFinishView = null;
  }
}
