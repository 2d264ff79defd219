/*
 * Shows a paged list of schools and loads each page through mApiHelper.getSchoolList. The page
 * field holds the page last asked for: it starts at 1, onRefresh resets it to 1, onLoadmore raises
 * it by one, and getList rolls it back when a later page fails. A page-1 reply replaces the
 * adapter's data, and any other page is appended. Tapping a row opens SchoolDetailActivity with
 * that school's id and name, and the right title icon opens SchoolSearchActivity.
 */
package com.dralero.education_part.ui.one.school;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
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

public class SchoolListActivity extends BaseActivity implements OnRefreshListener,OnLoadmoreListener{

    @BindView(R.id.title_finish)
    ImageView titleFinish;
    @BindView(R.id.title_iv_r)
    ImageView titleIvR;
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private SchoolAdapter mAdapter;
    /**
     * Page number last asked for, counting from 1.
     */
    private int page = 1;

    public static void start(Context context) {
        Intent starter = new Intent(context, SchoolListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }


    @Override
    protected void initData() {
        titleIvR.setImageResource(R.mipmap.search_white1);
        titleContent.setText("院校查询");
        // mAdapter is assigned only here, and setListener dereferences it, so setListener relies
        // on initData having run first.
        mAdapter = new SchoolAdapter(R.layout.item_school);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        getList(page);
    }

    /**
     * The parameter shadows the field: the callback tests the page this request asked for, and
     * writes the rollback to the field through SchoolListActivity.this.
     */
    private void getList(int page) {
        // The page goes to the API as a decimal string, for example "2".
        mApiHelper.getSchoolList("" + page, new Observer<BaseBean<List<ListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<ListBean>> bean) {
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    // Page 1 means a first load or a refresh, so the list is replaced instead of
                    // extended.
                    if (page == 1) {
                        mAdapter.clear();
                        mAdapter.setNewData(bean.getData());
                    } else {
                        mAdapter.addData(bean.getData());
                    }
                } else {
                    // A failed load-more steps the field back, so the next one asks for this page
                    // again.
                    if (page > 1) {
                        SchoolListActivity.this.page = page - 1;
                    }
                    ToastUtils.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any error gets the same rollback as a non-success code, plus a generic toast.
                if (page > 1) {
                    SchoolListActivity.this.page = page - 1;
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
        // position indexes the adapter's data, so the tapped row's ListBean supplies the id and
        // name for the detail screen.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ListBean bean = mAdapter.getItem(position);
                SchoolDetailActivity.start(mContext,bean.getId(),bean.getSch_name());
            }
        });
    }


    @OnClick({R.id.title_finish, R.id.title_iv_r})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                finish();
                break;
            case R.id.title_iv_r:
                SchoolSearchActivity.start(mContext);
                break;
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadmore(500);
        page++;
        getList(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page to 1 makes the reply replace the list, dropping rows from earlier pages;
        // the header closes after 500 ms, independent of the request.
        refreshLayout.finishRefresh(500);
        page = 1;
        getList(page);
    }
}
