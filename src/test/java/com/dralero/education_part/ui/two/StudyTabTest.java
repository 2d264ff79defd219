/*
 * Tests the study tab of MainActivity and holds the small lookups the lessons and papers tests in
 * this package import. openTab builds MainActivity and takes the view of the first fragment. It
 * waits until the three lists hold 4, 3 and 3 rows and the banner has 3 children. The tests then
 * read rows, click rows and header entries, and read each started intent through next(). The
 * pull-to-refresh test empties the adapters first, so the counts it waits for can only come from a
 * fresh load.
 */
package com.dralero.education_part.ui.two;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralero.education_part.AppTestBase;
import com.dralero.education_part.R;
import com.dralero.education_part.ui.main.MainActivity;
import com.dralero.education_part.ui.main.TwoFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The study tab (TwoFragment in MainActivity): banners, the three lists, refresh and the screens it opens. */
public class StudyTabTest extends AppTestBase {

    /**
     * Fails with an exception if the row view has no TextView with id tv_title.
     */
    static String title(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_title)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Counts the adapter's data items, not the row views laid out on screen.
     */
    static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /**
     * Clicks the five subject tabs in turn: each click brings back page 1 of that tab, whose first
     * title is the next of firsts, and leaves only that tab selected.
     */
    static void assertTabsReload(Activity activity, RecyclerView list, String... firsts) {
        // tabs[i] pairs with firsts[i], so firsts needs at least five titles, or the loop throws
        // ArrayIndexOutOfBoundsException.
        int[] tabs = {R.id.tv_sx, R.id.tv_english, R.id.tv_all, R.id.tv_all2, R.id.tv_yw};
        for (int i = 0; i < tabs.length; i++) {
            click(activity.findViewById(tabs[i]));
            // Copied into a local so the lambda can capture it. The wait needs both a 10-row page
            // and the tab's own first title, so the previous tab's rows can't pass it.
            String first = firsts[i];
            waitFor(() -> count(list) == 10 && title(list, 0).equals(first));
            for (int tab : tabs) {
                // Exactly one tab may be selected after each click: the clicked one true, the
                // other four false.
                assertEquals(tab == tabs[i], activity.findViewById(tab).isSelected());
            }
        }
    }

    /**
     * Set by openTab. The helpers below read them and fail with NullPointerException if openTab
     * hasn't run first.
     */
    private MainActivity main;
    private View tab;

    private void openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab = main.getSupportFragmentManager().getFragments().get(0).getView();
        // Four lesson rows, three rows in each paper list and three banner children make up the
        // loaded state both tests start from.
        waitFor(() -> count(list(1)) == 4 && count(list(2)) == 3 && count(list(3)) == 3
                && ((Banner) tab.findViewById(R.id.banner)).getChildCount() == 3);
    }

    private RecyclerView list(int n) {
        // Maps 1 and 2 to their lists, and any other n falls through to recyclerView3.
        return tab.findViewById(n == 1 ? R.id.recyclerView1 : n == 2 ? R.id.recyclerView2 : R.id.recyclerView3);
    }

    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * A null stuNav means the intent must carry no stu_nav extra, as for the lessons list.
     */
    private void assertOpens(int viewId, Class<?> screen, String stuNav) {
        click(tab.findViewById(viewId));
        Intent intent = next();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(stuNav, intent.getStringExtra("stu_nav"));
    }

    @Test
    public void showsListsAndOpensScreens() {
        openTab();
        assertEquals("文言文实词突破", title(list(1), 0));
        assertEquals("作文审题立意", title(list(1), 3));
        assertEquals("北京海淀一模语文试卷", title(list(2), 0));
        assertEquals("2024-06-26", ((TextView) row(list(2), 2).findViewById(R.id.tv_time)).getText().toString());
        assertEquals("2022年全国乙卷语文", title(list(3), 2));

        // Lesson rows open WkDetailActivity with wk_id. Paper rows open TiDetailActivity with
        // st_id and a title that tells the two paper lists apart.
        row(list(1), 1).performClick();
        Intent intent = next();
        assertEquals(WkDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3002", intent.getStringExtra("wk_id"));
        row(list(2), 1).performClick();
        intent = next();
        assertEquals(TiDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("4002", intent.getStringExtra("st_id"));
        assertEquals("模拟试题", intent.getStringExtra("title"));
        row(list(3), 0).performClick();
        intent = next();
        assertEquals("4056", intent.getStringExtra("st_id"));
        assertEquals("往届真题", intent.getStringExtra("title"));

        // Each list's two header views must start the same screen with the same stu_nav: none for
        // lessons, and 2 and 3 for the two paper lists.
        assertOpens(R.id.ll0, WkListActivity.class, null);
        assertOpens(R.id.tv_wk, WkListActivity.class, null);
        assertOpens(R.id.ll1, TiListActivity.class, "2");
        assertOpens(R.id.tv_mn, TiListActivity.class, "2");
        assertOpens(R.id.ll2, TiListActivity.class, "3");
        assertOpens(R.id.tv_wj, TiListActivity.class, "3");
    }

    @Test
    public void pullToRefreshLoadsAgain() {
        openTab();
        // Emptying all three adapters first makes the counts after refresh prove the data was
        // loaded again, not left in place.
        for (int n = 1; n <= 3; n++) {
            ((BaseQuickAdapter<?, ?>) list(n).getAdapter()).setNewData(null);
        }
        TwoFragment fragment = (TwoFragment) main.getSupportFragmentManager().getFragments().get(0);
        fragment.onRefresh((SmartRefreshLayout) tab.findViewById(R.id.refreshLayout));
        // Only the three lists are awaited here, not the banner. List 3's first row is also
        // checked, beside the position-2 check in showsListsAndOpensScreens.
        waitFor(() -> count(list(1)) == 4 && count(list(2)) == 3 && count(list(3)) == 3);
        assertEquals("文言文实词突破", title(list(1), 0));
        assertEquals("2024年新课标I卷语文", title(list(3), 0));
    }
}
