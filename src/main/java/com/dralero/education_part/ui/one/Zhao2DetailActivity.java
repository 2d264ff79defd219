/*
 * Shows the detail page for one item picked in the admissions list. It reads the item id and title
 * from the launching intent, then loads the item's two HTML sections into two WebViews. It also
 * handles a call button and a booking button. The user id is read from shared preferences before
 * the detail request because the request sends it along with the item id. The loading view is
 * shown before the request and hidden when the observer completes or fails.
 */
package com.dralero.education_part.ui.one;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.dralero.education_part.bean.ListBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;
import com.dralero.education_part.util.WebViewUtils;
import com.dralero.education_part.util.sp.SharePrefUtils;
import com.dralero.education_part.widget.MultipleStatusView;
import com.dralero.education_part.widget.alertview.AlertViewFactory;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class Zhao2DetailActivity extends BaseActivity {
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.title_iv_r)
    ImageView titleIvR;
    @BindView(R.id.web_zc)
    WebView webZc;
    @BindView(R.id.web_zy)
    WebView webZy;
    @BindView(R.id.multiStatusView)
    MultipleStatusView multiStatusView;
    /**
     * initData replaces these defaults with the intent extras; if an extra is missing,
     * getStringExtra yields null rather than these values.
     */
    private String zs_id = "0";
    private String title = "学校";
    private String uid = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_detail2;
    }

    /**
     * Puts the id and title under the keys "zs_id" and "title", the same keys initData reads back,
     * so a key renamed on one side alone leaves the page with null.
     */
    public static void start(Context context, String id, String title) {
        Intent intent = new Intent(context, Zhao2DetailActivity.class);
        intent.putExtra("zs_id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        uid = SharePrefUtils.getUserId();
        Intent intent = getIntent();
        zs_id = intent.getStringExtra("zs_id");
        title = intent.getStringExtra("title");
        titleContent.setText(title);
        // Both WebViews are set up before the request so the reply's HTML can go straight into
        // them.
        WebViewUtils.init(webZc);
        WebViewUtils.init(webZy);
        multiStatusView.showLoading();
        // Sends the item id together with the user id; a non-success code only shows the server
        // message and leaves both WebViews empty.
        mApiHelper.getZhaoDetail(zs_id, uid, new Observer<BaseBean<DetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<DetailBean> bean) {
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    DetailBean detailBean = bean.getData();
                    // The two HTML fields of the reply go one to each view: getZc into webZc and
                    // getZy into webZy.
                    WebViewUtils.setH5Data(webZc, detailBean.getZc());
                    WebViewUtils.setH5Data(webZy, detailBean.getZy());

                } else {
                    ToastUtils.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // RxJava calls either onError or onComplete, never both, so the loading view must
                // be hidden here as well as in onComplete.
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

    @OnClick(R.id.title_finish)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                finish();
                break;
            case R.id.title_iv_r:
                // Picks the request type from the icon state: a selected icon sends "2" and an
                // unselected one "1". On success the icon becomes selected only when "1" was sent,
                // so each accepted tap flips it.
                String type = titleIvR.isSelected() ? "2" : "1";
                mApiHelper.postTiCollect(uid, type, zs_id, "2", new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        ToastUtils.showToast(bean.getMsg());
                        if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                            titleIvR.setSelected(type.equals("1"));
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

    @OnClick({R.id.btn_call, R.id.btn_yy})
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id.btn_call:
                // The phone number for the call dialog is fetched from the server on each tap, not
                // taken from this page's detail data.
                mApiHelper.getZhaoPhone(new Observer<BaseBean<ListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean<ListBean> bean) {
                        if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                            // The number is carried in the versions field of the returned
                            // ListBean. TextUtils.isEmpty catches both null and empty, and either
                            // one stops here with a retry toast instead of opening the dialog.
                            String mobile = bean.getData().getVersions();
                            if (TextUtils.isEmpty(mobile)) {
                                ToastUtils.showToast("请稍后再试");
                                return;
                            }
                            AlertViewFactory.getInstance().getCallAlert(mContext, mobile).show();
                        } else {
                            ToastUtils.showToast(bean.getMsg());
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
            case R.id.btn_yy:
                // Opens the booking form, which takes no data from this page.
                ZhaoYyActivity.start(mContext);
                break;
        }
    }
}
