/*
 * Tests the two paper lists and the paper screen. openList builds TiListActivity with a stu_nav
 * extra, 2 or 3 here, which sets the title shown and passed on, and returns once 10 rows show.
 * openPaper builds TiDetailActivity for an st_id and waits either for a non-empty title or for the
 * activity to finish. The list tests page, refresh, switch tabs, and check row extras and the gate
 * at position 3. The detail tests toggle the collect star across fresh openings and check the
 * refusal toasts.
 */
package com.dralero.education_part.ui.two;

import static com.dralero.education_part.ui.two.StudyTabTest.assertTabsReload;
import static com.dralero.education_part.ui.two.StudyTabTest.count;
import static com.dralero.education_part.ui.two.StudyTabTest.text;
import static com.dralero.education_part.ui.two.StudyTabTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.ImageView;

import com.dralero.education_part.AppTestBase;
import com.dralero.education_part.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The paper lists (TiListActivity "2" and "3": tabs, paging, gate) and a paper (TiDetailActivity: collect). */
public class PapersTest extends AppTestBase {

    private static TiListActivity openList(String stuNav) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TiListActivity.class);
        intent.putExtra("stu_nav", stuNav);
        TiListActivity activity = Robolectric.buildActivity(TiListActivity.class, intent).setup().get();
        waitFor(() -> count(activity.findViewById(R.id.recyclerView)) == 10);
        return activity;
    }

    /**
     * When loads is true, the wait ends on a non-empty tv_title. When false, it ends when the
     * activity finishes, as for a paper that can't be shown. The title extra is the same for every
     * opening.
     */
    private static TiDetailActivity openPaper(String id, boolean loads) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TiDetailActivity.class);
        intent.putExtra("st_id", id);
        intent.putExtra("title", "模拟试题");
        TiDetailActivity activity = Robolectric.buildActivity(TiDetailActivity.class, intent).setup().get();
        waitFor(() -> loads ? text(activity, R.id.tv_title).length() > 0 : activity.isFinishing());
        return activity;
    }

    @Test
    public void mockPapersTabsPageAndOpen() {
        TiListActivity activity = openList("2");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals("模拟试题", text(activity, R.id.title_content));
        assertEquals("北京海淀一模语文试卷", title(list, 0));
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // The second page adds one row, taking the list from 10 to 11, and refresh returns it to
        // 10. A second load-more leaves 11, so assertTabsReload must see each tab reset to 10.
        activity.onLoadmore(refresh);
        waitFor(() -> count(list) == 11);
        assertEquals("长沙雅礼月考语文试卷", title(list, 10));
        activity.onRefresh(refresh);
        waitFor(() -> count(list) == 10);

        activity.onLoadmore(refresh);
        waitFor(() -> count(list) == 11);
        // Expected first titles, one per tab, in assertTabsReload's order. The last tab is the one
        // selected at start, so its title equals the first row seen above.
        assertTabsReload(activity, list, "北京海淀一模数学试卷", "北京海淀一模英语试卷", "北京海淀一模文综试卷",
                "北京海淀一模理综试卷", "北京海淀一模语文试卷");

        // After the tab loop the last tab is selected again. Its row 1 must open st_id 4002,
        // passing the list's own title on.
        row(list, 1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TiDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("4002", intent.getStringExtra("st_id"));
        assertEquals("模拟试题", intent.getStringExtra("title"));
    }

    @Test
    public void pastPapersGateRowsPastTheThird() {
        TiListActivity activity = openList("3");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals("往届真题", text(activity, R.id.title_content));
        // For stu_nav 3 the title extra is the past-papers title, so the extra follows the list
        // the row came from.
        row(list, 2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("4058", intent.getStringExtra("st_id"));
        assertEquals("往届真题", intent.getStringExtra("title"));

        // Position 3 is gated before becomeMember. After it, the same row opens st_id 4059 without
        // the list being reloaded.
        assertGate(activity, list, 3).dismiss();

        becomeMember();
        row(list, 3).performClick();
        assertEquals("4059", shadowOf(activity).getNextStartedActivity().getStringExtra("st_id"));
    }

    @Test
    public void paperShowsAndTogglesCollection() {
        // This test calls becomeMember first. In refusalsShowTheServersMessage the same star
        // click, made without it, brings a login-request toast instead.
        becomeMember();
        TiDetailActivity activity = openPaper("4001", true);
        assertEquals("模拟试题", text(activity, R.id.title_content));
        assertEquals("北京海淀一模语文试卷", text(activity, R.id.tv_title));
        assertEquals("2024-06-28", text(activity, R.id.tv_time));
        // The HTML is read from the WebView shadow's last loadDataWithBaseURL call. Only the
        // fragment with the paper's heading and note is checked, not the whole page.
        String html = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<h3>北京海淀一模语文试卷</h3><p>满分150分 · 含答案解析</p>"));

        ImageView star = activity.findViewById(R.id.title_iv_r);
        assertFalse(star.isSelected());
        // The star's selected state is the collected flag, and the toast is read only after it
        // turns on.
        click(star);
        waitFor(star::isSelected);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        // The collected state must carry into a newly built activity. After uncollecting, a third
        // opening must show the star off.
        activity = openPaper("4001", true);
        ImageView again = activity.findViewById(R.id.title_iv_r);
        assertTrue(again.isSelected());
        click(again);
        waitFor(() -> !again.isSelected());
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertFalse(openPaper("4001", true).findViewById(R.id.title_iv_r).isSelected());
    }

    @Test
    public void refusalsShowTheServersMessage() {
        // Paper 4999 finishes the activity with no title, and the latest toast must read the
        // not-found message.
        openPaper("4999", false);
        assertEquals("试题不存在", ShadowToast.getTextOfLatestToast());

        // Paper 4056 loads, but with no becomeMember in this test a star click must show the login
        // toast and leave the star unselected.
        TiDetailActivity activity = openPaper("4056", true);
        click(activity.findViewById(R.id.title_iv_r));
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.findViewById(R.id.title_iv_r).isSelected());
    }
}
