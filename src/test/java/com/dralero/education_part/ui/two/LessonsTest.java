/*
 * Tests the lessons list screen and a single lesson screen under Robolectric. openList builds
 * WkListActivity and returns it only once the first 10-row page is shown. The list tests then page
 * with onLoadmore, reset with onRefresh, and switch subject tabs through StudyTabTest's shared
 * helpers. They also check which rows start WkDetailActivity before and after becomeMember. The
 * detail test builds WkDetailActivity for one wk_id and checks its text, the player's URL and
 * title, and how two back presses first leave fullscreen and then finish.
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

import com.dralero.education_part.AppTestBase;
import com.dralero.education_part.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The lessons list (WkListActivity: tabs, paging, member gate) and a lesson (WkDetailActivity). */
public class LessonsTest extends AppTestBase {

    private WkListActivity openList() {
        WkListActivity activity = Robolectric.buildActivity(WkListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WkListActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A first page of exactly 10 rows is the starting state both list tests rely on.
        waitFor(() -> count(list) == 10);
        return activity;
    }

    @Test
    public void eachTabLoadsItsLessonsAndPages() {
        WkListActivity activity = openList();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals("微课", text(activity, R.id.title_content));
        assertEquals("文言文实词突破", title(list, 0));
        assertTrue(activity.findViewById(R.id.tv_yw).isSelected());

        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // Load-more grows the list from 10 to 11 while keeping row 0, so the second page adds one
        // lesson. Refresh then brings it back to 10.
        activity.onLoadmore(refresh);
        waitFor(() -> count(list) == 11);
        assertEquals("文言文实词突破", title(list, 0));
        assertEquals("整本书阅读红楼梦", title(list, 10));
        activity.onRefresh(refresh);
        waitFor(() -> count(list) == 10);

        // The list is left at 11 rows before the tabs are clicked, so assertTabsReload, which
        // waits for 10, also shows that each tab click resets paging.
        activity.onLoadmore(refresh);
        waitFor(() -> count(list) == 11);
        // One expected first title per tab, in the order tv_sx, tv_english, tv_all, tv_all2,
        // tv_yw. The last, tv_yw, is selected at start, so its title matches the opening page.
        assertTabsReload(activity, list, "函数与导数压轴题", "高考英语核心词汇", "经济生活图表题", "牛顿运动定律应用", "文言文实词突破");
    }

    @Test
    public void rowsPastTheThirdNeedAMember() {
        WkListActivity activity = openList();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Position 2, the third row, still opens freely with wk_id 3003. Position 3 is the first
        // gated one, and what assertGate returns is dismissed before becomeMember.
        row(list, 2).performClick();
        assertEquals("3003", shadowOf(activity).getNextStartedActivity().getStringExtra("wk_id"));

        assertGate(activity, list, 3).dismiss();

        // The list is not reloaded after becomeMember, so the same position 3 must now start
        // WkDetailActivity with wk_id 3004. This requires the gate to be decided at click time.
        becomeMember();
        row(list, 3).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WkDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3004", intent.getStringExtra("wk_id"));
    }

    @Test
    public void lessonShowsItsTextAndVideo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WkDetailActivity.class);
        intent.putExtra("wk_id", "3012");
        ActivityController<WkDetailActivity> controller = Robolectric.buildActivity(WkDetailActivity.class, intent).setup();
        WkDetailActivity activity = controller.get();
        // The title text is what marks the lesson as loaded, so the other fields are read only
        // after it.
        waitFor(() -> text(activity, R.id.tv_title).equals("函数与导数压轴题"));
        assertEquals("微课", text(activity, R.id.title_content));
        assertEquals("2024-06-28", text(activity, R.id.tv_time));
        assertEquals("李老师主讲 · 20分钟", text(activity, R.id.tv_content));
        StandardGSYVideoPlayer player = activity.findViewById(R.id.video_player);
        assertEquals("https://video.edu.example/wk/3012.mp4", player.getPlayUrl());
        assertEquals("函数与导数压轴题", player.getTitleTextView().getText().toString());

        // The first back press must only leave fullscreen and keep the activity alive. The second
        // finishes it.
        player.getFullscreenButton().performClick();
        assertTrue(player.isIfCurrentIsFullscreen());
        activity.onBackPressed();
        assertFalse(player.isIfCurrentIsFullscreen());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Ends the activity's lifecycle through pause, stop and destroy before the test returns.
        controller.pause().stop().destroy();
    }
}
