/*
 * Drives the membership screens under Robolectric: the description page, an unpaid purchase with
 * each pay kind, and the full path from the member gate through a paid purchase and login to the
 * member card and a reopened row. Every activity opened through start is destroyed after the test,
 * and replies are awaited with waitFor because they arrive off the main thread.
 */
package com.dralero.education_part.ui.five;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dralero.education_part.AppTestBase;
import com.dralero.education_part.R;
import com.dralero.education_part.ui.two.WkDetailActivity;
import com.dralero.education_part.ui.two.WkListActivity;
import com.dralero.education_part.util.sp.SharePrefUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** App description, buying a membership (unpaid and paid), the member card and the member gate. */
public class MemberJobsTest extends AppTestBase {
    /**
     * Holds the controllers of the activities opened by start, in start order; tearDown destroys
     * each one.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The dialog record is reset first so that get(0) is the alert raised by this click, not one
     * left over from an earlier attempt in the same loop.
     */
    private static Dialog payAndWait(BuyVipActivity buy) {
        ShadowDialog.reset();
        click(buy.findViewById(R.id.btn_sure));
        waitFor(() -> !ShadowDialog.getShownDialogs().isEmpty());
        Dialog alert = ShadowDialog.getShownDialogs().get(0);
        assertEquals("正在前往支付", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        return alert;
    }

    @Test
    public void appDescShowsHtml() {
        AppDescActivity activity = start(AppDescActivity.class, intent(AppDescActivity.class));
        assertEquals("APP功能介绍", text(activity, R.id.title_content));
        WebView web = activity.findViewById(R.id.webView);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h3>升学宝典</h3><p>为高中生提供"));
    }

    @Test
    public void buyVipChoosesPayKindAndCancelsUnpaid() {
        BuyVipActivity buy = start(BuyVipActivity.class, intent(BuyVipActivity.class));
        waitFor(() -> text(buy, R.id.tv_money).length() > 0);
        assertEquals("198", text(buy, R.id.tv_money));
        assertEquals("2024-06-01-2025-08-31", text(buy, R.id.tv_time));
        View zfb = buy.findViewById(R.id.iv_zfb_choose);
        View wx = buy.findViewById(R.id.iv_wx_choose);
        // iv_zfb_choose starts out selected, so a pay kind is already chosen before the user
        // touches either row.
        assertTrue(zfb.isSelected());
        assertFalse(wx.isSelected());

        // Selects ll_pay_wx and then ll_pay_zfb, so each pay kind is chosen and tried once;
        // exactly one of the two marks is selected at a time.
        for (int kind : new int[]{R.id.ll_pay_wx, R.id.ll_pay_zfb}) {
            click(buy.findViewById(kind));
            assertEquals(kind == R.id.ll_pay_wx, wx.isSelected());
            assertEquals(kind == R.id.ll_pay_zfb, zfb.isSelected());
            ShadowToast.reset();
            Dialog alert = payAndWait(buy);
            // Because billing is not set to pay, the pay alert closes on its own with the 取消支付
            // toast, the screen stays open, and no user id is saved.
            waitFor(() -> !alert.isShowing());
            assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
            assertFalse(buy.isFinishing());
        }
        assertEquals("", SharePrefUtils.getUserId());
    }

    @Test
    public void memberGateBuysVipAndPaidLoginOpensRows() {
        WkListActivity wk = start(WkListActivity.class, intent(WkListActivity.class));
        RecyclerView rv = wk.findViewById(R.id.recyclerView);
        // Row 0 opens without a membership while row 3 is gated, so the list needs more than three
        // rows.
        waitFor(() -> rv.getAdapter().getItemCount() > 3);
        click(row(rv, 0));
        assertEquals(WkDetailActivity.class.getName(), shadowOf(wk).getNextStartedActivity().getComponent().getClassName());
        AlertDialog gate = assertGate(wk, rv, 3);
        click(gate.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(BuyVipActivity.class.getName(), shadowOf(wk).getNextStartedActivity().getComponent().getClassName());

        // Cleared so that the shown-dialog list afterwards holds only the pay and login alerts of
        // becomeMember, in the order they were shown.
        ShadowDialog.reset();
        Intent vipIntent = becomeMember();
        waitFor(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("10001", SharePrefUtils.getUserId());
        // Index 0 is the pay alert and index 1 is the login alert; both must be closed once the
        // login toast has shown.
        List<Dialog> alerts = ShadowDialog.getShownDialogs();
        assertEquals("正在前往支付", ((TextView) alerts.get(0).findViewById(android.R.id.message)).getText().toString());
        assertEquals("正在登录", ((TextView) alerts.get(1).findViewById(android.R.id.message)).getText().toString());
        for (Dialog alert : alerts) {
            assertFalse(alert.isShowing());
        }
        // becomeMember returns the intent that BuyVipActivity started after paying; it must target
        // MyVipActivity and is reused here to start that screen.
        assertEquals(MyVipActivity.class.getName(), vipIntent.getComponent().getClassName());

        MyVipActivity vip = start(MyVipActivity.class, vipIntent);
        // The 密码： prefix alone is three characters, so a length above three means the six-digit
        // password has arrived.
        waitFor(() -> text(vip, R.id.tv_card_pws).length() > 3);
        assertEquals("卡号：88000001", text(vip, R.id.tv_card_no));
        assertTrue(text(vip, R.id.tv_card_pws).matches("密码：\\d{6}"));
        assertEquals("有效期：2024-06-01-2025-08-31", text(vip, R.id.tv_time));

        // The same list, untouched since the gate, now opens row 3 because a user id is saved, and
        // the wk_id extra carries that row's id.
        click(row(rv, 3));
        Intent open = shadowOf(wk).getNextStartedActivity();
        assertEquals(WkDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("3004", open.getStringExtra("wk_id"));
    }
}
