/*
 * Links WkListActivity's fields and click handlers to its layout views. Each of the five tab views
 * is looked up once and stored in its field. Each also gets a debouncing listener that forwards to
 * onViewClicked, while title_finish is wired to onViewClicked1 instead. The recycler and refresh
 * views are only stored. Every view with a listener is also held here so unbind can detach it.
 * unbind clears the target first, nulls the activity fields, then removes the listeners, and
 * throws IllegalStateException if called twice.
 */
package com.dralero.education_part.ui.two;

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

public class WkListActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is how a repeated unbind is detected.
   */
  private WkListActivity target;

  private View view2131296737;

  private View view2131296721;

  private View view2131296683;

  private View view2131296658;

  private View view2131296659;

  private View view2131296625;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the whole activity
   * layout.
   */
  @UiThread
  public WkListActivity_ViewBinding(WkListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WkListActivity_ViewBinding(final WkListActivity target, View source) {
    this.target = target;

    View view;
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    // The description names both the field and the method, and it goes into the error raised when
    // tv_yw is missing.
    view = Utils.findRequiredView(source, R.id.tv_yw, "field 'tvYw' and method 'onViewClicked'");
    target.tvYw = Utils.castView(view, R.id.tv_yw, "field 'tvYw'", TextView.class);
    view2131296737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sx, "field 'tvSx' and method 'onViewClicked'");
    target.tvSx = Utils.castView(view, R.id.tv_sx, "field 'tvSx'", TextView.class);
    view2131296721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_english, "field 'tvEnglish' and method 'onViewClicked'");
    target.tvEnglish = Utils.castView(view, R.id.tv_english, "field 'tvEnglish'", TextView.class);
    view2131296683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    view2131296658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all2, "field 'tvAll2' and method 'onViewClicked'");
    target.tvAll2 = Utils.castView(view, R.id.tv_all2, "field 'tvAll2'", TextView.class);
    view2131296659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These two views have no click handler, so they are only stored on the activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // title_finish goes to onViewClicked1, so closing the screen does not run the tab handler's
    // page reset and reload.
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked1'");
    view2131296625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked1(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WkListActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContent = null;
    target.tvYw = null;
    target.tvSx = null;
    target.tvEnglish = null;
    target.tvAll = null;
    target.tvAll2 = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing each listener drops the forwarding listener's reference to the activity before the
    // view field is cleared.
    view2131296737.setOnClickListener(null);
    view2131296737 = null;
    view2131296721.setOnClickListener(null);
    view2131296721 = null;
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131296658.setOnClickListener(null);
    view2131296658 = null;
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
  }
}
