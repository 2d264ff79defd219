/*
 * Builds the launcher screen: initData puts TwoFragment and ThreeFragment in a pager with a tab
 * strip, and onViewClicked starts one of five other screens depending on which of the seven
 * entries was tapped.
 */
package com.dralero.education_part.ui.main;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralero.education_part.R;
import com.dralero.education_part.adapter.FragmentAdapter;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.base.BaseFragment;
import com.dralero.education_part.ui.five.AppDescActivity;
import com.dralero.education_part.ui.five.BuyVipActivity;
import com.dralero.education_part.ui.five.ColQuestionActivity;
import com.dralero.education_part.ui.four.MyZxActivity;
import com.dralero.education_part.ui.one.XlpdActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher screen: the 学习 and 志愿 tabs (TwoFragment and ThreeFragment) plus a row of entries
 * for the remaining screens.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        // The adapter pairs fragments and titles by position, so index 0 is 学习 and index 1 is 志愿;
        // adding or reordering a fragment needs the same change to the title array.
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new TwoFragment());
        fragments.add(new ThreeFragment());
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, new String[]{"学习", "志愿"}));
        // The tabs take their titles from the adapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void setListener() {

    }

    @OnClick({R.id.tv_xl1, R.id.tv_xl2, R.id.tv_xl3, R.id.tv_my_zx, R.id.tv_col_question,
            R.id.tv_app_desc, R.id.tv_buy_vip})
    public void onViewClicked(View view) {
        // Each listed id maps to one start call, and an id not named in the annotation never
        // reaches this switch. The three tv_xl entries open the same XlpdActivity and differ only
        // by the string "1", "2" or "3".
        switch (view.getId()) {
            case R.id.tv_xl1:
                XlpdActivity.start(mContext, "1");
                break;
            case R.id.tv_xl2:
                XlpdActivity.start(mContext, "2");
                break;
            case R.id.tv_xl3:
                XlpdActivity.start(mContext, "3");
                break;
            case R.id.tv_my_zx:
                MyZxActivity.start(mContext);
                break;
            case R.id.tv_col_question:
                ColQuestionActivity.start(mContext);
                break;
            case R.id.tv_app_desc:
                AppDescActivity.start(mContext);
                break;
            case R.id.tv_buy_vip:
                BuyVipActivity.start(mContext);
                break;
        }
    }
}
