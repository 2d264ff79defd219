/*
 * Lists the articles of one category and opens each in XlDetailActivity. The category code comes
 * from the intent and picks the header title. getList loads the list page by page: page 1 replaces
 * the adapter's data, and later pages append to it. Pull-to-refresh resets the page field to 1 and
 * load-more increments it. A failed later page steps the field back, so the same page is asked for
 * again. Items past the first three need a login before they open.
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
import com.socks.library.KLog;
import com.dralero.education_part.R;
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

/**
 * 描述：列表查看页面
 */
public class XlpdActivity extends BaseActivity implements OnRefreshListener, OnLoadmoreListener {

    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private XlpdAdapter mAdapter;

    /**
     * initData switches on this value, so the launcher must pass a non-null type extra.
     */
    private String type = "1";//1:心理辅导 2：职业规划 3：高考资讯
    private String title;
    /**
     * Number of the last page requested; it starts at 1 and changes only in onRefresh, in
     * onLoadmore and when getList fails on a later page.
     */
    private int page = 1;

    /**
     * @param context
     * @param type    1:心理辅导 2：职业规划 3：高考资讯
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, XlpdActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initData() {
        // Default title, kept when the type is none of "1", "2" or "3".
        title = "心理辅导";
        type = getIntent().getStringExtra("type");
        switch (type) {
            case "1":
                title = "心理辅导";
                break;
            case "2":
                title = "职业规划";
                break;
            case "3":
                title = "高考资讯";
                break;
        }
        titleContent.setText(title);
        mAdapter = new XlpdAdapter(R.layout.item_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // The first load uses page 1, which replaces any adapter data.
        getList(page);
    }

    /**
     * The parameter shadows the field, so the callbacks test the page that was requested, not
     * whatever value the field has when the reply arrives; e.g. a load-more for page 3 that fails
     * sets the field back to 2.
     */
    private void getList(int page) {
        mApiHelper.getArtList(type, "" + page, new Observer<BaseBean<List<ListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<ListBean>> bean) {
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    if (page == 1) {
                        mAdapter.clear();
                        mAdapter.setNewData(bean.getData());
                    } else {
                        mAdapter.addData(bean.getData());
                    }
                } else {
                    // A rejected later page rolls the field back; page 1 stays at 1.
                    if (page > 1) {
                        XlpdActivity.this.page = page - 1;
                    }
                    ToastUtils.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged. The list keeps its current items, and a failed
                // load-more steps the field back, so the next one asks for this page again.
                if (page > 1) {
                    XlpdActivity.this.page = page - 1;
                }
                KLog.e(e.toString());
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
                // Positions 0 to 2 open without a check; from position 3 on, MyDialog.isLogin must
                // return true or the click is dropped.
                if (position > 2) {
                    if (!MyDialog.isLogin(mContext)) {
                        return;
                    }
                }
                // Passes the category title, so the detail page shows the list's title in its
                // header.
                XlDetailActivity.start(mContext, mAdapter.getItem(position).getId(), title);
            }
        });
    }

    @OnClick(R.id.title_finish)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Ends the loading animation after 500 ms, whenever the request itself finishes.
        refreshLayout.finishLoadmore(500);
        // The increment happens before the request, and getList undoes it if that page fails.
        page++;
        getList(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(500);
        // Resetting to 1 makes getList replace the list instead of appending to it.
        page = 1;
        getList(page);
    }
}
