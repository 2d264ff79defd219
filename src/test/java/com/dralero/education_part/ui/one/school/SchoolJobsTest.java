/*
 * Checks the school list, the school search, its result list and the school detail screen. Each
 * list screen must page and must open the detail screen with school_id and title, which
 * assertOpensDetail checks. The detail test checks the header labels, the three header tabs with
 * their panels, and the fold toggles on four long texts. It then opens a second school whose texts
 * show no toggles.
 */
package com.dralero.education_part.ui.one.school;

import static com.dralero.education_part.ui.three.VolunteerJobsTest.glideModel;
import static com.dralero.education_part.ui.three.VolunteerJobsTest.image;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralero.education_part.AppTestBase;
import com.dralero.education_part.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** School list, school search, search results and school detail. */
public class SchoolJobsTest extends AppTestBase {

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Asserts that the next started activity is the detail screen with the given id and name; it
     * fails with a NullPointerException if nothing was started.
     */
    private static void assertOpensDetail(Activity activity, String id, String name) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SchoolDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("school_id"));
        assertEquals(name, next.getStringExtra("title"));
    }

    @Test
    public void schoolListPagesAndOpensDetailAndSearch() {
        SchoolListActivity activity = Robolectric.buildActivity(SchoolListActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("北京大学", text(row(list, 0), R.id.tv_name));
        // A load-more while offline, followed by one online, must leave 18 rows: the ten of page
        // one plus eight more.
        offline(() -> activity.onLoadmore(activity.findViewById(R.id.refreshLayout)));
        activity.onLoadmore(activity.findViewById(R.id.refreshLayout));
        waitFor(() -> list.getAdapter().getItemCount() == 18);
        // A refresh drops the appended rows and returns to the ten-row first page.
        activity.onRefresh(activity.findViewById(R.id.refreshLayout));
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        row(list, 1).performClick();
        assertOpensDetail(activity, "5002", "清华大学");
        activity.findViewById(R.id.title_iv_r).performClick();
        assertEquals(SchoolSearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void schoolSearchShowsHotListAndRefusesEmptyKeyword() {
        SchoolSearchActivity activity = Robolectric.buildActivity(SchoolSearchActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The hot list shows six schools, and their names sit in tv_content rather than tv_name as
        // in the other lists.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("浙江大学", text(row(list, 3), R.id.tv_content));

        // An empty keyword shows a toast and starts nothing.
        activity.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.et_search)).setText(" 大学 ");
        // The keyword has spaces around it, and the keywords extra must arrive without them.
        activity.findViewById(R.id.tv_search).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SchSearchListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("大学", next.getStringExtra("keywords"));

        // Hot rows open the detail screen directly, without passing through the result list.
        row(list, 3).performClick();
        assertOpensDetail(activity, "5005", "浙江大学");
    }

    @Test
    public void searchResultsPageByPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchSearchListActivity.class)
                .putExtra("keywords", "大学");
        SchSearchListActivity activity = Robolectric.buildActivity(SchSearchListActivity.class, intent).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(10, list.getAdapter().getItemCount());
        activity.onLoadmore(activity.findViewById(R.id.refreshLayout));
        // The second page adds six rows, taking the count from 10 to 16, so row 15 is the last
        // result.
        waitFor(() -> list.getAdapter().getItemCount() == 16);
        assertEquals("南京工业职业技术大学", text(row(list, 15), R.id.tv_name));
        row(list, 15).performClick();
        assertOpensDetail(activity, "5016", "南京工业职业技术大学");
    }

    @Test
    public void schoolDetailShowsHeaderTabsAndFoldsLongTexts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchoolDetailActivity.class)
                .putExtra("school_id", "5001").putExtra("title", "北京大学");
        SchoolDetailActivity activity = Robolectric.buildActivity(SchoolDetailActivity.class, intent).setup().get();
        final View root = activity.getWindow().getDecorView();
        waitFor(() -> text(root, R.id.tv_school_name).length() > 0);
        assertEquals("北京大学", text(root, R.id.title_content));
        assertEquals("北京大学", text(root, R.id.tv_school_name));
        assertEquals(image("sch/5001.png"), glideModel((ImageView) activity.findViewById(R.id.iv_school)));
        // labels and shown are parallel arrays; five labels carry text, and a null entry means
        // that label must be GONE.
        int[] labels = {R.id.tv0, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6};
        String[] shown = {"1", "211", "双一流", "北京", "综合类", null, null};
        for (int i = 0; i < labels.length; i++) {
            View label = activity.findViewById(labels[i]);
            assertEquals(shown[i] == null ? View.GONE : View.VISIBLE, label.getVisibility());
            if (shown[i] != null) {
                assertEquals(shown[i], text(root, labels[i]));
            }
        }

        // Each pair is a header tab and the panel it shows; other == tab compares the same array
        // objects, so exactly one tab is selected and one panel visible in each round.
        int[][] tabs = {{R.id.tv_top1, R.id.ll_yxjj}, {R.id.tv_top2, R.id.ll_yxsj}, {R.id.tv_top3, R.id.tv_zsjz}};
        for (int[] tab : tabs) {
            activity.findViewById(tab[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            for (int[] other : tabs) {
                assertEquals(other == tab, activity.findViewById(other[0]).isSelected());
                assertEquals(other == tab ? View.VISIBLE : View.GONE, activity.findViewById(other[1]).getVisibility());
            }
        }
        // The admissions text is read after the loop has left the third panel shown.
        assertTrue(text(root, R.id.tv_zsjz).startsWith("面向全国招生"));
        // Returns to the first tab before the fold checks.
        activity.findViewById(R.id.tv_top1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Each pair is a long text and its toggle. Collapsed, the text is held to four lines with
        // an end ellipsis; expanded, it has more lines and no ellipsis; a second click collapses
        // it again.
        int[][] folds = {{R.id.tv_jj, R.id.tv_down_jj}, {R.id.tv_zy, R.id.tv_down_zy},
                {R.id.tv_yxsz, R.id.tv_down_yxsz}, {R.id.tv_szll, R.id.tv_down_szll}};
        for (int[] fold : folds) {
            TextView body = activity.findViewById(fold[0]);
            TextView toggle = activity.findViewById(fold[1]);
            assertEquals(View.VISIBLE, toggle.getVisibility());
            assertEquals("展开", toggle.getText().toString());
            assertEquals(4, body.getMaxLines());
            assertEquals(TextUtils.TruncateAt.END, body.getEllipsize());
            toggle.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("收起", toggle.getText().toString());
            assertTrue(body.getMaxLines() > 4);
            assertNull(body.getEllipsize());
            toggle.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("展开", toggle.getText().toString());
            assertEquals(4, body.getMaxLines());
        }

        // The intent already names the screen, so replacing the extras opens school 5002, whose
        // texts show no toggles and are not held to four lines.
        intent.putExtra("school_id", "5002").putExtra("title", "清华大学");
        SchoolDetailActivity other = Robolectric.buildActivity(SchoolDetailActivity.class, intent).setup().get();
        final View otherRoot = other.getWindow().getDecorView();
        waitFor(() -> text(otherRoot, R.id.tv_school_name).length() > 0);
        for (int[] fold : folds) {
            assertEquals(View.GONE, other.findViewById(fold[1]).getVisibility());
            assertFalse(((TextView) other.findViewById(fold[0])).getMaxLines() == 4);
        }
    }
}
