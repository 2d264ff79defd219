/*
 * Keeps one shared list of payment listeners that PayUtils' result callback broadcasts to, with
 * one method per outcome.
 */
package com.dralero.education_part.pay;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the result of a payment to every registered listener.
 */
public class PayListenerUtils {
    private static final PayListenerUtils instance = new PayListenerUtils();
    private final List<PayResultListener> listeners = new ArrayList<>();

    /**
     * The context is unused; every caller gets the same eagerly created instance.
     */
    public static PayListenerUtils getInstance(Context context) {
        return instance;
    }

    public void addListener(PayResultListener listener) {
        // Registering a listener twice is ignored, so it is notified once per result.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PayResultListener listener) {
        listeners.remove(listener);
    }

    public void addSuccess() {
        // Iterating a copy lets a listener remove itself during its callback without a
        // ConcurrentModificationException.
        for (PayResultListener listener : new ArrayList<>(listeners)) {
            listener.onPaySuccess();
        }
    }

    public void addError() {
        for (PayResultListener listener : new ArrayList<>(listeners)) {
            listener.onPayError();
        }
    }

    public void addCancel() {
        for (PayResultListener listener : new ArrayList<>(listeners)) {
            listener.onPayCancel();
        }
    }
}
