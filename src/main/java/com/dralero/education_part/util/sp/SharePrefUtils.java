package com.dralero.education_part.util.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.dralero.education_part.MyApplication;

/**
 * The member's user id and the number of the order that bought the membership, kept in shared
 * preferences. A missing value reads as "".
 */
public class SharePrefUtils {
    private static final String USER_ID = "uid";
    private static final String ORDER_SN = "order_sn";

    private static SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences("education", Context.MODE_PRIVATE);
    }

    public static String getUserId() {
        return prefs().getString(USER_ID, "");
    }

    public static void saveUserId(String uid) {
        prefs().edit().putString(USER_ID, uid).apply();
    }

    public static String getOrderSn() {
        return prefs().getString(ORDER_SN, "");
    }

    public static void saveOrderSn(String orderSn) {
        prefs().edit().putString(ORDER_SN, orderSn).apply();
    }
}
