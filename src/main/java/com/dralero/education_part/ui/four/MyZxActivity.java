/*
 * Screen where a user types a question and sends it to the server with the stored user id.
 * BaseActivity calls getLayoutId and initData, and initData sets the title and reads the user id
 * once. The submit click posts the text through mApiHelper. On a success code the screen posts a
 * CommentEvent and then closes; on any other code it only shows the server's message.
 */
package com.dralero.education_part.ui.four;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralero.education_part.R;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.event.CommentEvent;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;
import com.dralero.education_part.util.sp.SharePrefUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class MyZxActivity extends BaseActivity {

    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.et_input)
    EditText etInput;

    /**
     * Stays empty until initData reads it from SharePrefUtils; the submit request sends whatever
     * value is here at click time.
     */
    private String uid = "";

    /**
     * Needs no extras, because the user id is read from SharePrefUtils rather than passed in the
     * Intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyZxActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_zx;
    }

    @Override
    protected void initData() {
        titleContent.setText("我要提问");
        uid = SharePrefUtils.getUserId();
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
                // Only a fully empty string is rejected; the text is not trimmed, so input made
                // only of spaces is sent as typed.
                String text = etInput.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showToast("请输入您的问题");
                    return;
                }
                // The server's message is toasted for every response, success or not. On a
                // non-success code the screen stays open with the text still in the box, so the
                // user can edit and send again.
                mApiHelper.postQuestion(uid, text, new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        ToastUtils.showToast(baseBean.getMsg());
                        if (baseBean.getCode().equals(CallbackCode.SUCCESS)) {
                            // Posted before finish so that subscribers to QUESTION_UPDATA hear of
                            // the new question while this screen closes.
                            EventBus.getDefault().post(new CommentEvent(CommentEvent.EventStatus.QUESTION_UPDATA));
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parse failure shows a generic toast and leaves the typed
                        // text in place.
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
