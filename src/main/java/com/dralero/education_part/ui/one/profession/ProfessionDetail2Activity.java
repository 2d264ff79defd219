/*
 * Detail screen for one item. It reads zid and title from the launching Intent, shows the title,
 * and builds a three-page ViewPager with tabs. Each page receives zid and loads its own part. The
 * screen also requests the item's header fields with getZyDetail and fills the five header text
 * views. A non-success code shows the server message and closes the screen.
 */
package com.dralero.education_part.ui.one.profession;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralero.education_part.R;
import com.dralero.education_part.adapter.FragmentAdapter;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.base.BaseFragment;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.DetailBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ProfessionDetail2Activity extends BaseActivity {
    private List<BaseFragment> fragments;
    private String[] tabs;
    private FragmentAdapter adapter;
    private String zid = "";
    private String title = "";
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_school_ke)
    TextView tvSchoolKe;
    @BindView(R.id.tv_school_dm)
    TextView tvSchoolDm;
    @BindView(R.id.tv_school_xk)
    TextView tvSchoolXk;
    @BindView(R.id.tv_school_ml)
    TextView tvSchoolMl;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profession_detail2;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        zid = intent.getStringExtra("zid");
        title = intent.getStringExtra("title");
        titleContent.setText(title);
        // Tab titles come from the profession string array and are passed to FragmentAdapter
        // together with the three fragments.
        tabs = getResources().getStringArray(R.array.profession);
        fragments = new ArrayList<>();
        // All three fragments share one Bundle, so any change made to it would reach every page.
        Bundle bundle = new Bundle();
        bundle.putString("zid", zid);
        Profession1Fragment fragment1 = new Profession1Fragment();
        fragment1.setArguments(bundle);
        Profession2Fragment fragment2 = new Profession2Fragment();
        fragment2.setArguments(bundle);
        Profession3Fragment fragment3 = new Profession3Fragment();
        fragment3.setArguments(bundle);

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, tabs);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // With the limit equal to the page count (3), no page falls outside the offscreen range,
        // so none of the three is torn down while swiping between tabs.
        viewPager.setOffscreenPageLimit(fragments.size());

        //上层头部信息
        mApiHelper.getZyDetail(zid, new Observer<BaseBean<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<DetailBean> bean) {
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    DetailBean data = bean.getData();
                    tvSchoolName.setText(data.getTitle());
                    tvSchoolKe.setText("(" + data.getType() + ")");
                    tvSchoolDm.setText("专业代码：" + data.getZy_dm());
                    tvSchoolXk.setText("所属学科：" + data.getPname());
                    tvSchoolMl.setText("所属门类：" + data.getCname());
                } else {
                    ToastUtils.showToast(bean.getMsg());
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void setListener() {

    }

    @OnClick(R.id.title_finish)
    public void onViewClicked() {
        finish();
    }
}
