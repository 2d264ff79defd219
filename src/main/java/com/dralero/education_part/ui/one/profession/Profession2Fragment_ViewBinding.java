/*
 * Looks up the RecyclerView in the fragment's root view and stores it in the fragment's
 * recyclerView field, and unbind() sets that field back to null. It wires no clicks, so target is
 * the only state it keeps.
 */
package com.dralero.education_part.ui.one.profession;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralero.education_part.R;

/**
 * Binds Profession2Fragment's list from the fragment's root view.
 */
public class Profession2Fragment_ViewBinding implements Unbinder {
  private Profession2Fragment target;

  @UiThread
  public Profession2Fragment_ViewBinding(Profession2Fragment target, View source) {
    this.target = target;

    // Throws if the root has no recyclerView id or the view there is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Profession2Fragment target = this.target;
    // A second unbind() throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
