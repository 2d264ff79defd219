/*
 * Shows a titled screen whose WebView is filled with HTML content fetched from the server when the
 * activity initializes, and closes when the title_finish view is tapped. BaseActivity supplies the
 * layout through getLayoutId and calls initData and setListener, and mApiHelper hands the response
 * to an RxJava Observer.
 */
package com.dralero.education_part.ui.five;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralero.education_part.R;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.ContentBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;
import com.dralero.education_part.util.WebViewUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AppDescActivity extends BaseActivity {

    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Starts the screen from any Context. No extras are passed, so what it shows depends only on
     * the server reply.
     */
    public static void start(Context c) {
        c.startActivity(new Intent(c, AppDescActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yhxy;
    }

    @Override
    protected void initData() {
        titleContent.setText("APP功能介绍");
        // Sets up the WebView before the request starts, so the HTML from the reply is loaded into
        // a view that is already configured.
        WebViewUtils.init(webView);
        mApiHelper.postAppDesc(new Observer<BaseBean<ContentBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<ContentBean> bean) {
                // Only code "0" loads content. Any other code leaves the WebView empty and shows
                // no message; a request error leaves it empty and asks to retry.
                if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                    WebViewUtils.setH5Data(webView, bean.getData().getContent());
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

    @OnClick({R.id.title_finish})
    public void onViewClicked() {
        // Bound to title_finish through the binding class. Closing is the only user action on this
        // screen.
        finish();
    }

    @Override
    protected void setListener() {

    }
}
