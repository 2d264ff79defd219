/*
 * Fragment showing the fm_school1 layout, whose views are put into the @BindView fields by
 * SchoolInfo1Fragment_ViewBinding; nothing in this class writes to the bound views.
 */
package com.dralero.education_part.ui.one.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralero.education_part.R;
import com.dralero.education_part.base.BaseFragment;
import com.dralero.education_part.widget.MultipleStatusView;

public class SchoolInfo1Fragment extends BaseFragment{

    /**
     * Each bound field is null until the binder runs, and null again after unbind.
     */
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_cc)
    TextView tvCc;
    @BindView(R.id.tv_ls)
    TextView tvLs;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_num_student)
    TextView tvNumStudent;
    @BindView(R.id.tv_num_teacher)
    TextView tvNumTeacher;
    @BindView(R.id.tv_num_ss)
    TextView tvNumSs;
    @BindView(R.id.tv_num_bs)
    TextView tvNumBs;
    @BindView(R.id.tv_net_http)
    TextView tvNetHttp;
    @BindView(R.id.tv_net_http2)
    TextView tvNetHttp2;
    @BindView(R.id.tv_jj)
    TextView tvJj;
    @BindView(R.id.tv_down_jj)
    TextView tvDownJj;
    @BindView(R.id.iv_zy)
    ImageView ivZy;
    @BindView(R.id.tv_yxsz)
    TextView tvYxsz;
    @BindView(R.id.tv_down_yxsz)
    TextView tvDownYxsz;
    @BindView(R.id.tv_szll)
    TextView tvSzll;
    @BindView(R.id.tv_down_szll)
    TextView tvDownSzll;
    @BindView(R.id.multiStatusView)
    MultipleStatusView multiStatusView;

    /**
     * Layout resource for this fragment; the binder expects every bound id to be present in it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fm_school1;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {

    }


    /**
     * Clicks on these three views arrive here through the listeners set up in
     * SchoolInfo1Fragment_ViewBinding.
     */
    @OnClick({R.id.tv_down_jj, R.id.tv_down_yxsz, R.id.tv_down_szll})
    public void onViewClicked(View view) {
        // Dispatch is by view id; each listed id has its own case, and every case only breaks.
        switch (view.getId()) {

            case R.id.tv_down_jj:
                break;
            case R.id.tv_down_yxsz:
                break;
            case R.id.tv_down_szll:
                break;
        }
    }
}
