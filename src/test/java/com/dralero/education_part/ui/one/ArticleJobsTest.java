/*
 * Checks the article list for each type code from 1 to 3, and one article's detail screen. Each
 * list must load ten rows and reach eleven after load-more. The last list launched is then
 * refreshed back to ten before its rows are clicked. A click must start the detail screen with the
 * row id and the list title, while row 3 stays gated until becomeMember runs. The detail test
 * launches one article three times to see its collect state set, kept across launches and then
 * cleared.
 */
package com.dralero.education_part.ui.one;

import static com.dralero.education_part.ui.one.ZhaoJobsTest.clickRow;
import static com.dralero.education_part.ui.one.ZhaoJobsTest.launch;
import static com.dralero.education_part.ui.one.ZhaoJobsTest.rows;
import static com.dralero.education_part.ui.one.ZhaoJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralero.education_part.AppTestBase;
import com.dralero.education_part.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Article lists (XlpdActivity) and the article detail (XlDetailActivity) against the server stand-in. */
public class ArticleJobsTest extends AppTestBase {

    @Test
    public void eachTypeListsPagesAndOpensDetails() {
        // Row t belongs to type code t + 1 and holds the screen title, the name of row 0, and the
        // name of row 10, the single row that load-more adds.
        String[][] types = {{"心理辅导", "高考前一个月如何调整心态", "运动是最好的减压方式"},
                {"职业规划", "如何根据兴趣选择专业", "考研还是就业"},
                {"高考资讯", "2024年高考报名人数公布", "高考成绩查询渠道"}};
        XlpdActivity activity = null;
        RecyclerView list = null;
        for (int t = 0; t < 3; t++) {
            activity = launch(XlpdActivity.class, new Intent().putExtra("type", String.valueOf(t + 1)));
            assertEquals(types[t][0], ((TextView) activity.findViewById(R.id.title_content)).getText().toString());
            list = activity.findViewById(R.id.recyclerView);
            rows(list, 10);
            assertEquals(types[t][1], text(list, 0, R.id.tv_name));
            activity.onLoadmore(activity.refreshLayout);
            rows(list, 11);
            assertEquals(types[t][2], text(list, 10, R.id.tv_name));
        }
        // After the loop only the third type's screen is still referenced, so the refresh and
        // every click below run against that list.
        activity.onRefresh(activity.refreshLayout);
        rows(list, 10);
        Intent detail = clickRow(activity, list, 0);
        assertEquals(XlDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1023", detail.getStringExtra("art_id"));
        assertEquals("高考资讯", detail.getStringExtra("title"));
        // As a non-member, row 3 is refused through the gate, whose result is dismissed; after
        // becomeMember the same row opens id 1026, three above the 1023 of row 0.
        assertGate(activity, list, 3).dismiss();
        becomeMember();
        assertEquals("1026", clickRow(activity, list, 3).getStringExtra("art_id"));
    }

    @Test
    public void articleCollectToggles() {
        becomeMember();
        ImageView collect = loadArticle(false);
        click(collect);
        waitFor(() -> collect.isSelected());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // A fresh screen is launched here, so the selected state comes from loading the article,
        // not from the icon clicked above.
        ImageView again = loadArticle(true);
        click(again);
        waitFor(() -> !again.isSelected());
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        loadArticle(false);
    }

    /**
     * Launches article 1001 and waits for its title. It then checks the header, the time and the
     * HTML handed to the WebView, and returns the collect icon once its selected state equals
     * collected.
     */
    private ImageView loadArticle(boolean collected) {
        XlDetailActivity activity = launch(XlDetailActivity.class,
                new Intent().putExtra("art_id", "1001").putExtra("title", "心理辅导"));
        TextView title = activity.findViewById(R.id.tv_title);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("高考前一个月如何调整心态", title.getText().toString());
        assertEquals("心理辅导", ((TextView) activity.findViewById(R.id.title_content)).getText().toString());
        assertEquals("2024-06-28", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        assertTrue(shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data
                .contains("<b>稳住节奏，把焦虑变成动力。</b>"));
        ImageView collect = activity.findViewById(R.id.title_iv_r);
        assertEquals(collected, collect.isSelected());
        return collect;
    }
}
