/*
 * Connects TiListActivity's eight @BindView fields and six click targets to views found under a
 * root view, and undoes both in unbind. Each of the five tab views serves as a field and as a
 * click target for onViewClicked. title_finish is only a click target and calls onViewClicked1.
 * Every view that receives a listener is kept in its own field, so unbind can remove exactly those
 * listeners.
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

public class TiListActivity_ViewBinding implements Unbinder {
  private TiListActivity target;

  private View view2131296737;

  private View view2131296721;

  private View view2131296683;

  private View view2131296658;

  private View view2131296659;

  private View view2131296625;

  @UiThread
  public TiListActivity_ViewBinding(TiListActivity target) {
    // Uses the activity window's decor view as the root, so ids are searched across all of the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiListActivity_ViewBinding(final TiListActivity target, View source) {
    this.target = target;

    View view;
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    // Each tab is found once, then cast to TextView for its field and given a listener. A missing
    // id or a view of another type fails here during binding, and the description names the field
    // and method.
    view = Utils.findRequiredView(source, R.id.tv_yw, "field 'tvYw' and method 'onViewClicked'");
    target.tvYw = Utils.castView(view, R.id.tv_yw, "field 'tvYw'", TextView.class);
    view2131296737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five tab listeners call the same onViewClicked with the tapped view, whose id then
        // chooses the tab index.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sx, "field 'tvSx' and method 'onViewClicked'");
    target.tvSx = Utils.castView(view, R.id.tv_sx, "field 'tvSx'", TextView.class);
    view2131296721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_english, "field 'tvEnglish' and method 'onViewClicked'");
    target.tvEnglish = Utils.castView(view, R.id.tv_english, "field 'tvEnglish'", TextView.class);
    view2131296683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    view2131296658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all2, "field 'tvAll2' and method 'onViewClicked'");
    target.tvAll2 = Utils.castView(view, R.id.tv_all2, "field 'tvAll2'", TextView.class);
    view2131296659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are only fields; no listener is attached, because refresh and load-more are
    // registered by the activity in setListener.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // title_finish has no field in the activity, so it is only found and given a listener that
    // calls onViewClicked1.
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked1'");
    view2131296625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TiListActivity target = this.target;
    // target is nulled just below, so a second unbind reaches this check and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eight view fields, so the activity no longer holds them after unbind.
    target.titleContent = null;
    target.tvYw = null;
    target.tvSx = null;
    target.tvEnglish = null;
    target.tvAll = null;
    target.tvAll2 = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removes the six listeners in the order the constructor attached them, and drops each view
    // reference right after.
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
