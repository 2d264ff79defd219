/*
 * Covers the question screens under Robolectric: the online chat with auto-answers reached from
 * ThreeFragment, asking a question and the CommentEvent it posts, a question's detail with collect
 * toggling, and the paged list of collected questions. The test registers itself on EventBus only
 * around one submit, so events holds only what that submit posts. detail opens
 * QuestionDetailActivity by detail_id and waits for the question text. The collect tests first
 * call becomeMember and read the collect state back by opening the detail again.
 */
package com.dralero.education_part.ui.four;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.education_part.AppTestBase;
import com.dralero.education_part.R;
import com.dralero.education_part.bean.event.CommentEvent;
import com.dralero.education_part.ui.five.ColQuestionActivity;
import com.dralero.education_part.ui.main.MainActivity;
import com.dralero.education_part.ui.main.ThreeFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Online chat, asking a question, question details with collecting, and the collected questions list. */
public class QuestionJobsTest extends AppTestBase {
    /**
     * Holds the codes of the CommentEvents received while this test object is registered on the
     * default EventBus.
     */
    private final List<Integer> events = new ArrayList<>();

    /**
     * EventBus calls this for each CommentEvent posted while the test is registered in
     * askedQuestionIsKeptAndAnnounced.
     */
    @Subscribe
    public void onEvent(CommentEvent event) {
        events.add(event.getCode());
    }

