package com.dralero.education_part.ui.one.profession;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralero.education_part.R;

/**
 * Binds Profession1Fragment's text view from the fragment's root view.
 */
public class Profession1Fragment_ViewBinding implements Unbinder {
  private Profession1Fragment target;

  @UiThread
  public Profession1Fragment_ViewBinding(Profession1Fragment target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Profession1Fragment target = this.target;
    // A second unbind() throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
