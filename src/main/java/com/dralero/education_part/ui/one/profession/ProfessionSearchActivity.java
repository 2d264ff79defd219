/*
 * Runs the major search screen. initData creates the adapter, attaches it to the list and requests
 * the hot majors. search() requests the keyword's matches and, on success, swaps them into the
 * same adapter. setListener registers the row click on that adapter, so it depends on initData
 * having run first. A row click passes the row's id and title to ProfessionDetailActivity as the
 * extras "zid" and "title".
 */
package com.dralero.education_part.ui.one.profession;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.socks.library.KLog;
import com.dralero.education_part.R;
import com.dralero.education_part.adapter.one.Profession4Adapter;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.ListBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Major search: the list first shows the hot majors, and a search replaces them with the results.
 * Any row opens ProfessionDetailActivity.
 */
public class ProfessionSearchActivity extends BaseActivity {
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Shared by the hot list and the search results, and each successful response replaces its
     * whole data set.
     */
    private Profession4Adapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, ProfessionSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profession_search;
    }

    @Override
    protected void initData() {
        titleContent.setText("专业搜索");
        // item_profession4 is the row layout used for both the hot rows and the result rows.
        mAdapter = new Profession4Adapter(R.layout.item_profession4);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mApiHelper.getZyHotList(new Observer<BaseBean<List<ListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<ListBean>> bean) {
                // A failed code or an error leaves the list empty, and an error is only logged.
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    mAdapter.setNewData(bean.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                KLog.e(e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Results replace the whole list and hide the hot label. Any code other than "0" shows the
     * server message and keeps the list as it was.
     */
    private void search(String keyword) {
        mApiHelper.getZySearch(keyword, new Observer<BaseBean<List<ListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<ListBean>> bean) {
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    // tv_hot is looked up by id on each success because it has no bound field.
                    // Once hidden it stays hidden, even if a later search returns no rows.
                    findViewById(R.id.tv_hot).setVisibility(View.GONE);
                    mAdapter.setNewData(bean.getData());
                } else {
                    ToastUtils.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A request error gets a fixed toast instead of the server message, and the list
                // keeps what it showed.
                ToastUtils.showToast("请稍后再试");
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
                // position indexes the adapter's current data, so after a search it points at a
                // result row, not a hot row.
                ListBean bean = mAdapter.getItem(position);
                Intent intent = new Intent(mContext, ProfessionDetailActivity.class);
                intent.putExtra("zid", bean.getId());
                intent.putExtra("title", bean.getTitle());
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.title_finish, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                finish();
                break;
            case R.id.tv_search:
                // Trimmed, so a keyword made only of spaces is refused like an empty one and no
                // request is sent.
                String keyword = etSearch.getText().toString().trim();
                if (keyword.isEmpty()) {
                    ToastUtils.showToast("请输入搜索内容");
                    return;
                }
                // Each tap sends its own request, and whichever successful response arrives last
                // sets the list.
                search(keyword);
                break;
        }
    }
}
