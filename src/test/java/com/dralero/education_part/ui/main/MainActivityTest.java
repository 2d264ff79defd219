/*
 * Starts the main screen under Robolectric and checks its two tabs: the first page must be a
 * TwoFragment whose lesson list fills with rows, and selecting the second tab must move the pager
 * to page 1 and leave a visible ThreeFragment.
 */
package com.dralero.education_part.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.dralero.education_part.AppTestBase;
import com.dralero.education_part.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestBase {

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(2, tabs.getTabCount());
        assertEquals("学习", tabs.getTabAt(0).getText().toString());
        assertEquals("志愿", tabs.getTabAt(1).getText().toString());

        // The first fragment the manager lists must be TwoFragment; its view is read without a
        // null check, so it must already exist once setup() has returned.
        Fragment first = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(first instanceof TwoFragment);
        final RecyclerView lessons = first.getView().findViewById(R.id.recyclerView1);
        waitFor(() -> lessons.getAdapter().getItemCount() > 0);

        tabs.getTabAt(1).select();
        waitFor(() -> pager.getCurrentItem() == 1);
        boolean threeShown = false;
        // Every attached fragment is checked, so the test passes whatever position ThreeFragment
        // holds in the manager's list.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            threeShown |= fragment instanceof ThreeFragment && fragment.isVisible();
        }
        assertTrue(threeShown);
    }
}
