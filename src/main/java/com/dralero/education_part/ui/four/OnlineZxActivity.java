/*
 * Chat-style help screen: messages the user types and items the user taps are added to a list. One
 * second after each sent message, an entry carrying the preset answers is appended. initData
 * fetches the answers once and stores them in answerList, and the Handler reads that field later
 * when it builds the reply entry. Every change goes into the shared list, which is then handed
 * back to the adapter with setData.
 */
package com.dralero.education_part.ui.four;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralero.education_part.R;
import com.dralero.education_part.adapter.OnlineAdapter;
import com.dralero.education_part.base.BaseActivity;
import com.dralero.education_part.bean.AnswerBean;
import com.dralero.education_part.bean.BaseBean;
import com.dralero.education_part.bean.OnlineBean;
import com.dralero.education_part.net.CallbackCode;
import com.dralero.education_part.util.ViewUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class OnlineZxActivity extends BaseActivity {

    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mess_et)
    EditText etMsg;

    private OnlineAdapter adapter;
    /**
     * The adapter and every append share this list. Entries use type 0 for text sent from the
     * input box, and type 1 for answer entries and echoed taps.
     */
    private List<OnlineBean> list = new ArrayList<>();
    /**
     * Stays null until the fetch returns a success code; a reply built before then carries null as
     * its answer list.
     */
    private List<AnswerBean> answerList;

    // Appends the automatic answer list after the user's message has been shown
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // 0 is the only what value sent, and only the send button queues it.
            if (msg.what == 0) {
                list.add(new OnlineBean(1, "", answerList));
                adapter.setData(list);
                // Scrolls to the new last row; for example, with 3 items it moves to position 2.
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }

        }
    };

    public static void start(Context context) {
        Intent intent = new Intent(context, OnlineZxActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_zx;
    }

    @Override
    protected void initData() {
        titleContent.setText("在线咨询");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OnlineAdapter(mContext, list);
        recyclerView.setAdapter(adapter);
        mApiHelper.getOnlineInfo(new Observer<BaseBean<List<AnswerBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<List<AnswerBean>> listBaseBean) {
                // On a non-success code, or on an error, answerList keeps its earlier value.
                if (listBaseBean.getCode().equals(CallbackCode.SUCCESS)) {
                    answerList = listBaseBean.getData();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void setListener() {
        // A tap on content inside the adapter echoes that text as a type 1 entry with an empty
        // answer list, then scrolls to it.
        adapter.setOnItemClickListener(new OnlineAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, String content) {
                list.add(new OnlineBean(1, content, new ArrayList<AnswerBean>()));
                adapter.setData(list);
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        });
    }

    @OnClick({R.id.title_finish, R.id.btn_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_finish:
                finish();
                break;
            case R.id.btn_send:
                // Trimmed, so a message made only of spaces sends nothing and the input is left
                // unchanged.
                String msg = etMsg.getText().toString().trim();
                if (TextUtils.isEmpty(msg)) {
                    return;
                }
                // Clears the input and hides the keyboard before appending, so the box is empty
                // for the next message.
                etMsg.setText(null);
                ViewUtils.closeKeyboard(mContext);
                list.add(new OnlineBean(0, msg, new ArrayList<AnswerBean>()));
                adapter.setData(list);
                // The reply follows 1000 ms later, and the Handler does the scrolling then; the
                // user's own row is not scrolled to here. Each send queues its own message, so two
                // quick sends produce two reply entries.
                handler.sendEmptyMessageDelayed(0, 1000);
                break;
        }
    }
}
