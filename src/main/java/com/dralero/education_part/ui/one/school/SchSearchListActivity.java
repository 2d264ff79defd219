/*
 * Shows a paged, pull-to-refresh list of schools that match a search keyword, and opens a school's
 * detail screen on tap. initData reads the keyword from the launching intent, sets up the adapter
 * and requests page 1. The refresh and load-more callbacks change the shared page field and call
 * getList again. getList either replaces or appends adapter rows depending on the page it was
 * given, and steps the field back when a later page fails, so a failed load-more does not skip a
 * page.
 */
package com.dralero.education_part.ui.one.school;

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
import com.dralero.education_part.adapter.one.SchoolAdapter;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.ListBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SchSearchListActivity extends BaseActivity implements OnRefreshListener, OnLoadmoreListener {


    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Replaced in initData by the intent extra; when the activity was opened through
     * start(Context) the extra is absent and getStringExtra yields null.
     */
    private String keywords = "";
    /**
     * 1-based number of the most recently requested page, shared by refresh, load-more and the
     * rollback in getList.
     */
    private int page = 1;

    private SchoolAdapter mAdapter;

    /**
     * Puts the keyword under the "keywords" extra that initData reads.
     */
    public static void start(Context context, String keywords) {
        Intent intent = new Intent(context, SchSearchListActivity.class);
        intent.putExtra("keywords", keywords);
        context.startActivity(intent);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SchSearchListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initData() {
        titleContent.setText("院校查询");
        keywords = getIntent().getStringExtra("keywords");
        mAdapter = new SchoolAdapter(R.layout.item_school);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        getList(keywords, page);
    }

    /**
     * The page parameter shadows the field and is final, so each callback sees the page this
     * request asked for even if the field has moved on; the field is named explicitly where it is
     * rolled back.
     */
    private void getList(String keyword, final int page) {
        mApiHelper.getSchSearch(keyword, page + "", new Observer<BaseBean<List<ListBean>>>() {

            @Override
            public void onError(Throwable e) {
                // A failed load-more steps the field back, so the next one asks for this page again.
                if (page > 1) {
                    SchSearchListActivity.this.page = page - 1;
                }
                ToastUtils.showToast("请稍后再试");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<ListBean>> bean) {
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    // Page 1, from the first load or a refresh, replaces the adapter's rows via
                    // setNewData; later pages are appended to what is already shown.
                    if (page == 1) {
                        mAdapter.clear();
                        mAdapter.setNewData(bean.getData());
                    } else {
                        mAdapter.addData(bean.getData());
                    }
                } else {
                    // A non-success code is handled like a transport error: for example a failed
                    // page 3 sets the field back to 2, and the server's message is shown.
                    if (page > 1) {
                        SchSearchListActivity.this.page = page - 1;
                    }
                    ToastUtils.showToast(bean.getMsg());
                }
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
                ListBean bean = mAdapter.getItem(position);
                // Passes the item's id and name, which the detail screen reads as its school_id
                // and title extras.
                SchoolDetailActivity.start(mContext, bean.getId(), bean.getSch_name());
            }
        });
    }

    @OnClick(R.id.title_finish)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                finish();
                break;
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The indicator is closed after a 500 ms delay, requested before the fetch starts, so it
        // does not wait for the request's outcome.
        refreshLayout.finishLoadmore(500);
        // Incremented before the request; getList undoes this if the page fails.
        page++;
        getList(keywords, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);
        // Resetting to 1 makes getList replace the list instead of appending to it.
        page = 1;
        getList(keywords, page);
    }
}
