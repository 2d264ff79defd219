/*
 * Checks the admissions screen, its two notice detail screens and the booking form, and supplies
 * launch, rows, text and clickRow, which ArticleJobsTest imports. The tab test clicks each of
 * three tabs in turn and checks the adapter type, paging from ten to eleven rows and back, and the
 * detail intents of row 0 and the gated row 3. It then holds io-scheduler work so that two tab
 * replies arrive in reverse order. The other tests cover collecting a notice by type, the offline
 * loading state, the call dialog with its dial intent, and booking validation.
 */
package com.dralero.education_part.ui.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dralero.education_part.AppTestBase;
import com.dralero.education_part.R;
import com.dralero.education_part.adapter.School2Adapter;
import com.dralero.education_part.adapter.Ti2Adapter;
import com.dralero.education_part.adapter.one.XlpdAdapter;
import com.dralero.education_part.widget.MultipleStatusView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Admissions (ZhaoActivity), both notice details and the booking form against the server stand-in. */
public class ZhaoJobsTest extends AppTestBase {

    /**
     * setClass changes the passed intent itself, and setup() then runs create, start and resume;
     * callers that need an intent to stay without a component pass a copy.
     */
    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /**
     * Waits for the exact item count, then measures and lays the list out at 1080x1920 so that
     * findViewHolderForAdapterPosition has laid-out holders for text and clickRow to use.
     */
    static void rows(RecyclerView list, int count) {
        waitFor(() -> list.getAdapter().getItemCount() == count);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Throws a NullPointerException when the row at position has no holder, for example when rows
     * was not called after the last change to the list.
     */
    static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Returns the intent of the next activity started from activity, or null when the click
     * started none.
     */
    static Intent clickRow(Activity activity, RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tabsPageAndOpenTheirDetails() {
        ZhaoActivity activity = launch(ZhaoActivity.class, new Intent().putExtra("type_nav", "1"));
        assertEquals("自主招生", ((TextView) activity.findViewById(R.id.title_content)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The three arrays are indexed by tab and hold the tab view, the expected adapter class,
        // and the view id that holds each row's title.
        int[] tabs = {R.id.tv_zx, R.id.tv_st, R.id.tv_school};
        Class<?>[] adapters = {XlpdAdapter.class, Ti2Adapter.class, School2Adapter.class};
        int[] titleIds = {R.id.tv_name, R.id.tv_title, R.id.tv_name};
        // For each tab, the titles expected in row 0 and in row 10, the row that load-more
        // appends.
        String[][] titles = {{"北京大学2024年强基计划招生简章", "西安交通大学2024年强基计划招生简章"},
                {"北京大学强基计划笔试真题回忆", "西安交通大学强基计划笔试真题回忆"},
                {"北京大学自主招生院校介绍", "西安交通大学自主招生院校介绍"}};
        for (int t = 0; t < 3; t++) {
            click(activity.findViewById(tabs[t]));
            for (int i = 0; i < 3; i++) {
                // Only the tab just clicked may be selected.
                assertEquals(i == t, activity.findViewById(tabs[i]).isSelected());
            }
            assertTrue(adapters[t].isInstance(list.getAdapter()));
            rows(list, 10);
            assertEquals(titles[t][0], text(list, 0, titleIds[t]));
            activity.onLoadmore(activity.refreshLayout);
            rows(list, 11);
            assertEquals(titles[t][1], text(list, 10, titleIds[t]));
            // A refresh after load-more must return to ten rows that start with the same first
            // title.
            activity.onRefresh(activity.refreshLayout);
            rows(list, 10);
            assertEquals(titles[t][0], text(list, 0, titleIds[t]));

            Intent detail = clickRow(activity, list, 0);
            // Tabs 0 and 1 open Zhao1DetailActivity with int type t + 1; tab 2 opens
            // Zhao2DetailActivity, so its type is not checked.
            assertEquals((t < 2 ? Zhao1DetailActivity.class : Zhao2DetailActivity.class).getName(),
                    detail.getComponent().getClassName());
            // The id of row 0 steps by 11 per tab: t = 0 gives 2001, t = 1 gives 2012, and t = 2
            // gives 2023.
            assertEquals(String.valueOf(2001 + 11 * t), detail.getStringExtra("zs_id"));
            assertEquals("自主招生", detail.getStringExtra("title"));
            if (t < 2) {
                assertEquals(t + 1, detail.getIntExtra("type", 0));
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertGate(activity, list, 3).dismiss();
        }
        // Two tab switches whose replies come back in the other order: the list shows the last tab's.
        List<Runnable> held = new ArrayList<>();
        // Each io task is appended to held instead of being run, so the test decides when and in
        // what order the work of both clicks completes.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(held::add));
        try {
            activity.onViewClicked(activity.findViewById(R.id.tv_st));
            activity.onViewClicked(activity.findViewById(R.id.tv_school));
        } finally {
            // Resetting the handler in finally returns io work to the normal scheduler even if a
            // click throws.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // The second captured task runs before the first, so the school tab's work finishes ahead
        // of the earlier question tab's.
        held.get(1).run();
        held.get(0).run();
        rows(list, 10);
        // Row 0 must show the school tab's title, so the earlier tab finishing last must not
        // replace the list.
        assertEquals(titles[2][0], text(list, 0, titleIds[2]));
        becomeMember();
        // As a member, row 3 of the school tab opens with id 2026.
        assertEquals("2026", clickRow(activity, list, 3).getStringExtra("zs_id"));

        // A type_nav of 2 selects the other category, which has its own screen title and first
        // row.
        ZhaoActivity second = launch(ZhaoActivity.class, new Intent().putExtra("type_nav", "2"));
        assertEquals("单独招生", ((TextView) second.findViewById(R.id.title_content)).getText().toString());
        RecyclerView list2 = second.findViewById(R.id.recyclerView);
        rows(list2, 10);
        assertEquals("深圳职业技术大学2024年单独招生简章", text(list2, 0, R.id.tv_name));
    }

    @Test
    public void noticeDetailCollectsByType() {
        becomeMember();
        // The ids and titles of row 0 in tabs 0 and 1 above, opened with type 1 and type 2 as the
        // tab test expects.
        String[][] notices = {{"2001", "北京大学2024年强基计划招生简章"}, {"2012", "北京大学强基计划笔试真题回忆"}};
        for (int type = 1; type <= 2; type++) {
            Intent intent = new Intent().putExtra("zs_id", notices[type - 1][0]).putExtra("title", "自主招生")
                    .putExtra("type", type);
            // There are three launches per type: not collected, then collected after the first
            // click, then not collected after the second.
            ImageView collect = loadNotice(intent, notices[type - 1][1], false);
            click(collect);
            waitFor(() -> collect.isSelected());
            assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
            ImageView again = loadNotice(intent, notices[type - 1][1], true);
            click(again);
            waitFor(() -> !again.isSelected());
            assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
            loadNotice(intent, notices[type - 1][1], false);
        }
    }

    /**
     * Launches from a copy so the caller's intent stays without a component, and waits for the
     * title. It then checks the header, the time and the WebView HTML that wraps the title in h3,
     * and returns the collect icon after comparing its state with collected.
     */
    private ImageView loadNotice(Intent intent, String title, boolean collected) {
        Zhao1DetailActivity activity = launch(Zhao1DetailActivity.class, new Intent(intent));
        TextView tvTitle = activity.findViewById(R.id.tv_title);
        waitFor(() -> tvTitle.getText().length() > 0);
        assertEquals(title, tvTitle.getText().toString());
        assertEquals("自主招生", ((TextView) activity.findViewById(R.id.title_content)).getText().toString());
        assertEquals("2024-06-28", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        assertTrue(shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data
                .contains("<h3>" + title + "</h3>"));
        ImageView collect = activity.findViewById(R.id.title_iv_r);
        assertEquals(collected, collect.isSelected());
        return collect;
    }

    @Test
    public void schoolNoticeCallsAndBooks() {
        Intent notice = new Intent().putExtra("zs_id", "2023").putExtra("title", "自主招生");
        // The controller is built but not set up, so offline can wrap the whole lifecycle of this
        // screen.
        ActivityController<Zhao2DetailActivity> failed = Robolectric.buildActivity(Zhao2DetailActivity.class,
                new Intent(notice).setClass(RuntimeEnvironment.getApplication(), Zhao2DetailActivity.class));
        offline(failed::setup);
        MultipleStatusView status = failed.get().findViewById(R.id.multiStatusView);
        // The last child of the status view is taken as the loading indicator, and after the
        // failed load it must be hidden.
        View loading = status.getChildAt(status.getChildCount() - 1);
        assertTrue(loading instanceof ProgressBar);
        assertEquals(View.GONE, loading.getVisibility());
        // The notice intent is used here directly, since only a copy went to the offline attempt
        // above.
        Zhao2DetailActivity activity = launch(Zhao2DetailActivity.class, notice);
        WebView zc = activity.findViewById(R.id.web_zc);
        waitFor(() -> shadowOf(zc).getLastLoadDataWithBaseURL() != null);
        assertEquals("自主招生", ((TextView) activity.findViewById(R.id.title_content)).getText().toString());
        assertTrue(shadowOf(zc).getLastLoadDataWithBaseURL().data.contains("北京大学面向全国招生"));
        assertTrue(shadowOf((WebView) activity.findViewById(R.id.web_zy)).getLastLoadDataWithBaseURL().data
                .contains("<li>计算机类</li>"));

        // The call button must show an AlertDialog whose message is the number, and its positive
        // button must start ACTION_DIAL with a tel: URI of that same number.
        click(activity.findViewById(R.id.btn_call));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog call = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(call.isShowing());
        assertEquals("4008009000", ((TextView) call.findViewById(android.R.id.message)).getText().toString());
        click(call.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008009000", dial.getDataString());

        click(activity.findViewById(R.id.btn_yy));
        assertEquals(ZhaoYyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bookingNeedsNameAndPhone() {
        ZhaoYyActivity activity = launch(ZhaoYyActivity.class, new Intent());
        assertEquals("预约", ((TextView) activity.findViewById(R.id.title_content)).getText().toString());
        EditText name = activity.findViewById(R.id.et_username);
        EditText mobile = activity.findViewById(R.id.et_mobile);
        // Each row holds a name, a phone and the expected toast: an empty name, then a seven-digit
        // phone, then a valid pair; only the valid pair may finish the screen.
        String[][] inputs = {{"", "13800138000", "请输入姓名"}, {"张三", "1380013", "请输入正确的手机号"},
                {"张三", "13800138000", "预约成功"}};
        for (String[] input : inputs) {
            name.setText(input[0]);
            mobile.setText(input[1]);
            click(activity.findViewById(R.id.btn_sure));
            // Each expected toast differs from the one before it, so waiting on the exact text
            // keeps a stale toast from passing.
            waitFor(() -> input[2].equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(input[2].equals("预约成功"), activity.isFinishing());
        }
    }
}
