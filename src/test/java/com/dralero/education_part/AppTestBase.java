package com.dralero.education_part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dralero.education_part.ui.five.BuyVipActivity;
import com.dralero.education_part.util.sp.SharePrefUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the server stand-in on loopback, started once and
 * reset before each test; HttpClient reaches it through the "education.host" setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @Before
    public void startServer() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("education.host", server.baseUrl());
        }
        server.reset();
    }

    /**
     * Runs what the test left queued: Butter Knife re-enables clicks through a posted runnable, so
     * a test ending right after a click would leave clicks off for the tests run after it.
     */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds: replies come on an io thread and are
     * handed to the main thread.
     */
    protected static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not met in time");
    }

    /**
     * Runs the action with the server stopped, as with no network, until the app asks to retry;
     * then starts the server again on its port.
     */
    protected static void offline(Runnable action) {
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        try {
            action.run();
            waitFor(() -> "请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server = StubServer.start(port);
        }
    }

    /** Lays the list out at a phone's size and gives the row view at the position. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks a view bound by Butter Knife and lets its debounce clear. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Buys a membership as a user does: BuyVipActivity's 确定支付 with the billing stand-in set to
     * pay this once, until the app has saved the user id of its login. Gives the screen it opens next.
     */
    protected static Intent becomeMember() {
        billing.PayService.paid = true;
        try {
            ActivityController<BuyVipActivity> controller = Robolectric.buildActivity(BuyVipActivity.class).setup();
            BuyVipActivity buy = controller.get();
            click(buy.findViewById(R.id.btn_sure));
            waitFor(() -> !SharePrefUtils.getUserId().isEmpty() && shadowOf(buy).peekNextStartedActivity() != null);
            assertTrue(buy.isFinishing());
            controller.pause().stop().destroy();
            return shadowOf(buy).getNextStartedActivity();
        } finally {
            billing.PayService.paid = false;
        }
    }

    /** Clicks a row past the free ones without a member: nothing opens and the member dialog shows. */
    protected static AlertDialog assertGate(Activity activity, RecyclerView list, int position) {
        row(list, position).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("该内容需要登录会员后查看", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }
}
