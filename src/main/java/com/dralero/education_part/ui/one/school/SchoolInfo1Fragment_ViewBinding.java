/*
 * Fills SchoolInfo1Fragment's view fields from a root view supplied by the caller, and sends
 * clicks on tv_down_jj, tv_down_yxsz and tv_down_szll to the fragment's onViewClicked. Each of
 * those three views is also held here so unbind can detach its listener. Unlike the activity
 * binder, the only constructor takes an explicit root, which must be the fragment's inflated view.
 * unbind must follow the constructor and may run only once.
 */
package com.dralero.education_part.ui.one.school;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralero.education_part.R;
import com.dralero.education_part.widget.MultipleStatusView;

public class SchoolInfo1Fragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; the null doubles as the already-unbound flag.
     */
    private SchoolInfo1Fragment target;

    /**
     * The three clickable views, kept only so unbind can clear their listeners.
     */
    private View view2131296678;
    private View view2131296680;
    private View view2131296679;

    @UiThread
    public SchoolInfo1Fragment_ViewBinding(final SchoolInfo1Fragment target, View source) {
        this.target = target;

        View view;
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvCc = Utils.findRequiredViewAsType(source, R.id.tv_cc, "field 'tvCc'", TextView.class);
        target.tvLs = Utils.findRequiredViewAsType(source, R.id.tv_ls, "field 'tvLs'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.tvNumStudent = Utils.findRequiredViewAsType(source, R.id.tv_num_student, "field 'tvNumStudent'", TextView.class);
        target.tvNumTeacher = Utils.findRequiredViewAsType(source, R.id.tv_num_teacher, "field 'tvNumTeacher'", TextView.class);
        target.tvNumSs = Utils.findRequiredViewAsType(source, R.id.tv_num_ss, "field 'tvNumSs'", TextView.class);
        target.tvNumBs = Utils.findRequiredViewAsType(source, R.id.tv_num_bs, "field 'tvNumBs'", TextView.class);
        target.tvNetHttp = Utils.findRequiredViewAsType(source, R.id.tv_net_http, "field 'tvNetHttp'", TextView.class);
        target.tvNetHttp2 = Utils.findRequiredViewAsType(source, R.id.tv_net_http2, "field 'tvNetHttp2'", TextView.class);
        target.tvJj = Utils.findRequiredViewAsType(source, R.id.tv_jj, "field 'tvJj'", TextView.class);
        // Fetched as a plain View so one reference serves the cast field, the stored copy and the
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_down_jj, "field 'tvDownJj' and method 'onViewClicked'");
        target.tvDownJj = Utils.castView(view, R.id.tv_down_jj, "field 'tvDownJj'", TextView.class);
        view2131296678 = view;
        // The debouncing listener ignores a click that follows too quickly after one it has just
        // handled, then calls onViewClicked on the final target parameter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivZy must be an ImageView in the layout; every other field here except multiStatusView
        // is a TextView.
        target.ivZy = Utils.findRequiredViewAsType(source, R.id.iv_zy, "field 'ivZy'", ImageView.class);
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
        // The view at this id must be the app's MultipleStatusView widget.
        target.multiStatusView = Utils.findRequiredViewAsType(source, R.id.multiStatusView, "field 'multiStatusView'", MultipleStatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SchoolInfo1Fragment target = this.target;
        // A second call throws, because the first left the target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All nineteen fields are nulled so the fragment keeps no views after unbind; reading them
        // afterwards gives null.
        target.tvType = null;
        target.tvCc = null;
        target.tvLs = null;
        target.tvTime = null;
        target.tvLocation = null;
        target.tvNumStudent = null;
        target.tvNumTeacher = null;
        target.tvNumSs = null;
        target.tvNumBs = null;
        target.tvNetHttp = null;
        target.tvNetHttp2 = null;
        target.tvJj = null;
        target.tvDownJj = null;
        target.ivZy = null;
        target.tvYxsz = null;
        target.tvDownYxsz = null;
        target.tvSzll = null;
        target.tvDownSzll = null;
        target.multiStatusView = null;

        // Each stored view loses its listener, so clicks after unbind no longer reach the
        // fragment.
        view2131296678.setOnClickListener(null);
        view2131296678 = null;
        view2131296680.setOnClickListener(null);
        view2131296680 = null;
        view2131296679.setOnClickListener(null);
        view2131296679 = null;
    }
}
