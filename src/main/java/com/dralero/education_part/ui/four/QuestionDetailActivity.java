/*
 * Shows one question and, when the question is answered, its reply. It also lets the user toggle
 * whether the question is collected. initData reads the user id and the detail_id extra from the
 * launching Intent, then requests the details; the selected state of the title's right icon
 * mirrors the server's collection flag. Clicking that icon sends the opposite state through
 * colQuestion, and the icon flips only after a success code.
 */
package com.dralero.education_part.ui.four;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralero.education_part.R;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.QuestionDetailBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ToastUtils;
import com.dralero.education_part.util.sp.SharePrefUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class QuestionDetailActivity extends BaseActivity {

    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.title_iv_r)
    ImageView titleIvR;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_answer_time)
    TextView tvAnswerTime;
    @BindView(R.id.tv_answer_content)
    TextView tvAnswerContent;
    @BindView(R.id.ll_answer)
    LinearLayout llAnswer;

    /**
     * If the launching Intent lacks a detail_id extra, getStringExtra returns null, and that null
     * is passed to both requests.
     */
    private String uid = "",detail_id="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_detail;
    }

    @Override
    protected void initData() {
        titleContent.setText("问题详情");
        // setSelected calls below drive which collected state this icon shows.
        titleIvR.setImageResource(R.drawable.selector_collection);
        uid=SharePrefUtils.getUserId();
        detail_id = getIntent().getStringExtra("detail_id");
        mApiHelper.getQuestionDetail(uid,detail_id,new Observer<BaseBean<QuestionDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<QuestionDetailBean> baseBean) {
                if(baseBean.getCode().equals(CallbackCode.SUCCESS)){
                    QuestionDetailBean questionDetailBean = baseBean.getData();
                    // A status_sc of 1 shows the icon as selected; any other value shows it
                    // unselected.
                    titleIvR.setSelected(questionDetailBean.getStatus_sc()==1);
                    tvQuestion.setText(questionDetailBean.getDesc());
                    int status = questionDetailBean.getStatus();
                    // INVISIBLE keeps the answer area's space in the layout. The reply text and
                    // time are set only for status 1, so any other status leaves the layout's own
                    // text in those views.
                    llAnswer.setVisibility(status == 1?View.VISIBLE:View.INVISIBLE);
                    if(status==1){
                        tvAnswerContent.setText(questionDetailBean.getReply());
                        tvAnswerTime.setText(questionDetailBean.getUp_time());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only a failure gets a toast; a non-success code in onNext leaves the screen as
                // the layout set it.
                ToastUtils.showToast("请稍后再试");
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
                // The state is read at click time. A selected icon sends type 2 and an unselected
                // one sends type 1; for example, an unselected icon sends 1 and becomes selected
                // on success.
                boolean selected = titleIvR.isSelected();
                String type = selected?"2":"1";
                mApiHelper.colQuestion(uid, type, detail_id, new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // The server's message is toasted for every response; on a non-success
                        // code the icon keeps its old state.
                        ToastUtils.showToast(baseBean.getMsg());
                        if (baseBean.getCode().equals(CallbackCode.SUCCESS)) {
                           // Shows the state that was sent, whatever the icon shows when the
                           // response arrives.
                           titleIvR.setSelected(!selected);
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
