/*
 * Lists the user's saved questions page by page in a RecyclerView. onRefresh reloads from page 1
 * and onLoadmore requests the next page. The page field is shared state: onRefresh resets it,
 * onLoadmore advances it before calling getData, and getData's callbacks step it back when a later
 * page fails, so the next load-more asks for that page again. The list is reloaded on creation and
 * on each restart, and tapping an item opens QuestionDetailActivity for its issue id.
 */
package com.dralero.education_part.ui.five;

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
import com.dralero.education_part.adapter.QuestionAdapter;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.QuestionBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.ui.four.QuestionDetailActivity;
import com.dralero.education_part.util.ToastUtils;
import com.dralero.education_part.util.sp.SharePrefUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ColQuestionActivity extends BaseActivity implements OnRefreshListener,OnLoadmoreListener {
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private QuestionAdapter mAdapter;
    /**
     * Read from SharePrefUtils in initData before the first request. It stays "" until then.
     */
    private String uid = "";
    /**
     * 1-based page number. The first load and every refresh use 1, and each load-more adds one.
     */
    private int page = 1;

    public static void start(Context c) {
        c.startActivity(new Intent(c, ColQuestionActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initData() {
        titleContent.setText("收藏问题");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new QuestionAdapter(R.layout.item_question);
        recyclerView.setAdapter(mAdapter);
        uid = SharePrefUtils.getUserId();
        // Calling onRefresh directly does the first load with the same reset a refresh uses.
        onRefresh(refreshLayout);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads from page 1 when the activity comes back after being stopped, so changes made
        // elsewhere show up.
        onRefresh(refreshLayout);
    }

    private void getData() {
        // The page is sent as a string, so page 3 is sent as "3".
        mApiHelper.colQuestionList(uid,page+"", new Observer<BaseBean<List<QuestionBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<QuestionBean>> bean) {
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    if (page == 1) {
                        // Page 1 replaces the whole list and later pages append, so a load-more
                        // reply never discards earlier rows.
                        mAdapter.setNewData(bean.getData());
                    } else {
                        mAdapter.addData(bean.getData());
                    }
                } else {
                    // A failed first page shows nothing. Only a failed load-more shows the server
                    // message, and steps back so the next one asks for this page again.
                    if (page > 1) {
                        page--;
                        ToastUtils.showToast(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // If a request for page 2 fails, page goes back to 1 and the next load-more asks
                // for 2 again. A failed first page stays at 1 and the list stays empty.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void setListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, QuestionDetailActivity.class);
                // Passes the item's issue id under the key "detail_id".
                intent.putExtra("detail_id",mAdapter.getItem(position).getIssue_id());
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.title_finish})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Ends the loading indicator after an 800 ms delay, whenever the reply actually arrives.
        refreshLayout.finishLoadmore(800);
        // page is advanced before the request. From page 2 this asks for 3, and if that fails
        // getData sets it back to 2.
        page ++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(800);
        page = 1;
        // The adapter is cleared before the reply arrives, so old rows are not shown while page 1
        // loads. If page 1 fails, the list stays empty.
        mAdapter.clear();
        getData();
    }
}
