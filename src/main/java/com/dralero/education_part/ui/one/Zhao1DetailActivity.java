/*
 * Shows one item's detail page, using the same layout as the article detail page. It takes the
 * item id, the title and an int type from the intent, requests the detail through getZhaoDetail,
 * and fills the title, time and WebView. The collect icon's selected flag holds the current
 * collected state. A click sends the opposite state through one of two endpoints chosen by type,
 * and the flag flips only when the server reports success.
 */
package com.dralero.education_part.ui.one;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralero.education_part.R;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.DetailBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;
import com.dralero.education_part.util.WebViewUtils;
import com.dralero.education_part.util.sp.SharePrefUtils;
import com.dralero.education_part.widget.MultipleStatusView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 描述：详情页
 */
public class Zhao1DetailActivity extends BaseActivity {

    @BindView(R.id.multiStatusView)
    MultipleStatusView multiStatusView;
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.title_iv_r)
    ImageView titleIvR;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * initData overwrites these defaults from the intent.
     */
    private String zs_id = "0";
    private String title = "心理辅导";
    private String uid = "";
    /**
     * Picks the collect endpoint: 1 uses postCollect and any other value uses postTiCollect. It
     * stays 1 when the extra is missing.
     */
    private int type = 1;

    /**
     * The extra keys here must match the ones initData reads; type travels as an int extra.
     */
    public static void start(Context context, String zs_id, String title, int type) {
        Intent intent = new Intent(context, Zhao1DetailActivity.class);
        intent.putExtra("zs_id", zs_id);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Reuses the article detail layout, so the same view ids are bound.
        return R.layout.activity_xl_detail;
    }

    @Override
    protected void initData() {
        titleIvR.setImageResource(R.drawable.selector_collection);
        WebViewUtils.init(webView);
        uid = SharePrefUtils.getUserId();
        Intent intent = getIntent();
        zs_id = intent.getStringExtra("zs_id");
        title = intent.getStringExtra("title");
        type = intent.getIntExtra("type", 1);
        titleContent.setText(title);
        // Hidden again in onError or onComplete.
        multiStatusView.showLoading();
        mApiHelper.getZhaoDetail(zs_id, uid, new Observer<BaseBean<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<DetailBean> bean) {
                // A non-success code only shows the message; the views stay empty, and loading
                // still ends in onComplete.
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    DetailBean data = bean.getData();
                    tvTitle.setText(data.getTitle());
                    tvTime.setText(data.getAdd_time());
                    WebViewUtils.setH5Data(webView, data.getContent());
                    // Status 1 shows the icon as collected; any other value leaves it unselected.
                    titleIvR.setSelected(data.getStatus() == 1);
                } else {
                    ToastUtils.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                multiStatusView.hideLoading();
                ToastUtils.showToast("请稍后再试");
            }

            @Override
            public void onComplete() {
                multiStatusView.hideLoading();
            }
        });
    }

    @Override
    protected void setListener() {

    }

    @OnClick({R.id.title_finish, R.id.title_iv_r})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                finish();
                break;
            case R.id.title_iv_r:
                // "1" is sent when the icon is unselected, and after success the icon becomes
                // selected; "2" is sent when it is selected. Both helpers compare against "1" on
                // success.
                String state = titleIvR.isSelected() ? "2" : "1";
                if (type == 1) {
                    postZxCollect(state);
                } else {
                    postTiCollect(state);
                }
                break;
        }
    }

    /**
     * Sends zs_id through postCollect, the same call the article detail page uses with its article
     * id.
     */
    private void postZxCollect(String state) {
        mApiHelper.postCollect(uid, state, zs_id, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean bean) {
                ToastUtils.showToast(bean.getMsg());
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    // The icon follows the state sent, but only after a success code; on failure
                    // or an error the flag, and so the next state sent, stays the same.
                    titleIvR.setSelected(state.equals("1"));
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast("请稍后再试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Follows the same flow as postZxCollect but goes through postTiCollect, with an extra fixed
     * argument "2".
     */
    private void postTiCollect(String state) {
        mApiHelper.postTiCollect(uid, state, zs_id, "2", new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean bean) {
                ToastUtils.showToast(bean.getMsg());
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    titleIvR.setSelected(state.equals("1"));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors only show a toast and leave the icon unchanged.
                ToastUtils.showToast("请稍后再试");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
