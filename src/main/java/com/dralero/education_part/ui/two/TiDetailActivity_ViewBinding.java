/*
 * Connects TiDetailActivity's six @BindView fields and its two clickable views to views found
 * under a root view, and undoes both in unbind. Both click listeners call the same onViewClicked
 * and pass the clicked view. That method's switch on the view id then picks between finishing and
 * sending the toggle request.
 */
package com.dralero.education_part.ui.two;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralero.education_part.R;

public class TiDetailActivity_ViewBinding implements Unbinder {
  private TiDetailActivity target;

  private View view2131296626;

  private View view2131296625;

  @UiThread
  public TiDetailActivity_ViewBinding(TiDetailActivity target) {
    // Uses the activity window's decor view as the root, so ids are searched across all of the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiDetailActivity_ViewBinding(final TiDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    // title_iv_r is looked up once and used twice: it becomes the titleIvR field and also gets a
    // click listener.
    view = Utils.findRequiredView(source, R.id.title_iv_r, "field 'titleIvR' and method 'onViewClicked'");
    // If the found view is not an ImageView, the cast fails here, and the description text names
    // the field.
    target.titleIvR = Utils.castView(view, R.id.title_iv_r, "field 'titleIvR'", ImageView.class);
    // Kept so unbind can remove this view's listener later.
    view2131296626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes p0 through so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // title_finish has no field in the activity, so it is only found to receive the second
    // listener.
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked'");
    view2131296625 = view;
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
    TiDetailActivity target = this.target;
    // target is nulled just below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContent = null;
    target.titleIvR = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.webView = null;

    // Only the two views that received listeners are kept in fields, so only they have listeners
    // removed here; the other six references are simply cleared above.
    view2131296626.setOnClickListener(null);
    view2131296626 = null;
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
  }
}
