/*
 * Connects the fields of SchoolDetailActivity to views looked up by id under one root view, and
 * forwards clicks on eight of those views to the activity. The three top text views go to
 * onViewClicked2, while the four tv_down_* views and title_finish go to onViewClicked. Each
 * clickable view is also kept in a private field of this binder, because unbind needs it to detach
 * the listener after the activity's own fields are cleared. The constructor must run once, after
 * the layout is in place, and unbind may run at most once after it; a second unbind throws.
 */
package com.dralero.education_part.ui.one.school;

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
import com.dralero.education_part.widget.MultipleStatusView;

public class SchoolDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that null is what marks the binder as
     * already cleared.
     */
    private SchoolDetailActivity target;

    /**
     * This field and the seven after it hold the clickable views so unbind can remove their
     * listeners; for title_finish this is the only reference, since the activity has no field for
     * it.
     */
    private View view2131296726;
    private View view2131296727;
    private View view2131296728;
    private View view2131296678;
    private View view2131296681;
    private View view2131296680;
    private View view2131296679;
    private View view2131296625;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * window; the content view must already be set, or the first required lookup throws.
     */
    @UiThread
    public SchoolDetailActivity_ViewBinding(SchoolDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SchoolDetailActivity_ViewBinding(final SchoolDetailActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views are fetched as a plain View first, so the same reference can be cast
        // into the activity field, stored for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_top1, "field 'tvTop1' and method 'onViewClicked2'");
        target.tvTop1 = Utils.castView(view, R.id.tv_top1, "field 'tvTop1'", TextView.class);
        view2131296726 = view;
        // The debouncing listener ignores a click that follows too quickly after one it has just
        // handled; the callback uses the final constructor parameter, not this.target, so it does
        // not read the binder's field.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_top2, "field 'tvTop2' and method 'onViewClicked2'");
        target.tvTop2 = Utils.castView(view, R.id.tv_top2, "field 'tvTop2'", TextView.class);
        view2131296727 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_top3, "field 'tvTop3' and method 'onViewClicked2'");
        target.tvTop3 = Utils.castView(view, R.id.tv_top3, "field 'tvTop3'", TextView.class);
        view2131296728 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2(p0);
            }
        });
        // Views that are only read or written by the activity, not clicked, use
        // findRequiredViewAsType, which looks up and type-checks in one call and keeps no extra
        // reference here.
        target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
        target.ivSchool = Utils.findRequiredViewAsType(source, R.id.iv_school, "field 'ivSchool'", ImageView.class);
        target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvCc = Utils.findRequiredViewAsType(source, R.id.tv_cc, "field 'tvCc'", TextView.class);
        target.tvLs = Utils.findRequiredViewAsType(source, R.id.tv_ls, "field 'tvLs'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.tvNumStudent = Utils.findRequiredViewAsType(source, R.id.tv_num_student, "field 'tvNumStudent'", TextView.class);
        target.tvNumTeacher = Utils.findRequiredViewAsType(source, R.id.tv_num_teacher, "field 'tvNumTeacher'", TextView.class);
        target.tvNetHttp = Utils.findRequiredViewAsType(source, R.id.tv_net_http, "field 'tvNetHttp'", TextView.class);
        target.tvJj = Utils.findRequiredViewAsType(source, R.id.tv_jj, "field 'tvJj'", TextView.class);
        // tv_down_jj, tv_down_zy, tv_down_yxsz and tv_down_szll all share onViewClicked with
        // title_finish, so that handler must tell them apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_down_jj, "field 'tvDownJj' and method 'onViewClicked'");
        target.tvDownJj = Utils.castView(view, R.id.tv_down_jj, "field 'tvDownJj'", TextView.class);
        view2131296678 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv0 = Utils.findRequiredViewAsType(source, R.id.tv0, "field 'tv0'", TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
        target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
        target.tvNumSs = Utils.findRequiredViewAsType(source, R.id.tv_num_ss, "field 'tvNumSs'", TextView.class);
        target.tvNumBs = Utils.findRequiredViewAsType(source, R.id.tv_num_bs, "field 'tvNumBs'", TextView.class);
        target.tvNetHttp2 = Utils.findRequiredViewAsType(source, R.id.tv_net_http2, "field 'tvNetHttp2'", TextView.class);
        target.tvZy = Utils.findRequiredViewAsType(source, R.id.tv_zy, "field 'tvZy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_down_zy, "field 'tvDownZy' and method 'onViewClicked'");
        target.tvDownZy = Utils.castView(view, R.id.tv_down_zy, "field 'tvDownZy'", TextView.class);
        view2131296681 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvYxsz = Utils.findRequiredViewAsType(source, R.id.tv_yxsz, "field 'tvYxsz'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_down_yxsz, "field 'tvDownYxsz' and method 'onViewClicked'");
        target.tvDownYxsz = Utils.castView(view, R.id.tv_down_yxsz, "field 'tvDownYxsz'", TextView.class);
        view2131296680 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSzll = Utils.findRequiredViewAsType(source, R.id.tv_szll, "field 'tvSzll'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_down_szll, "field 'tvDownSzll' and method 'onViewClicked'");
        target.tvDownSzll = Utils.castView(view, R.id.tv_down_szll, "field 'tvDownSzll'", TextView.class);
        view2131296679 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llYxjj and llYxsj are bound as LinearLayout; if the layout uses another view class at
        // these ids, the cast inside the lookup throws.
        target.llYxjj = Utils.findRequiredViewAsType(source, R.id.ll_yxjj, "field 'llYxjj'", LinearLayout.class);
        target.tvWk = Utils.findRequiredViewAsType(source, R.id.tv_wk, "field 'tvWk'", TextView.class);
        target.tvLk = Utils.findRequiredViewAsType(source, R.id.tv_lk, "field 'tvLk'", TextView.class);
        target.llYxsj = Utils.findRequiredViewAsType(source, R.id.ll_yxsj, "field 'llYxsj'", LinearLayout.class);
        target.tvZsjz = Utils.findRequiredViewAsType(source, R.id.tv_zsjz, "field 'tvZsjz'", TextView.class);
        // The view at this id must be an instance of the app's MultipleStatusView widget.
        target.multiStatusView = Utils.findRequiredViewAsType(source, R.id.multiStatusView, "field 'multiStatusView'", MultipleStatusView.class);
        // title_finish is bound only for its click: the description names a method and no field,
        // so nothing is assigned on the activity.
        view = Utils.findRequiredView(source, R.id.title_finish, "method 'onViewClicked'");
        view2131296625 = view;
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
        SchoolDetailActivity target = this.target;
        // Guards against a second call, because the first one left the target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every activity field set in the constructor is nulled, so code touching them after
        // unbind sees null rather than a stale view.
        target.tvTop1 = null;
        target.tvTop2 = null;
        target.tvTop3 = null;
        target.titleContent = null;
        target.ivSchool = null;
        target.tvSchoolName = null;
        target.tvType = null;
        target.tvCc = null;
        target.tvLs = null;
        target.tvTime = null;
        target.tvLocation = null;
        target.tvNumStudent = null;
        target.tvNumTeacher = null;
        target.tvNetHttp = null;
        target.tvJj = null;
        target.tvDownJj = null;
        target.tv0 = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.tv6 = null;
        target.tvNumSs = null;
        target.tvNumBs = null;
        target.tvNetHttp2 = null;
        target.tvZy = null;
        target.tvDownZy = null;
        target.tvYxsz = null;
        target.tvDownYxsz = null;
        target.tvSzll = null;
        target.tvDownSzll = null;
        target.llYxjj = null;
        target.tvWk = null;
        target.tvLk = null;
        target.llYxsj = null;
        target.tvZsjz = null;
        target.multiStatusView = null;

        // Each saved view loses its listener, so a late click no longer reaches the activity after
        // unbind.
        view2131296726.setOnClickListener(null);
        view2131296726 = null;
        view2131296727.setOnClickListener(null);
        view2131296727 = null;
        view2131296728.setOnClickListener(null);
        view2131296728 = null;
        view2131296678.setOnClickListener(null);
        view2131296678 = null;
        view2131296681.setOnClickListener(null);
        view2131296681 = null;
        view2131296680.setOnClickListener(null);
        view2131296680 = null;
        view2131296679.setOnClickListener(null);
        view2131296679 = null;
        view2131296625.setOnClickListener(null);
        view2131296625 = null;
    }
}
