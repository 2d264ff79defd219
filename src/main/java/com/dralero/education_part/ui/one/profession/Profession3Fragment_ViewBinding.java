package com.dralero.education_part.ui.one.profession;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralero.education_part.R;

/**
 * Binds Profession3Fragment's text view from the fragment's root view.
 */
public class Profession3Fragment_ViewBinding implements Unbinder {
  private Profession3Fragment target;

  @UiThread
  public Profession3Fragment_ViewBinding(Profession3Fragment target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Profession3Fragment target = this.target;
    // A second unbind() throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
