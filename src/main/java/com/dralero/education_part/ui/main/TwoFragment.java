/*
 * Shows a page with an image banner and three lists: a two-column staggered video grid and two
 * vertical lists of TiAdapter items. initData configures the lists and creates the adapters, then
 * calls getData. getData sends a banner request and a combined list request whose one response
 * fills all three adapters. Pull-to-refresh reruns getData, item taps open detail screens by item
 * id, and header taps open list screens. setListener dereferences the adapters, so it depends on
 * initData having created them first.
 */
package com.dralero.education_part.ui.main;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.socks.library.KLog;
import com.youth.banner.Banner;
import com.dralero.education_part.R;
import com.dralero.education_part.adapter.TiAdapter;
import com.dralero.education_part.adapter.VideoAdapter;
import com.dralero.education_part.base.BaseFragment;
import com.dralero.education_part.bean.BannerBean;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.TwoBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.ui.two.TiDetailActivity;
import com.dralero.education_part.ui.two.TiListActivity;
import com.dralero.education_part.ui.two.WkDetailActivity;
import com.dralero.education_part.ui.two.WkListActivity;
import com.dralero.education_part.util.ToastUtils;
import com.dralero.education_part.util.banner.GlideImageLoader;
import com.dralero.education_part.widget.MultipleStatusView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The fragment is its own pull-to-refresh listener, which is how onRefresh gets called.
 */
public class TwoFragment extends BaseFragment implements OnRefreshListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.multiStatusView)
    MultipleStatusView multiStatusView;
    /**
     * adapter2 and adapter3 have the same type and item layout but hold different lists and open
     * detail screens with different labels.
     */
    private VideoAdapter adapter1;
    private TiAdapter adapter2, adapter3;

    @Override
    protected int getLayoutId() {
        return R.layout.fm_two;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play follows visibility: it starts in onStart and stops in onStop, so the banner
        // does not keep cycling while the fragment is hidden.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    @Override
    protected void initData() {

        banner.setImageLoader(new GlideImageLoader());
        // Each list has nested scrolling turned off and is made unfocusable, so none of the three
        // handles scrolling or focus separately from its parent.
        recyclerView1.setNestedScrollingEnabled(false);
        recyclerView1.setFocusable(false);
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView2.setFocusable(false);
        recyclerView3.setNestedScrollingEnabled(false);
        recyclerView3.setFocusable(false);
        // The video list uses two vertical columns of uneven height, while the other two lists use
        // one column each.
        recyclerView1.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView3.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter1 = new VideoAdapter(R.layout.item_video);
        adapter2 = new TiAdapter(R.layout.item_ti);
        adapter3 = new TiAdapter(R.layout.item_ti);
        recyclerView1.setAdapter(adapter1);
        recyclerView2.setAdapter(adapter2);
        recyclerView3.setAdapter(adapter3);

        // getData runs last because its callbacks call setNewData on adapters that must already
        // exist.
        getData();
    }

    private void getData() {
        mApiHelper.getBanner("2", new Observer<BaseBean<List<BannerBean>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<BannerBean>> bean) {
                // Only a SUCCESS code changes the banner; any other code leaves the current images
                // in place without notice.
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    banner.setImages(bean.getData());
                    // start is called after setImages so the banner renders the images just set.
                    banner.start();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A banner failure is only logged, unlike a list failure, which shows a toast.
                KLog.e(e.toString());
            }

            @Override
            public void onComplete() {
            }
        });

        mApiHelper.getTwoList(new Observer<BaseBean<TwoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<TwoBean> bean) {
                // On success, all three lists are replaced together from one TwoBean: wk goes to
                // the video grid, mnst to the second list and wjzt to the third.
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    TwoBean data = bean.getData();
                    adapter1.setNewData(data.getWk());
                    adapter2.setNewData(data.getMnst());
                    adapter3.setNewData(data.getWjzt());
                }
            }

            // An error from the list request asks to retry, and the lists keep their previous
            // contents.
            @Override
            public void onError(Throwable e) {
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
        // Load-more is disabled, so pull-to-refresh is the only gesture that reloads the page, and
        // no paging exists.
        refreshLayout.setEnableLoadmore(false);
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the id is read at tap time and
                // reflects the latest setNewData.
                WkDetailActivity.start(mContext, adapter1.getItem(position).getId());
            }
        });
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both question lists open the same detail screen and differ only in the label
                // string passed as the third argument.
                TiDetailActivity.start(mContext, adapter2.getItem(position).getId(), "模拟试题");
            }
        });
        adapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TiDetailActivity.start(mContext, adapter3.getItem(position).getId(), "往届真题");
            }
        });
    }

    /**
     * Each section has two triggers, a row and a text view, that lead to one place. ll0 and tv_wk
     * open the video list. ll1 and tv_mn open TiListActivity with "2". ll2 and tv_wj open it with
     * "3". Any other id falls through with no action.
     */
    @OnClick({R.id.ll0, R.id.ll1, R.id.ll2, R.id.tv_wk, R.id.tv_mn, R.id.tv_wj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll0:
            case R.id.tv_wk:
                WkListActivity.start(getActivity());
                break;
            case R.id.ll1:
            case R.id.tv_mn:
                TiListActivity.start(getContext(), "2");
                break;
            case R.id.ll2:
            case R.id.tv_wj:
                TiListActivity.start(getContext(), "3");
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh indicator is closed after a 600 ms delay whatever the requests return, and
        // the lists update whenever the responses arrive.
        refreshLayout.finishRefresh(600);
        getData();
    }
}
