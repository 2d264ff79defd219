/*
 * Connects QuestionDetailActivity's annotated fields and click handler to views in its layout, and
 * releases them again. The constructor looks up each view by id and fails with the quoted field or
 * method name if one is missing. Clicks on the finish view and the title's right icon reach
 * onViewClicked through a debouncing listener. unbind clears all six fields and both listeners.
 */
package com.dralero.education_part.ui.four;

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

public class QuestionDetailActivity_ViewBinding implements Unbinder {
  private QuestionDetailActivity target;

  private View titleIvRView;

  private View titleFinishView;

  @UiThread
  public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target) {
    // Searches from the window's decor view, so ids anywhere in the activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionDetailActivity_ViewBinding(final QuestionDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    // title_iv_r is both a field and a click target. It is found once as a plain View, cast to
    // ImageView for the field, and kept so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.title_iv_r, "field 'titleIvR' and method 'onViewClicked'");
    target.titleIvR = Utils.castView(view, R.id.title_iv_r, "field 'titleIvR'", ImageView.class);
    titleIvRView = view;
    // The debouncing listener drops quick repeat taps, which keeps two toggle requests from
    // starting off the same selected state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvAnswerTime = Utils.findRequiredViewAsType(source, R.id.tv_answer_time, "field 'tvAnswerTime'", TextView.class);
    target.tvAnswerContent = Utils.findRequiredViewAsType(source, R.id.tv_answer_content, "field 'tvAnswerContent'", TextView.class);
    target.llAnswer = Utils.findRequiredViewAsType(source, R.id.ll_answer, "field 'llAnswer'", LinearLayout.class);
    // This view has no field, so only the listener and the stored reference link it to the
    // activity.
    view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked'");
    titleFinishView = view;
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
    QuestionDetailActivity target = this.target;
    // target is set to null by the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContent = null;
    target.titleIvR = null;
    target.tvQuestion = null;
    target.tvAnswerTime = null;
    target.tvAnswerContent = null;
    target.llAnswer = null;

    // Both listeners are removed so these views no longer keep the activity reachable after
    // unbind.
    titleIvRView.setOnClickListener(null);
    titleIvRView = null;
    titleFinishView.setOnClickListener(null);
    titleFinishView = null;
  }
}
