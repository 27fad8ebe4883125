package com.obdator.core.util;

import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts on the application context. One toast is reused, so a new message replaces the one
 * still showing. Empty text shows nothing.
 */
public class ToastUtils {

    private static Toast sToast;

    public static void showToast(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    public static void showShortToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    private static void show(String msg, int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (sToast == null) {
            sToast = Toast.makeText(Utils.getContext(), msg, duration);
        } else {
            sToast.setText(msg);
            sToast.setDuration(duration);
        }
        sToast.show();
    }
}
