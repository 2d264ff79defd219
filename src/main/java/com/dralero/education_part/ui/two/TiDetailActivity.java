/*
 * Shows one item's title, time and HTML body for the st_id passed to start. The title-bar icon
 * toggles a state on the server through postTiCollect. initData prepares the WebView and requests
 * the detail; a failure code or an error closes the screen after a toast. The icon's selected flag
 * is the state that both callbacks share: the detail reply sets it from status, and the click
 * handler reads it to choose what to send, then updates it from the toggle reply.
 */
package com.dralero.education_part.ui.two;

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

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TiDetailActivity extends BaseActivity {
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.title_iv_r)
    ImageView titleIvR;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Read from the intent and shown in the title bar; it is not sent to the server.
     */
    private String title = "";
    private String st_id = "";
    /**
     * User id from SharePrefUtils, sent with both the detail request and the toggle request.
     */
    private String uid = "";

    public static void start(Context context, String st_id, String title) {
        Intent intent = new Intent(context, TiDetailActivity.class);
        intent.putExtra("st_id", st_id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ti_detail;
    }

    @Override
    protected void initData() {
        titleIvR.setImageResource(R.drawable.selector_collection);
        // Runs before the request so the WebView is already set up when setH5Data loads content
        // into it.
        WebViewUtils.init(webView);
        uid = SharePrefUtils.getUserId();
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        st_id = intent.getStringExtra("st_id");
        titleContent.setText(title);
        mApiHelper.getTiDetail(st_id, uid, new Observer<BaseBean<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<DetailBean> detailBeanBaseBean) {
                if (detailBeanBaseBean.getCode().equals(CallbackCode.SUCCESS)) {
                    DetailBean data = detailBeanBaseBean.getData();
                    tvTitle.setText(data.getStu_title());
                    tvTime.setText(data.getAdd_time());
                    // A status of 1 marks the icon selected, and any other value leaves it
                    // unselected; onViewClicked later reads this flag to decide what to send.
                    titleIvR.setSelected(data.getStatus() == 1);
                    WebViewUtils.setH5Data(webView, data.getStu_content());
                } else {
                    ToastUtils.showToast(detailBeanBaseBean.getMsg());
                    // Closing on a failure code means the screen never stays open with empty
                    // fields.
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast("请稍后再试");
                finish();
            }

            @Override
            public void onComplete() {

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
                // lx comes from the icon's current state: unselected sends "1" and selected sends
                // "2". For example, a selected icon sends "2", and a "0" reply then sets selected
                // to "2".equals("1"), which is false.
                String lx = "1";
                if (titleIvR.isSelected()) {
                    lx = "2";
                }
                final String sent = lx;
                // The icon changes only when the reply arrives, so any taps made while a request
                // is out read the same state and send the same lx.
                mApiHelper.postTiCollect(uid, lx, st_id, "3", new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        ToastUtils.showToast(bean.getMsg());
                        // The icon shows the state sent, and only on a "0" reply, so it follows the
                        // server. The message is shown either way.
                        if (bean.getCode().equals(CallbackCode.SUCCESS)){
                            titleIvR.setSelected(sent.equals("1"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On an error the icon keeps its previous state, since only a "0" reply
                        // changes it.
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
