/*
 * Lists items for the stu_nav category taken from the intent, filtered by one of five tabs and
 * loaded page by page. A tab tap calls toSelect, which sets stu_type and the tab highlight, and
 * then calls onRefresh. Pull-to-refresh and load-more move the page field, and getList sends
 * stu_nav, stu_type and page together. Each reply is checked against the tab and page current when
 * it arrives. A tapped row opens TiDetailActivity, behind a login check for rows after the third.
 */
package com.dralero.education_part.ui.two;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dralero.education_part.R;
import com.dralero.education_part.adapter.TiAdapter;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.StudyBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;
import com.dralero.education_part.widget.MyDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class TiListActivity extends BaseActivity implements OnRefreshListener, OnLoadmoreListener {
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.tv_yw)
    TextView tvYw;
    @BindView(R.id.tv_sx)
    TextView tvSx;
    @BindView(R.id.tv_english)
    TextView tvEnglish;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_all2)
    TextView tvAll2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Replaced in initData by the intent extra. Only "2" picks the first title; every other value
     * picks the second.
     */
    private String stu_nav = "2"; //底部分类
    /**
     * Always set to pos + 1 by toSelect, so it ranges from 1 to 5 across the five tabs.
     */
    private int stu_type = 1; //模块分类
    /**
     * Page of the last request. It is decreased only when above 1, so it never goes below 1.
     */
    private int page = 1;
    /**
     * Chosen once from stu_nav, and also passed to TiDetailActivity as that screen's title.
     */
    private String title;
    //stu_type 1语文 2数学 3英语

    public static void start(Context context, String stu_nav) {
        Intent intent = new Intent(context, TiListActivity.class);
        intent.putExtra("stu_nav", stu_nav);
        context.startActivity(intent);
    }

    /**
     * Tabs in index order. toSelect's pos indexes this array, and onViewClicked maps each tab id
     * to its index.
     */
    private TextView textViews[];
    private TiAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ti;
    }

    @Override
    protected void initData() {
        // The array must be filled before toSelect(0), because toSelect loops over it. toSelect(0)
        // also sets stu_type to 1 before the first getList.
        textViews = new TextView[5];
        textViews[0] = tvYw;
        textViews[1] = tvSx;
        textViews[2] = tvEnglish;
        textViews[3] = tvAll;
        textViews[4] = tvAll2;
        toSelect(0);
        // Precondition: the screen must be opened through start. Without the extra, stu_nav is
        // null and the equals call on the next line throws.
        stu_nav = getIntent().getStringExtra("stu_nav");
        title = stu_nav.equals("2") ? "模拟试题" : "往届真题";
        titleContent.setText(title);
        mAdapter = new TiAdapter(R.layout.item_ti);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        getList();
    }

    private void getList() {
        // Tab and page are captured at send time, and onNext compares them with the fields. For
        // example, a reply for tab 1 page 2 that arrives after a tap on tv_sx (stu_type 2, page 1)
        // fails both checks.
        final int tab = stu_type;
        final int sent = page;
        mApiHelper.getTiList(stu_nav, tab + "", sent + "", new Observer<BaseBean<List<StudyBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<StudyBean>> listBaseBean) {
                // A reply for another tab, or for a later page asked before the list went back to
                // page 1, arrives too late and is dropped.
                if (tab != stu_type || sent > page) {
                    return;
                }
                if (listBaseBean.getCode().equals(CallbackCode.SUCCESS)) {
                    // A page 1 reply replaces everything shown, while later pages append after the
                    // current rows.
                    if (page == 1) {
                        mAdapter.clear();
                        mAdapter.setNewData(listBaseBean.getData());
                    } else {
                        mAdapter.addData(listBaseBean.getData());
                    }
                } else {
                    // A failed page 1 empties the list so rows from the previous tab do not stay.
                    // A failed later page keeps the rows already shown and steps back, so the next
                    // load-more asks for it again.
                    if (page == 1) {
                        mAdapter.clear();
                    } else {
                        page--;
                    }
                    ToastUtils.showToast(listBaseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error on page 1 leaves the current rows in place; a later page steps back,
                // just as it does for a failure code.
                if (page > 1) {
                    page--;
                }
                ToastUtils.showToast("请稍后再试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void setListener() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadmoreListener(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions 0 to 2 open without a check. From position 3 on, MyDialog.isLogin must
                // return true, or the tap does nothing.
                if (position > 2) {
                    if (!MyDialog.isLogin(mContext)) {
                        return;
                    }
                }
                StudyBean item = mAdapter.getItem(position);
                // The list title, not the row's own text, becomes the detail screen's title.
                TiDetailActivity.start(mContext, item.getId(), title);
            }
        });
    }

    @OnClick(R.id.title_finish)
    public void onViewClicked1(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                finish();
                break;
        }
    }

    @OnClick({R.id.tv_all2, R.id.tv_all, R.id.tv_english, R.id.tv_sx, R.id.tv_yw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all2:
                toSelect(4);
                break;
            case R.id.tv_all:
                toSelect(3);
                break;
            case R.id.tv_english:
                toSelect(2);
                break;
            case R.id.tv_sx:
                toSelect(1);
                break;
            case R.id.tv_yw:
                toSelect(0);
                break;
        }
        // Runs for every tab, including the one already selected, so tapping the current tab
        // reloads it from page 1.
        onRefresh(refreshLayout);
    }

    private void toSelect(int pos) {
        stu_type = pos + 1;
        // Selects only the tapped tab and clears the highlight from the other four.
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setSelected(i == pos);
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The indicator is told to stop after 1000 ms. page then moves forward, for example from 1
        // to 2, and if that page fails, getList's callbacks move it back to 1.
        refreshlayout.finishLoadmore(1000);
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The adapter is not cleared here; the current rows stay until the page 1 reply replaces
        // them, or clears them if the code is not a success.
        refreshlayout.finishRefresh(1000);
        page = 1;
        getList();
    }
}