    private static QuestionDetailActivity detail(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionDetailActivity.class);
        intent.putExtra("detail_id", id);
        QuestionDetailActivity activity = Robolectric.buildActivity(QuestionDetailActivity.class, intent).setup().get();
        TextView question = activity.findViewById(R.id.tv_question);
        // The question text comes from a reply, so returning before it is set would hand back a
        // half-filled activity.
        waitFor(() -> question.length() > 0);
        return activity;
    }

    @Test
    public void onlineChatRepliesWithAutoAnswers() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // After tab 1 is selected, the fragment list is searched for ThreeFragment, whose
        // tv_message starts the chat.
        View three = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThreeFragment) {
                three = f.getView();
            }
        }
        three.findViewById(R.id.tv_message).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(OnlineZxActivity.class.getName(), intent.getComponent().getClassName());
        OnlineZxActivity chat = Robolectric.buildActivity(OnlineZxActivity.class, intent).setup().get();
        RecyclerView rv = chat.findViewById(R.id.recyclerView);
        EditText et = chat.findViewById(R.id.mess_et);
        View send = chat.findViewById(R.id.btn_send);

        // Both empty and whitespace-only messages are dropped: even after a second of looper time,
        // no row appears.
        for (String blank : new String[]{"", "   "}) {
            et.setText(blank);
            send.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(0, rv.getAdapter().getItemCount());
        }

        // the auto-answers come back in real time while the clock stands, before the reply is due
        long settled = System.currentTimeMillis() + 1500;
        // Waits 1.5 seconds of wall time while idling the looper, without moving its clock
        // forward.
        waitFor(() -> System.currentTimeMillis() > settled);
        et.setText("怎么买会员");
        send.performClick();
        // The sent message is added and the input is cleared at once, before any reply.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("怎么买会员", ((TextView) row(rv, 0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("", et.getText().toString());
        // Each poll moves the looper clock forward 50 ms, so the delayed reply row is posted
        // within waitFor's time limit.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return rv.getAdapter().getItemCount() == 2;
        });
        View reply = row(rv, 1);
        assertEquals("您可能想问：", ((TextView) reply.findViewById(R.id.tv_content)).getText().toString());
        View page = ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        // The reply bubble's background must differ from the page background so that the bubble
        // stands out.
        assertNotEquals(((ColorDrawable) page.getBackground()).getColor(),
                ((ColorDrawable) ((View) reply.findViewById(R.id.tv_content).getParent()).getBackground()).getColor());
        LinearLayout answers = reply.findViewById(R.id.ll_answers);
        // The reply lists five suggested questions; clicking the first one adds its answer as a
        // third row.
        assertEquals(5, answers.getChildCount());
        TextView first = (TextView) answers.getChildAt(0);
        assertEquals("如何购买会员？", first.getText().toString());
        first.performClick();
        assertEquals(3, rv.getAdapter().getItemCount());
        View answer = row(rv, 2);
        assertEquals("在“我的”页面点击购买会员，支付成功后自动登录。",
                ((TextView) answer.findViewById(R.id.tv_content)).getText().toString());
        // An answer row hides ll_answers, so it offers no further suggestions.
        assertEquals(View.GONE, answer.findViewById(R.id.ll_answers).getVisibility());
    }

    @Test
    public void askedQuestionIsKeptAndAnnounced() {
        MyZxActivity ask = Robolectric.buildActivity(MyZxActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyZxActivity.class)).setup().get();
        View sure = ask.findViewById(R.id.btn_sure);
        // With empty input, the submit only shows a toast and the screen stays open.
        sure.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());
        assertFalse(ask.isFinishing());

        // Registered only around the real submit and unregistered in finally, so a failed wait
        // cannot leave this object subscribed for later tests.
        EventBus.getDefault().register(this);
        try {
            ((EditText) ask.findViewById(R.id.et_input)).setText("艺术生文化课要多少分？");
            sure.performClick();
            // A successful submit finishes the activity, which marks the end of the request.
            waitFor(ask::isFinishing);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, events.size());
        // A single submit posts exactly one event, with code QUESTION_UPDATA.
        assertEquals(CommentEvent.EventStatus.QUESTION_UPDATA, (int) events.get(0));

        // Opening id 6013 shows the question just asked, still unanswered, with ll_answer
        // INVISIBLE.
        QuestionDetailActivity asked = detail("6013");
        assertEquals("艺术生文化课要多少分？", ((TextView) asked.findViewById(R.id.tv_question)).getText().toString());
        assertEquals(View.INVISIBLE, asked.findViewById(R.id.ll_answer).getVisibility());
    }

    @Test
    public void answeredQuestionShowsReplyAndTogglesCollect() {
        // Runs as a member, with the user id that becomeMember saves.
        becomeMember();
        QuestionDetailActivity activity = detail("6001");
        assertEquals("高考志愿可以填几个学校？", ((TextView) activity.findViewById(R.id.tv_question)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_answer).getVisibility());
        assertTrue(((TextView) activity.findViewById(R.id.tv_answer_content)).getText().toString().startsWith("各省不同"));
        assertEquals("2024-06-02", ((TextView) activity.findViewById(R.id.tv_answer_time)).getText().toString());
        ImageView collect = activity.findViewById(R.id.title_iv_r);
        // Starts uncollected, since the server state was reset before the test.
        assertFalse(collect.isSelected());

        collect.performClick();
        waitFor(collect::isSelected);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // A fresh detail for the same id must load as selected, so the collect outlasts the screen
        // that made it.
        ImageView again = detail("6001").findViewById(R.id.title_iv_r);
        waitFor(again::isSelected);

        again.performClick();
        waitFor(() -> !again.isSelected());
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        // A third open confirms that the removal also persisted.
        assertFalse(detail("6001").findViewById(R.id.title_iv_r).isSelected());
    }

    @Test
    public void collectedQuestionsPageAndOpenDetail() {
        becomeMember();
        // Collects eleven questions, 6001 to 6011, which is one more than the first page shows.
        for (int id = 6001; id <= 6011; id++) {
            ImageView collect = detail(String.valueOf(id)).findViewById(R.id.title_iv_r);
            collect.performClick();
            waitFor(collect::isSelected);
        }
        ColQuestionActivity list = Robolectric.buildActivity(ColQuestionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ColQuestionActivity.class)).setup().get();
        assertEquals("收藏问题", ((TextView) list.findViewById(R.id.title_content)).getText().toString());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The first page holds ten rows, and onLoadmore fetches the eleventh.
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        View first = row(rv, 0);
        assertEquals("高考志愿可以填几个学校？", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("已回答", ((TextView) first.findViewById(R.id.tv_status)).getText().toString());

        // onLoadmore is called directly with the refresh layout instead of the test pulling the
        // list up.
        list.onLoadmore(list.findViewById(R.id.refreshLayout));
        waitFor(() -> rv.getAdapter().getItemCount() == 11);
        // Moves the looper forward a second after the eleventh row arrives and before row 10 is
        // laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View last = row(rv, 10);
        // The last collected question, 6011, is unanswered, and clicking it opens its detail with
        // that id as detail_id.
        assertEquals("待回答", ((TextView) last.findViewById(R.id.tv_status)).getText().toString());
        last.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(QuestionDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("6011", open.getStringExtra("detail_id"));
    }
}
