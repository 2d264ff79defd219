/*
 * Connects OnlineZxActivity's title, list and input fields and its click handler to views in its
 * layout, and releases them again. The constructor looks up each view by id and fails with the
 * quoted name if one is missing. Clicks on the finish and send views reach onViewClicked through a
 * debouncing listener. unbind clears the activity's fields and the listeners that were set here.
 */
package com.dralero.education_part.ui.four;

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

public class OnlineZxActivity_ViewBinding implements Unbinder {
  private OnlineZxActivity target;

  private View titleFinishView;

  private View btnSendView;

  @UiThread
  public OnlineZxActivity_ViewBinding(OnlineZxActivity target) {
    // Searches from the window's decor view, so ids anywhere in the activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineZxActivity_ViewBinding(final OnlineZxActivity target, View source) {
    this.target = target;

    View view;
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    // The RecyclerView must be bound before initData runs, because initData sets its layout
    // manager and adapter.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.mess_et, "field 'etMsg'", EditText.class);
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked'");
    titleFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
    btnSendView = view;
    // The debouncing listener drops quick repeat taps, which limits duplicate sends and duplicate
    // delayed replies.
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
    OnlineZxActivity target = this.target;
    // target is set to null by the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContent = null;
    target.recyclerView = null;
    target.etMsg = null;

    // Clearing the listeners stops these views from keeping the activity reachable.
    titleFinishView.setOnClickListener(null);
    titleFinishView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
