/*
 * Connects WkDetailActivity's bound fields and its click handler to the views of the layout. The
 * constructor finds each view by id under the given root and stores it in the activity's field.
 * For both title buttons it also attaches a debouncing click listener that forwards to
 * onViewClicked. The clickable views are kept in their own fields so unbind can remove the
 * listeners. unbind then nulls every field, and a second call throws IllegalStateException.
 */
package com.dralero.education_part.ui.two;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.dralero.education_part.R;

public class WkDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null marks the binding as already cleared.
   */
  private WkDetailActivity target;

  private View view2131296626;

  private View view2131296625;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * layout.
   */
  @UiThread
  public WkDetailActivity_ViewBinding(WkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WkDetailActivity_ViewBinding(final WkDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field, and it goes into the error raised when the id is
    // missing from the layout.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    // title_iv_r is both a bound field and a click source, so its view is looked up once, cast for
    // the field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.title_iv_r, "field 'titleIvR' and method 'onViewClicked'");
    target.titleIvR = Utils.castView(view, R.id.title_iv_r, "field 'titleIvR'", ImageView.class);
    view2131296626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'detailPlayer'", StandardGSYVideoPlayer.class);
    // title_finish has no field on the activity; the view is kept here only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked'");
    view2131296625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WkDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleContent = null;
    target.titleIvR = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.detailPlayer = null;

    // Removing the listeners drops the forwarding listeners' references to the activity.
    view2131296626.setOnClickListener(null);
    view2131296626 = null;
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
  }
}
