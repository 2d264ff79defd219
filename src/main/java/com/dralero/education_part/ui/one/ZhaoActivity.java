/*
 * Lists admissions items in one of two modes chosen by the launcher, split into three tabs that
 * each have their own adapter. The tab buttons set type and reset page to 1, pull-to-refresh also
 * resets page, and load-more increments it. All three paths then call getData, which puts the
 * current tab's adapter on the list and requests that tab and page. Replies fill the adapter of
 * the tab that asked, replacing its rows on page 1 and appending later pages. Tapping a row opens
 * one of two detail pages, and rows past the third need a login.
 */
package com.dralero.education_part.ui.one;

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
import com.dralero.education_part.adapter.School2Adapter;
import com.dralero.education_part.adapter.Ti2Adapter;
import com.dralero.education_part.adapter.one.XlpdAdapter;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.ListBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;
import com.dralero.education_part.widget.MyDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ZhaoActivity extends BaseActivity implements OnLoadmoreListener, OnRefreshListener {
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.tv_zx)
    TextView tvZx;
    @BindView(R.id.tv_st)
    TextView tvSt;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Mode sent with every list request; "1" selects the first title string, and any other value
     * selects the second.
     */
    private String type_nav = "1";
    /**
     * Current tab, 1, 2 or 3, in the order of the tv_zx, tv_st and tv_school buttons and of
     * adapter1 to adapter3.
     */
    private int type = 1;
    /**
     * 1-based page number, shared by all tabs, which is why every tab switch resets it to 1.
     */
    private int page = 1;
    /**
     * One adapter per tab, each with its own row layout and its own detail target; getData swaps
     * which one the RecyclerView shows.
     */
    private XlpdAdapter adapter1;
    private Ti2Adapter adapter2;
    private School2Adapter adapter3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhao;
    }

    public static void start(Context context, String type_nav) {
        Intent intent = new Intent(context, ZhaoActivity.class);
        intent.putExtra("type_nav", type_nav);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // The first tab starts selected to match the initial type of 1; this title is replaced
        // right after by the one chosen from the intent's mode.
        titleContent.setText("自主招生");
        tvZx.setSelected(true);
        type_nav = getIntent().getStringExtra("type_nav");
        titleContent.setText(type_nav.equals("1") ? "自主招生" : "单独招生");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter1 = new XlpdAdapter(R.layout.item_content);
        adapter2 = new Ti2Adapter(R.layout.item_ti);
        adapter3 = new School2Adapter(R.layout.item_school_zhao);
        page = 1;
        getData();
    }

    @Override
    protected void setListener() {
        refreshLayout.setOnLoadmoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the first three items can be opened without logging in
                if (position > 2 && !MyDialog.isLogin(mContext)) {
                    return;
                }
                ListBean bean = adapter1.getItem(position);
                // The first two tabs share Zhao1DetailActivity and pass the row's tab number, 1 or
                // 2, along with the id and the page title.
                Zhao1DetailActivity.start(mContext, bean.getId(), titleContent.getText().toString().trim(), 1);
            }
        });
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position > 2 && !MyDialog.isLogin(mContext)) {
                    return;
                }
                ListBean bean = adapter2.getItem(position);
                Zhao1DetailActivity.start(mContext, bean.getId(), titleContent.getText().toString().trim(), 2);
            }
        });
        adapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position > 2 && !MyDialog.isLogin(mContext)) {
                    return;
                }
                ListBean bean = adapter3.getItem(position);
                // School rows open Zhao2DetailActivity instead, which takes no tab number and
                // loads its content by the row's id.
                Zhao2DetailActivity.start(mContext, bean.getId(), titleContent.getText().toString().trim());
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

    /**
     * Selects exactly one tab button and reloads from page 1; tapping the tab that is already
     * selected reloads it too.
     */
    @OnClick({R.id.tv_zx, R.id.tv_st, R.id.tv_school})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_zx:
                type = 1;
                tvZx.setSelected(true);
                tvSt.setSelected(false);
                tvSchool.setSelected(false);
                break;
            case R.id.tv_st:
                type = 2;
                tvZx.setSelected(false);
                tvSt.setSelected(true);
                tvSchool.setSelected(false);
                break;
            case R.id.tv_school:
                type = 3;
                tvZx.setSelected(false);
                tvSt.setSelected(false);
                tvSchool.setSelected(true);
                break;
        }
        page = 1;
        getData();
    }

    /**
     * Attaches the current tab's adapter and, on page 1, empties it at once so old rows don't show
     * while the request runs. The tab is copied into tab before the request, but page is read
     * again when the reply arrives.
     */
    private void getData() {
        switch (type) {
            case 1:
                recyclerView.setAdapter(adapter1);
                if (page == 1) {
                    adapter1.clear();
                }
                break;
            case 2:
                recyclerView.setAdapter(adapter2);
                if (page == 1) {
                    adapter2.clear();
                }
                break;
            case 3:
                recyclerView.setAdapter(adapter3);
                if (page == 1) {
                    adapter3.clear();
                }
                break;
        }
        final int tab = type;
        // Tab and page are sent as strings; for example, the third tab's second page sends "3" and
        // "2" together with the current mode.
        mApiHelper.getZhaoList(type_nav, tab + "", page + "", new Observer<BaseBean<List<ListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<ListBean>> bean) {
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    // Results go to the adapter of the tab they were asked for, even when another
                    // tab is selected by the time they arrive. Page 1 replaces the list, and later
                    // pages append to it.
                    switch (tab) {
                        case 1:
                            if (page == 1) {
                                adapter1.clear();
                                adapter1.setNewData(bean.getData());
                            } else {
                                adapter1.addData(bean.getData());
                            }
                            break;
                        case 2:
                            if (page == 1) {
                                adapter2.clear();
                                adapter2.setNewData(bean.getData());
                            } else {
                                adapter2.addData(bean.getData());
                            }
                            break;
                        case 3:
                            if (page == 1) {
                                adapter3.clear();
                                adapter3.setNewData(bean.getData());
                            } else {
                                adapter3.addData(bean.getData());
                            }
                            break;
                    }
                } else {
                    // A failed load-more steps back, so the next one asks for the same page again.
                    if (page > 1) {
                        page--;
                    }
                    ToastUtils.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network error rolls back a load-more in the same way; for example, a failed
                // request for page 4 leaves page at 3.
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
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The footer closes after a fixed 500 ms, not when the reply arrives. Page is incremented
        // before getData, so the request asks for the next page.
        refreshLayout.finishLoadmore(500);
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh also closes after 500 ms and reloads page 1 of the current tab, which replaces
        // that tab's rows.
        refreshLayout.finishRefresh(500);
        page = 1;
        getData();
    }
}
