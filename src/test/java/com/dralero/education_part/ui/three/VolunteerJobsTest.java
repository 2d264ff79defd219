/*
 * Drives the volunteer tab of MainActivity and the predicted-school list through Robolectric,
 * checking what each screen shows and which activity and extras each click starts. The first test
 * selects the second tab, finds the ThreeFragment's view, checks its two banner images by reading
 * the model Glide recorded on each ImageView, then clicks each entry and the score dialog twice.
 * The second builds ZyListActivity with a score extra, pages and refreshes its list, toggles the
 * first row's join button and opens a row's detail screen.
 */
package com.dralero.education_part.ui.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.GenericRequest;
import com.dralero.education_part.AppTestBase;
import com.dralero.education_part.R;
import com.dralero.education_part.ui.four.OnlineZxActivity;
import com.dralero.education_part.ui.main.MainActivity;
import com.dralero.education_part.ui.main.ThreeFragment;
import com.dralero.education_part.ui.one.ZhaoActivity;
import com.dralero.education_part.ui.one.profession.ProfessionActivity;
import com.dralero.education_part.ui.one.school.SchoolDetailActivity;
import com.dralero.education_part.ui.one.school.SchoolListActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The volunteer tab (ThreeFragment) and the predicted school list (ZyListActivity). */
public class VolunteerJobsTest extends AppTestBase {

    /** The address Glide was asked to load into the view. */
    public static Object glideModel(ImageView view) throws Exception {
        // Reads the private model field, by reflection, of the GenericRequest held in the view's
        // tag. A null tag fails with NullPointerException, and a tag of another type fails with
        // IllegalArgumentException from Field.get.
        Field model = GenericRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        return model.get(view.getTag());
    }

    /** The address at which the server stand-in serves a picture of its data. */
    public static String image(String path) {
        // Swaps the admin.php/api/ part of the base URL for img/ plus the path, so a base ending
        // in admin.php/api/ with path banner/4.jpg gives the same prefix ending in
        // img/banner/4.jpg. A base without that part comes back unchanged, with the path dropped.
        return server.baseUrl().replace("admin.php/api/", "img/" + path);
    }

    /**
     * A missing id fails with NullPointerException, and an id naming a non-TextView fails with
     * ClassCastException.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void volunteerTabShowsBannersAndOpensEachEntry() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Keeps the view of the last ThreeFragment found after selecting tab index 1. If none is
        // attached, view stays null and the banner lookup below throws.
        View view = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ThreeFragment) {
                view = fragment.getView();
            }
        }
        final Banner banner = view.findViewById(R.id.banner);
        // The banner assertions only hold once it has children, so they come after the wait. Child
        // order follows the banner data: 4.jpg first, then 5.jpg.
        waitFor(() -> banner.getChildCount() > 0);
        assertEquals(2, banner.getChildCount());
        assertEquals(image("banner/4.jpg"), glideModel((ImageView) banner.getChildAt(0)));
        assertEquals(image("banner/5.jpg"), glideModel((ImageView) banner.getChildAt(1)));

        // Each row holds a view id, the activity class its click must start and the expected
        // type_nav extra. Null means the intent carries no such extra. The two ZhaoActivity
        // entries differ only by type_nav, 1 or 2.
        Object[][] entries = {{R.id.tv_message, OnlineZxActivity.class, null}, {R.id.ll0, SchoolListActivity.class, null},
                {R.id.ll1, ProfessionActivity.class, null}, {R.id.ll2, ZhaoActivity.class, "1"}, {R.id.ll3, ZhaoActivity.class, "2"}};
        for (Object[] entry : entries) {
            view.findViewById((Integer) entry[0]).performClick();
            // Idling the main looper runs any work posted by the click before the started intent
            // is read. getNextStartedActivity also takes the intent off the queue, so each entry
            // sees only its own.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
            assertEquals(entry[2], next.getStringExtra("type_nav"));
        }

        // First pass leaves the dialog's field empty. The positive button must then show the
        // enter-a-score toast and start nothing. The assertNull relies on the loop above having
        // taken every earlier intent.
        view.findViewById(R.id.ll_zy_input).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入分数", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        view.findViewById(R.id.ll_zy_input).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0)).setText("655");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZyListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("655", next.getStringExtra("score"));
    }

    /** At a phone's width, with real text measure, so that a row's labels are seen as drawn. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void predictedSchoolsPageToggleTheListAndOpenDetail() {
        becomeMember();
        // The score goes in as the string 655, the same form the volunteer tab sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZyListActivity.class).putExtra("score", "655");
        ZyListActivity activity = Robolectric.buildActivity(ZyListActivity.class, intent).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Checks start only once the adapter holds items. The first page is then expected to hold
        // 10, headed by the first school.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("预测结果", text(activity.getWindow().getDecorView(), R.id.title_content));
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("北京师范大学", text(row(list, 0), R.id.tv_name));
        // Each of the first row's five labels must fit on one line. This relies on the native
        // graphics mode and the 360dp-wide xxhdpi screen set on this test, which give real text
        // measurement.
        for (int label : new int[]{R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5}) {
            assertEquals(1, ((TextView) row(list, 0).findViewById(label)).getLineCount());
        }
        // The load-more tried inside offline must not block the plain call after it from taking
        // the list from 10 to 12 rows.
        offline(() -> activity.onLoadmore(activity.findViewById(R.id.refreshLayout)));
        activity.onLoadmore(activity.findViewById(R.id.refreshLayout));
        waitFor(() -> list.getAdapter().getItemCount() == 12);

        // The button is fetched again after each click, so the checks read whatever view now holds
        // position 0.
        TextView button = row(list, 0).findViewById(R.id.tv_attention);
        assertEquals("加入志愿单", button.getText().toString());
        button.performClick();
        waitFor(() -> "已加入志愿单".equals(ShadowToast.getTextOfLatestToast()));
        button = row(list, 0).findViewById(R.id.tv_attention);
        assertEquals("移出志愿单", button.getText().toString());
        assertTrue(button.isSelected());

        // Refresh drops the list back to a 10-row page, and the joined state must survive it. The
        // button still reads as remove before the second click takes the school out and clears the
        // selected state.
        activity.onRefresh(activity.findViewById(R.id.refreshLayout));
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        button = row(list, 0).findViewById(R.id.tv_attention);
        assertEquals("移出志愿单", button.getText().toString());
        button.performClick();
        waitFor(() -> "已移出志愿单".equals(ShadowToast.getTextOfLatestToast()));
        button = row(list, 0).findViewById(R.id.tv_attention);
        assertEquals("加入志愿单", button.getText().toString());
        assertFalse(button.isSelected());

        // Row index 1 must open SchoolDetailActivity with that row's school_id and the school name
        // as the title extra.
        row(list, 1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SchoolDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5008", next.getStringExtra("school_id"));
        assertEquals("武汉大学", next.getStringExtra("title"));
    }
}
