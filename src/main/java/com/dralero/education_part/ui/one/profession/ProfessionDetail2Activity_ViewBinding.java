/*
 * Connects ProfessionDetail2Activity to its layout for ButterKnife. The constructor fills the
 * activity's eight view fields from the source tree with required, type-checked lookups. It sends
 * clicks on title_finish to onViewClicked through a debounced listener. unbind nulls those fields
 * and removes the listener, and it may be called only once.
 */
package com.dralero.education_part.ui.one.profession;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralero.education_part.R;

public class ProfessionDetail2Activity_ViewBinding implements Unbinder {
  private ProfessionDetail2Activity target;

  /**
   * title_finish has no field in the activity, so this reference is the only way unbind can reach
   * it to remove its listener.
   */
  private View titleFinishView;

  @UiThread
  public ProfessionDetail2Activity_ViewBinding(ProfessionDetail2Activity target) {
    // Binding against the window's decor view searches the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessionDetail2Activity_ViewBinding(final ProfessionDetail2Activity target, View source) {
    this.target = target;

    View view;
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvSchoolKe = Utils.findRequiredViewAsType(source, R.id.tv_school_ke, "field 'tvSchoolKe'", TextView.class);
    target.tvSchoolDm = Utils.findRequiredViewAsType(source, R.id.tv_school_dm, "field 'tvSchoolDm'", TextView.class);
    target.tvSchoolXk = Utils.findRequiredViewAsType(source, R.id.tv_school_xk, "field 'tvSchoolXk'", TextView.class);
    target.tvSchoolMl = Utils.findRequiredViewAsType(source, R.id.tv_school_ml, "field 'tvSchoolMl'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The lookup description names only the method, because this view is bound for its click
    // alone.
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked'");
    titleFinishView = view;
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
    ProfessionDetail2Activity target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContent = null;
    target.tvSchoolName = null;
    target.tvSchoolKe = null;
    target.tvSchoolDm = null;
    target.tvSchoolXk = null;
    target.tvSchoolMl = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener drops its hold on the activity, which the anonymous class captured.
    titleFinishView.setOnClickListener(null);
    titleFinishView = null;
  }
}
