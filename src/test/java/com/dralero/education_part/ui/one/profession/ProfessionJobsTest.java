/*
 * Checks the major browser, the major search and both major detail screens. The browser test reads
 * the category list and the expandable group list, clicks a major, switches category and level,
 * and opens search. The search test covers the hot list, an empty keyword and a keyword search.
 * The detail tests read the header texts, the image model Glide received, an unknown id, and the
 * three tab pages of the second detail screen.
 */
package com.dralero.education_part.ui.one.profession;

import static com.dralero.education_part.ui.three.VolunteerJobsTest.glideModel;
import static com.dralero.education_part.ui.three.VolunteerJobsTest.image;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralero.education_part.AppTestBase;
import com.dralero.education_part.R;
import com.dralero.education_part.adapter.FragmentAdapter;
import com.dralero.education_part.bean.Zy2Bean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Major browser, major search and the two major detail screens. */
public class ProfessionJobsTest extends AppTestBase {

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Joins the titles of all groups in adapter order with commas, casting each group to Zy2Bean;
     * an adapter with no groups gives an empty string.
     */
    private static String groups(ExpandableListView list) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            titles.append(titles.length() > 0 ? "," : "").append(((Zy2Bean) list.getExpandableListAdapter().getGroup(i)).getTitle());
        }
        return titles.toString();
    }

    /**
     * Builds an explicit intent to screen carrying the major id as zid and its name as title.
     */
    private static Intent intent(Class<?> screen, String zid, String title) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("zid", zid).putExtra("title", title);
    }

    @Test
    public void majorBrowserSelectsCategoriesSwitchesLevelAndOpensMajor() {
        ProfessionActivity activity = Robolectric.buildActivity(ProfessionActivity.class).setup().get();
        final RecyclerView categories = activity.findViewById(R.id.recyclerView);
        final ExpandableListView groups = activity.findViewById(R.id.exListView);
        // Groups arrive after the first load, so the test waits on the group count before making
        // any assertion.
        waitFor(() -> groups.getExpandableListAdapter().getGroupCount() > 0);
        // Initial state: tv_ben is selected, and there are six categories with row 0 selected,
        // three groups, and only group 0 expanded.
        assertTrue(activity.findViewById(R.id.tv_ben).isSelected());
        assertEquals(6, categories.getAdapter().getItemCount());
        assertEquals("工学", text(row(categories, 0), R.id.tv_name));
        assertTrue(row(categories, 0).findViewById(R.id.tv_name).isSelected());
        assertEquals("计算机类,电子信息类,机械类", groups(groups));
        assertTrue(groups.isGroupExpanded(0));
        assertFalse(groups.isGroupExpanded(1));

        // The list is laid out so that child views exist; with only group 0 expanded, child 0 is
        // its header and child 1 is its first major.
        groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        groups.layout(0, 0, 1080, 1920);
        View major = groups.getChildAt(1);
        assertEquals("计算机科学与技术", text(major, R.id.tv_name));
        // Flat position 1 is that first child, so the click must start ProfessionDetail2Activity
        // with id 7001 and the major's name.
        groups.performItemClick(major, 1, major.getId());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfessionDetail2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("7001", next.getStringExtra("zid"));
        assertEquals("计算机科学与技术", next.getStringExtra("title"));

        // Choosing category 1 replaces the groups and moves the selection from row 0 to row 1.
        row(categories, 1).performClick();
        waitFor(() -> groups.getExpandableListAdapter().getGroupCount() > 0);
        assertEquals("数学类,物理学类", groups(groups));
        assertFalse(row(categories, 0).findViewById(R.id.tv_name).isSelected());
        assertTrue(row(categories, 1).findViewById(R.id.tv_name).isSelected());

        // Switching level reloads both lists, so the wait needs the groups and exactly four
        // categories before anything is checked.
        activity.findViewById(R.id.tv_zhuan).performClick();
        waitFor(() -> groups.getExpandableListAdapter().getGroupCount() > 0
                && categories.getAdapter().getItemCount() == 4);
        assertTrue(activity.findViewById(R.id.tv_zhuan).isSelected());
        assertFalse(activity.findViewById(R.id.tv_ben).isSelected());
        assertEquals("电子信息大类", text(row(categories, 0), R.id.tv_name));
        assertEquals("计算机类,电子信息类", groups(groups));

        // Pending main-looper work is drained before the search icon is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.title_iv_r).performClick();
        assertEquals(ProfessionSearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void majorSearchShowsHotListSearchesAndRefusesEmptyKeyword() {
        ProfessionSearchActivity activity = Robolectric.buildActivity(ProfessionSearchActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("人工智能", text(row(list, 1), R.id.tv_name));
        View hot = activity.findViewById(R.id.tv_hot);
        assertEquals(View.VISIBLE, hot.getVisibility());

        // With an empty keyword the search must only show a toast, and the hot list stays at six
        // rows.
        activity.findViewById(R.id.tv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(6, list.getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.et_search)).setText("计算机");
        activity.findViewById(R.id.tv_search).performClick();
        // A keyword search replaces the list with two results and hides the hot header.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("计算机应用技术", text(row(list, 1), R.id.tv_name));
        assertEquals(View.GONE, hot.getVisibility());
        // Search results open ProfessionDetailActivity, unlike the browser's groups, which open
        // ProfessionDetail2Activity.
        row(list, 1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfessionDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7018", next.getStringExtra("zid"));
        assertEquals("计算机应用技术", next.getStringExtra("title"));
    }

    @Test
    public void majorDetailShowsDescriptionAndImageOrClosesOnUnknownMajor() throws Exception {
        ProfessionDetailActivity activity = Robolectric.buildActivity(ProfessionDetailActivity.class,
                intent(ProfessionDetailActivity.class, "7001", "计算机科学与技术")).setup().get();
        final View root = activity.getWindow().getDecorView();
        waitFor(() -> text(root, R.id.tv_jj).length() > 0);
        assertEquals("计算机科学与技术", text(root, R.id.title_content));
        assertTrue(text(root, R.id.tv_jj).startsWith("计算机科学与技术专业培养"));
        // The Glide model set on the image view must equal the value that image builds for
        // zy/7001.jpg.
        assertEquals(image("zy/7001.jpg"), glideModel((ImageView) activity.findViewById(R.id.iv)));

        // An unknown id, 7999, must close the screen and show a toast.
        ProfessionDetailActivity unknown = Robolectric.buildActivity(ProfessionDetailActivity.class,
                intent(ProfessionDetailActivity.class, "7999", "无")).setup().get();
        waitFor(unknown::isFinishing);
        assertEquals("专业不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void majorDetailTabsShowDescriptionSchoolsAndProspects() {
        ProfessionDetail2Activity activity = Robolectric.buildActivity(ProfessionDetail2Activity.class,
                intent(ProfessionDetail2Activity.class, "7001", "计算机科学与技术")).setup().get();
        final View root = activity.getWindow().getDecorView();
        waitFor(() -> text(root, R.id.tv_school_name).length() > 0);
        assertEquals("计算机科学与技术", text(root, R.id.title_content));
        assertEquals("(本科)", text(root, R.id.tv_school_ke));
        assertEquals("专业代码：080901", text(root, R.id.tv_school_dm));
        assertEquals("所属学科：计算机类", text(root, R.id.tv_school_xk));
        assertEquals("所属门类：工学", text(root, R.id.tv_school_ml));

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        String[] titles = {"专业介绍", "开设院校", "就业前景"};
        assertEquals(3, tabs.getTabCount());
        // Each tab is selected and the main looper idled, so the pager has switched before its
        // current item is checked.
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
        }
        // The pages are read only after every tab has been selected, and the single wait covers
        // all three pages loading their content.
        FragmentAdapter pages = (FragmentAdapter) pager.getAdapter();
        final View description = pages.getItem(0).getView();
        final RecyclerView schools = pages.getItem(1).getView().findViewById(R.id.recyclerView);
        final View prospects = pages.getItem(2).getView();
        waitFor(() -> text(description, R.id.tv_content).length() > 0 && schools.getAdapter().getItemCount() > 0
                && text(prospects, R.id.tv_content).length() > 0);
        assertTrue(text(description, R.id.tv_content).startsWith("计算机科学与技术专业培养掌握"));
        // Eight schools are expected, with the named school first.
        assertEquals(8, schools.getAdapter().getItemCount());
        assertEquals("北京大学", text(row(schools, 0), R.id.tv_name));
        assertTrue(text(prospects, R.id.tv_content).startsWith("就业面广"));
    }
}
