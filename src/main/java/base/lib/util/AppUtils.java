package base.lib.util;

import com.obdator.core.util.MD5Utils;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class AppUtils {

    private static final String KEY_DEVICE_ID = "unique_device_id";

    /**
     * A stable id for this install: the MD5 of ANDROID_ID, or of a random UUID when the device has
     * none. It is saved on first use, so later calls return the same value.
     */
    public static String generateUniqueDeviceId(Context context) {
        String saved = PreferencesUtils.getString(KEY_DEVICE_ID, "");
        if (!TextUtils.isEmpty(saved)) {
            return saved;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            androidId = UUID.randomUUID().toString();
        }
        String id = MD5Utils.md5(androidId);
        PreferencesUtils.saveString(KEY_DEVICE_ID, id);
        return id;
    }

    /**
     * MD5 of the text followed by the key.
     */
    public static String getMD5UniqueId(String text, String key) {
        return MD5Utils.md5(text + key);
    }

    public static int dip2px(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int sp2px(float sp) {
        float scaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (sp * scaledDensity + 0.5f);
    }
}
