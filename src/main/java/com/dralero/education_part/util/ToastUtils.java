/*
 * Shows a short toast through the application instance, so callers need no Context of their own.
 */
package com.dralero.education_part.util;

import android.widget.Toast;

import com.dralero.education_part.MyApplication;

/**
 * Short toasts in the application's context.
 */
public class ToastUtils {
    public static void showToast(String msg) {
        Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
