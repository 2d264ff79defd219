/*
 * Fills ProfessionDetailActivity's iv, tvJj and titleContent fields from the window's view tree
 * and wires title_finish to the no-argument onViewClicked. unbind() nulls those three fields and
 * removes the back button's listener, and it succeeds only once.
 */
package com.dralero.education_part.ui.one.profession;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralero.education_part.R;

/**
 * Binds ProfessionDetailActivity's image, description and title, and its back button.
 */
public class ProfessionDetailActivity_ViewBinding implements Unbinder {
  private ProfessionDetailActivity target;

  /**
   * Kept only so unbind() can remove the back button's listener.
   */
  private View titleFinishView;

  @UiThread
  public ProfessionDetailActivity_ViewBinding(ProfessionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessionDetailActivity_ViewBinding(final ProfessionDetailActivity target, View source) {
    this.target = target;

    View view;
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvJj = Utils.findRequiredViewAsType(source, R.id.tv_jj, "field 'tvJj'", TextView.class);
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked'");
    titleFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, because onViewClicked here takes no argument and only
        // this one view is bound to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, because the field is nulled on the next steps.
    ProfessionDetailActivity target = this.target;
    // A second unbind() throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvJj = null;
    target.titleContent = null;

    // Detaching the listeners drops their reference to the activity.
    titleFinishView.setOnClickListener(null);
    titleFinishView = null;
  }
}
