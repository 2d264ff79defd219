package com.dralero.education_part.widget.alertview;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

/**
 * Makes the app's alerts. The last message alert is the current one, which getAlertView returns
 * (an empty alert before any), so that a reply can dismiss it.
 */
public class AlertViewFactory {
    private static final AlertViewFactory instance = new AlertViewFactory();
    private AlertView alertView = new AlertView(null);

    public static AlertViewFactory getInstance() {
        return instance;
    }

    public AlertView getAlertView() {
        return alertView;
    }

    /**
     * A message that stays until it is dismissed; it becomes the current alert, and the one it
     * replaces is dismissed.
     */
    public AlertView getMsgAlert(Context context, String msg) {
        alertView.dismiss();
        alertView = new AlertView(new AlertDialog.Builder(context).setMessage(msg).setCancelable(false).create());
        return alertView;
    }

    /**
     * Shows the number; its call button opens the dialer with it.
     */
    public AlertView getCallAlert(final Context context, final String number) {
        return new AlertView(new AlertDialog.Builder(context)
                .setTitle("咨询电话")
                .setMessage(number)
                .setPositiveButton("呼叫", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
                    }
                })
                .setNegativeButton("取消", null)
                .create());
    }
}
