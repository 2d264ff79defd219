package com.dralero.education_part.widget.alertview;

import android.app.Dialog;

/**
 * A shown or hidden alert. An empty one (no dialog yet) ignores show and dismiss.
 */
public class AlertView {
    private final Dialog dialog;

    AlertView(Dialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
