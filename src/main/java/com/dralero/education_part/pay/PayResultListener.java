package com.dralero.education_part.pay;

/**
 * Receives the result of a payment.
 */
public interface PayResultListener {
    void onPaySuccess();

    void onPayError();

    void onPayCancel();
}
