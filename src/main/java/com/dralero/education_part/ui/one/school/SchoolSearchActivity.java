/*
 * Runs the school search screen. initData creates the hot-school adapter, attaches it and requests
 * the hot list. setListener then registers row clicks on that same adapter, so it must come after
 * initData. A row opens SchoolDetailActivity with the row's school id and name, and a non-empty
 * keyword opens SchSearchListActivity instead of changing this list.
 */
package com.dralero.education_part.ui.one.school;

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
import com.dralero.education_part.adapter.one.SchoolHotAdapter;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.ListBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * School search: shows the hot schools, and the keyword typed in et_search opens the search
 * result list.
 */
public class SchoolSearchActivity extends BaseActivity {
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Holds only the hot schools, because search results go to another screen; only the first
     * successful response fills it.
     */
    private SchoolHotAdapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, SchoolSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_search;
    }

    @Override
    protected void initData() {
        titleContent.setText("院校搜索");
        mAdapter = new SchoolHotAdapter(R.layout.item_hot);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mApiHelper.getSchHotList(new Observer<BaseBean<List<ListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<ListBean>> bean) {
                // Only code "0" fills the hot list.
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    mAdapter.setNewData(bean.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged, so the list stays empty and the user gets no message.
                KLog.e(e.toString());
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
                // Hot items carry the school id in sch_id, not in id.
                ListBean bean = mAdapter.getItem(position);
                // Both values come from the tapped row of the adapter's current data.
                SchoolDetailActivity.start(mContext, bean.getSch_id(), bean.getSch_name());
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
                // Trimmed, so a keyword made only of spaces counts as empty and no screen opens.
                String keyword = etSearch.getText().toString().trim();
                if (keyword.isEmpty()) {
                    ToastUtils.showToast("请输入搜索内容");
                    return;
                }
                // The keyword goes to the result screen, and this screen's list keeps showing the
                // hot schools.
                SchSearchListActivity.start(mContext, keyword);
                break;
        }
    }
}
