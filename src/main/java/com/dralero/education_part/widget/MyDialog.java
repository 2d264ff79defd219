package com.dralero.education_part.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.dralero.education_part.ui.five.BuyVipActivity;
import com.dralero.education_part.util.sp.SharePrefUtils;

/**
 * The member gate in front of content that needs a membership.
 */
public class MyDialog {

    /**
     * True when a member's user id is saved. Otherwise shows a dialog saying that the content
     * needs a member login, whose button opens BuyVipActivity, and returns false.
     */
    public static boolean isLogin(final Context context) {
        if (!TextUtils.isEmpty(SharePrefUtils.getUserId())) {
            return true;
        }
        new AlertDialog.Builder(context)
                .setTitle("会员专享")
                .setMessage("该内容需要登录会员后查看")
                .setPositiveButton("购买会员", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BuyVipActivity.start(context);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
        return false;
    }
}
