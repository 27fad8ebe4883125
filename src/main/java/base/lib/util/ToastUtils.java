package base.lib.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.obdator.core.base.BaseApplication;

/**
 * Shows short toasts from anywhere, on the application context. Empty text shows nothing.
 */
public class ToastUtils {

    private static Toast sToast;

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Context context = BaseApplication.getInstance();
        if (context == null) {
            return;
        }
        // One toast is reused, so a new message replaces the one still showing.
        if (sToast == null) {
            sToast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        } else {
            sToast.setText(msg);
            sToast.setDuration(Toast.LENGTH_SHORT);
        }
        sToast.show();
    }
}
