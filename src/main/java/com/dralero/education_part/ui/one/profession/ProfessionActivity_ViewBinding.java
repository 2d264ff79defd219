/*
 * Connects ProfessionActivity to its layout for ButterKnife. The constructor looks up each bound
 * view in the source tree and stores it in the activity's fields. It also attaches debounced click
 * listeners that call onViewClicked1 or onViewClicked. Every lookup is a required, type-checked
 * one, so a missing id or a wrong view type throws while binding rather than later. unbind
 * reverses this: it nulls the activity's fields and removes each listener.
 */
package com.dralero.education_part.ui.one.profession;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralero.education_part.R;

public class ProfessionActivity_ViewBinding implements Unbinder {
  private ProfessionActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, so unbind can still
   * remove their listeners after those fields are nulled. title_finish has no field in the
   * activity at all.
   */
  private View titleIvRView;

  private View tvBenView;

  private View tvZhuanView;

  private View titleFinishView;

  @UiThread
  public ProfessionActivity_ViewBinding(ProfessionActivity target) {
    // Binding against the window's decor view searches the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessionActivity_ViewBinding(final ProfessionActivity target, View source) {
    this.target = target;

    View view;
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    // One lookup serves both the titleIvR field and its click handler. The description string only
    // names them in the error raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.title_iv_r, "field 'titleIvR' and method 'onViewClicked1'");
    target.titleIvR = Utils.castView(view, R.id.title_iv_r, "field 'titleIvR'", ImageView.class);
    titleIvRView = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ben, "field 'tvBen' and method 'onViewClicked'");
    target.tvBen = Utils.castView(view, R.id.tv_ben, "field 'tvBen'", TextView.class);
    tvBenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuan, "field 'tvZhuan' and method 'onViewClicked'");
    target.tvZhuan = Utils.castView(view, R.id.tv_zhuan, "field 'tvZhuan'", TextView.class);
    tvZhuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.exListView = Utils.findRequiredViewAsType(source, R.id.exListView, "field 'exListView'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked1'");
    titleFinishView = view;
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
    ProfessionActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContent = null;
    target.titleIvR = null;
    target.tvBen = null;
    target.tvZhuan = null;
    target.recyclerView = null;
    target.exListView = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    titleIvRView.setOnClickListener(null);
    titleIvRView = null;
    tvBenView.setOnClickListener(null);
    tvBenView = null;
    tvZhuanView.setOnClickListener(null);
    tvZhuanView = null;
    titleFinishView.setOnClickListener(null);
    titleFinishView = null;
  }
}
