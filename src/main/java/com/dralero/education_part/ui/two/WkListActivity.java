/*
 * Lists videos in a two-column staggered grid, filtered by one of five tab views and loaded page
 * by page. Tapping a tab calls toSelect, which selects that view and sets type to its index plus
 * one. The tap then resets page to 1 and calls getList; pull-to-refresh also resets page, and
 * load-more increments it. getList sends tab and page as strings, replaces the adapter's data on
 * page 1 or appends on later pages, and steps page back when a later page fails. Item clicks open
 * WkDetailActivity with the item's id, checking login from position 3 on.
 */
package com.dralero.education_part.ui.two;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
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
import com.dralero.education_part.adapter.VideoAdapter;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.StudyBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;
import com.dralero.education_part.widget.MyDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class WkListActivity extends BaseActivity implements OnRefreshListener, OnLoadmoreListener {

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

    private VideoAdapter mAdapter;
    //选中标签的序号加1
    private int type = 1;
    private int page = 1;
    /**
     * Order matches toSelect's index and the click switch: indexes 0 to 4 are tvYw, tvSx,
     * tvEnglish, tvAll and tvAll2.
     */
    private TextView[] textViews;


    public static void start(Context context) {
        context.startActivity(new Intent(context, WkListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wk;
    }

    @Override
    protected void initData() {
        titleContent.setText("微课");
        // Must be filled before toSelect(0), which loops over it; the first tab starts selected,
        // which matches type's initial value of 1.
        textViews = new TextView[]{tvYw, tvSx, tvEnglish, tvAll, tvAll2};
        toSelect(0);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mAdapter = new VideoAdapter(R.layout.item_video);
        recyclerView.setAdapter(mAdapter);
        getList();
    }

    @Override
    protected void setListener() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadmoreListener(this);
        // mAdapter is created in initData, so setListener must run after it.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //前三个无需登录即可观看
                if (position > 2) {
                    // A false result from isLogin ends the click here, so no detail screen opens.
                    if (!MyDialog.isLogin(mContext)) {
                        return;
                    }
                }

                // The item's id becomes the wk_id extra that the detail screen requests.
                WkDetailActivity.start(mContext, mAdapter.getItem(position).getId());
            }
        });
        getList();
    }

    /**
     * Captures type and page at call time, so onNext can compare them with the current values when
     * the reply arrives. Example: a load-more sends page 3, the user refreshes before the reply,
     * page is back to 1, and 3 > 1 drops the late reply.
     */
    private void getList() {
        final int tab = type;
        final int sent = page;
        // Both values go to the API as strings; for example, tab 3 and page 2 become "3" and "2".
        mApiHelper.getWkList("" + tab, sent + "", new Observer<BaseBean<List<StudyBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<StudyBean>> bean) {
                // A reply for another tab, or for a later page asked before the list went back to
                // page 1, arrives too late and is dropped.
                if (tab != type || sent > page) {
                    return;
                }
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    if (page == 1) {
                        mAdapter.clear();
                        mAdapter.setNewData(bean.getData());
                    } else {
                        mAdapter.addData(bean.getData());
                    }
                } else {
                    // A failed first page empties the list. On later pages the loaded items stay,
                    // the message shows and the page steps back, so the next load-more asks for it
                    // again.
                    if (page == 1) {
                        mAdapter.clear();
                    } else {
                        page--;
                    }
                    ToastUtils.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network error shows a toast and keeps the list. A failed load-more steps the
                // page back, so the next one asks for it again.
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

    /**
     * Kept apart from the tab handler, which resets page and reloads; title_finish only closes the
     * screen.
     */
    @OnClick(R.id.title_finish)
    public void onViewClicked1(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                finish();
                break;
        }
    }


    @OnClick({R.id.tv_yw, R.id.tv_sx, R.id.tv_english, R.id.tv_all, R.id.tv_all2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yw:
                toSelect(0);
                break;
            case R.id.tv_sx:
                toSelect(1);
                break;
            case R.id.tv_english:
                toSelect(2);
                break;
            case R.id.tv_all:
                toSelect(3);
                break;
            case R.id.tv_all2:
                toSelect(4);
                break;
        }
        // Runs after any tab tap, including one on the tab already selected, so the list always
        // reloads from page 1.
        page = 1;
        getList();
    }

    /**
     * Sets type to pos + 1 and selects only that tab view. Example: tapping tv_english gives pos 2
     * and type 3.
     */
    private void toSelect(int pos) {
        type = pos + 1;
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setSelected(i == pos);
        }

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Ends the loading indicator after 1000 ms rather than when the reply comes. page is
        // incremented before the request so getList asks for the next page, and the failure paths
        // decrement it again.
        refreshLayout.finishLoadmore(1000);
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Ends the refresh indicator after 1000 ms; page goes back to 1, so onNext replaces the
        // list instead of appending.
        refreshLayout.finishRefresh(1000);
        page = 1;
        getList();
    }
}
