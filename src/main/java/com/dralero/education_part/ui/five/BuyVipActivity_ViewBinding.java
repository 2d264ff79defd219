/*
 * Connects BuyVipActivity's nine annotated view fields and its four clickable views to the layout,
 * and clears them on unbind. A lookup fails with a message naming the field or method if the id is
 * missing or, for typed lookups, the view has another type. All four clicks call the same
 * onViewClicked and pass the tapped view, so the activity can switch on its id. The clickable
 * views are kept in fields only so unbind can detach their listeners.
 */
package com.dralero.education_part.ui.five;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralero.education_part.R;

public class BuyVipActivity_ViewBinding implements Unbinder {
  private BuyVipActivity target;

  private View view2131296625;

  private View view2131296482;

  private View view2131296481;

  private View view2131296323;

  @UiThread
  public BuyVipActivity_ViewBinding(BuyVipActivity target) {
    // Searches from the window's decor view, so any view in the activity window can be bound.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyVipActivity_ViewBinding(final BuyVipActivity target, View source) {
    this.target = target;

    View view;
    // topView is looked up without a type check because the field is declared as a plain View.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    target.ivCardBg = Utils.findRequiredViewAsType(source, R.id.iv_card_bg, "field 'ivCardBg'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivZfbChoose = Utils.findRequiredViewAsType(source, R.id.iv_zfb_choose, "field 'ivZfbChoose'", ImageView.class);
    target.ivWxChoose = Utils.findRequiredViewAsType(source, R.id.iv_wx_choose, "field 'ivWxChoose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked'");
    view2131296625 = view;
    // Debouncing listeners ignore a repeated tap that comes in quick succession. This matters most
    // for btn_sure, where each tap sends an order request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwarding the tapped view lets onViewClicked tell title_finish, ll_pay_zfb, ll_pay_wx
        // and btn_sure apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_zfb, "method 'onViewClicked'");
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_wx, "method 'onViewClicked'");
    view2131296481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    view2131296323 = view;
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
    BuyVipActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to the views after unbind.
    target.topView = null;
    target.titleContent = null;
    target.ivCardBg = null;
    target.tvMoney = null;
    target.llMoney = null;
    target.tvNo = null;
    target.tvTime = null;
    target.ivZfbChoose = null;
    target.ivWxChoose = null;

    // Detaching each of the four listeners releases the activity reference held by its anonymous
    // class.
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
    view2131296323.setOnClickListener(null);
    view2131296323 = null;
  }
}
