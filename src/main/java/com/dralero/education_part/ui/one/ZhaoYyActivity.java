/*
 * Books a visit by sending a name and a phone number; the detail page's booking button opens it.
 * Submitting trims both fields and posts them. The server message is always shown, and the page
 * closes only on a success code.
 */
package com.dralero.education_part.ui.one;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralero.education_part.R;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ZhaoYyActivity extends BaseActivity {
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_mobile)
    EditText etMobile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhao_yy;
    }

    /**
     * Takes no extras, so the form always opens empty.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ZhaoYyActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void initData() {
        titleContent.setText("预约");
    }

    @Override
    protected void setListener() {

    }


    @OnClick({R.id.title_finish, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                finish();
                break;
            case R.id.btn_sure:
                // Both values are trimmed and sent as they are, and the server's reply alone
                // decides whether the booking succeeded.
                String name = etUsername.getText().toString().trim();
                String mobile = etMobile.getText().toString().trim();
                mApiHelper.postYy(name, mobile, new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        ToastUtils.showToast(bean.getMsg());
                        if (bean.getCode().equals(CallbackCode.SUCCESS)) {
                            // Because the page closes only on success, the typed values stay in
                            // place for another try after a failed reply.
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure keeps the page open and shows a retry message.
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
