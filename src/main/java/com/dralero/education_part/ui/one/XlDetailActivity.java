/*
 * Shows one article. It reads the article id and title from the launching intent, fetches the
 * detail for that id and the stored user id, and fills the title, time and a WebView with the
 * returned HTML content. A loading view covers the page until the request ends. The right-hand
 * title icon shows the collected state. Its selected flag is set from the detail's status and
 * flipped after a successful collect request, so the flag also holds the current state that the
 * next click reads.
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
 * 描述：心理辅导详情页
 */
public class XlDetailActivity extends BaseActivity {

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
     * initData overwrites these defaults with the intent extras, so they only apply before that
     * point; a missing extra gives null, not these values.
     */
    private String art_id = "0";
    private String title = "心理辅导";
    private String uid = "";

    /**
     * Entry point for callers; the extra keys here must match the ones initData reads.
     */
    public static void start(Context context, String art_id, String title) {
        Intent intent = new Intent(context, XlDetailActivity.class);
        intent.putExtra("art_id", art_id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xl_detail;
    }

    @Override
    protected void initData() {
        titleIvR.setImageResource(R.drawable.selector_collection);
        WebViewUtils.init(webView);
        // Read once and kept in the field; the collect request in onViewClicked reuses this value.
        uid = SharePrefUtils.getUserId();
        Intent intent = getIntent();
        art_id = intent.getStringExtra("art_id");
        title = intent.getStringExtra("title");
        titleContent.setText(title);
        // The loading view is hidden in onError or onComplete, and one of the two ends the stream.
        multiStatusView.showLoading();
        mApiHelper.getArtDetail(art_id, uid, new Observer<BaseBean<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<DetailBean> bean) {
                // A non-success code only shows the server message and leaves the title, time and
                // web content empty; loading still ends in onComplete.
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    DetailBean data = bean.getData();
                    tvTitle.setText(data.getTitle());
                    tvTime.setText(data.getAdd_time());
                    WebViewUtils.setH5Data(webView, data.getContent());
                    // Status 1 marks the article as already collected; any other value shows the
                    // icon unselected.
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

    /**
     * Both title buttons reach this method through the binding class, which passes the clicked
     * view so its id picks the action.
     */
    @OnClick({R.id.title_finish, R.id.title_iv_r})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                finish();
                break;
            case R.id.title_iv_r:
                // "1" is sent when the icon is unselected and "2" when it is selected; e.g. an
                // unselected icon sends "1" and becomes selected if the server reports success.
                String state = titleIvR.isSelected() ? "2" : "1";
                mApiHelper.postCollect(uid, state, art_id, new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        ToastUtils.showToast(bean.getMsg());
                        if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                            // The icon changes only after a success code, so a failed request
                            // leaves it as it was, and the next click sends the same state again.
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
                break;
        }
    }
}
