/*
 * Shows a paged list of rows for the score passed to start, and each row opens a school detail
 * screen. initData builds the adapter and then calls onRefresh, which resets to page 1. After
 * that, pull-to-refresh and load-more change the shared page field and call getData. The reply
 * either replaces or appends rows, depending on page. Because page can change while a request is
 * out, each reply is checked against the page value current when it arrives before it is used.
 */
package com.dralero.education_part.ui.three;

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
import com.dralero.education_part.adapter.one.SchoolZyAdapter;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.ListBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.ui.one.school.SchoolDetailActivity;
import com.dralero.education_part.util.ToastUtils;
import com.dralero.education_part.util.sp.SharePrefUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ZyListActivity extends BaseActivity implements OnLoadmoreListener, OnRefreshListener {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Filled from the intent extra in initData and sent unchanged as the first argument of every
     * getYcjg request.
     */
    private String score = "";
    private String uid = "";
    /**
     * Page of the last request made. onRefresh sets it to 1, onLoadmore adds 1, and a failed later
     * page subtracts 1 again; since it only drops when above 1, it never goes below 1.
     */
    private int page = 1;

    /**
     * initData reads the score back under the same "score" key, so a launch that skips this method
     * leaves score null.
     */
    public static void start(Context context, String score) {
        Intent intent = new Intent(context, ZyListActivity.class);
        intent.putExtra("score", score);
        context.startActivity(intent);
    }

    private SchoolZyAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initData() {
        titleContent.setText("预测结果");
        score = getIntent().getStringExtra("score");
        uid = SharePrefUtils.getUserId();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SchoolZyAdapter(R.layout.item_school_zy);
        recyclerView.setAdapter(mAdapter);
        onRefresh(refreshLayout);
    }

    private void getData() {
        // Captured at send time because page keeps changing while the request is out. For example,
        // a load-more sends 3, then a refresh resets page to 1; when the reply arrives, onNext
        // sees 3 > 1.
        final int sent = page;
        mApiHelper.getYcjg(score, uid, sent + "", new Observer<BaseBean<List<ListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<ListBean>> bean) {
                // A later page asked for before a refresh arrives too late and is dropped.
                if (sent > page) {
                    return;
                }
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    // The current page, not sent, chooses between replace and append. Page 1
                    // replaces all rows through setNewData, and any later page is added after the
                    // rows already shown.
                    if (page == 1) {
                        mAdapter.setNewData(bean.getData());
                    } else {
                        mAdapter.addData(bean.getData());
                    }
                } else {
                    // For any code other than "0", the current rows stay and the server message is
                    // shown. A failed load-more steps back, so the next one asks for this page again.
                    if (page > 1) {
                        page--;
                    }
                    ToastUtils.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error from the request follows the same rule as a failure code: a later page
                // steps back so the next load-more retries it, while page 1 stays at 1.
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
        refreshLayout.setOnLoadmoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's id and school name are handed to SchoolDetailActivity.start, which
                // opens the detail screen for that row.
                ListBean item = mAdapter.getItem(position);
                SchoolDetailActivity.start(mContext, item.getId(), item.getSch_name());
            }
        });
    }


    @OnClick(R.id.title_finish)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The indicator is told to stop after 800 ms, however long the reply takes. page then
        // moves forward, for example from 2 to 3, and getData asks for "3".
        refreshlayout.finishLoadmore(800);
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resets to page 1 and clears the adapter before asking again, so the page 1 reply then
        // fills it through setNewData.
        refreshlayout.finishRefresh(800);
        page = 1;
        mAdapter.clear();
        getData();
    }
}
