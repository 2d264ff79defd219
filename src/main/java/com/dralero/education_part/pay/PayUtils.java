package com.dralero.education_part.pay;

import android.app.Activity;
import android.content.Context;

import billing.PayService;

/**
 * Starts a payment with the pay service of the chosen mode (1 WeChat Pay with the WxPayBean,
 * 2 Alipay with the order string) and reports its result through PayListenerUtils.
 */
public class PayUtils {
    public static final int MODE_WX = 1;
    public static final int MODE_ALI = 2;
    private static PayUtils instance;

    public static PayUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PayUtils();
        }
        return instance;
    }

    public static void pay(final Activity activity, int mode, String orderInfo, WxPayBean wxPayBean) {
        String request = mode == MODE_WX ? wxPayBean.getPrepayid() : orderInfo;
        PayService.pay(activity, request, new PayService.Callback() {
            @Override
            public void onResult(int result) {
                PayListenerUtils listeners = PayListenerUtils.getInstance(activity);
                if (result == PayService.SUCCESS) {
                    listeners.addSuccess();
                } else if (result == PayService.CANCEL) {
                    listeners.addCancel();
                } else {
                    listeners.addError();
                }
            }
        });
    }
}
