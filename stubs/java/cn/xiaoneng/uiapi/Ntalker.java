// Stand-in for XiaoNeng (cn.xiaoneng.uiapi.Ntalker), a plain stand-in for the customer-service chat
// SDK: calls answer 0 (done); login/logout keep the current user; permissions are requested from
// the activity. There is no chat service to open a window on, so startChat answers ERROR_NO_SERVICE
// and reports it to the listener's onError.
package cn.xiaoneng.uiapi;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import cn.xiaoneng.coreapi.ChatParamsBody;

public class Ntalker {
    public static final int OK = 0;
    public static final int ERROR_BAD_PARAMS = 602;
    public static final int ERROR_NO_SERVICE = 603;

    private static final Ntalker INSTANCE = new Ntalker();

    private boolean debug;
    private boolean showVideo;
    private String userId;
    private String userName;
    private int userLevel;
    private XNSDKListener listener;

    private Ntalker() {
    }

    public static Ntalker getInstance() {
        return INSTANCE;
    }

    public int enableDebug(boolean enable) {
        debug = enable;
        return OK;
    }

    /** Asks the activity for the permissions not yet granted. */
    public int getPermissions(Activity activity, int requestCode, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
        return OK;
    }

    public int setShowVideo(boolean show) {
        showVideo = show;
        return OK;
    }

    public int login(String userId, String userName, int userLevel) {
        if (TextUtils.isEmpty(userId)) {
            return ERROR_BAD_PARAMS;
        }
        this.userId = userId;
        this.userName = userName;
        this.userLevel = userLevel;
        return OK;
    }

    public int logout() {
        userId = null;
        userName = null;
        return OK;
    }

    public int startChat(Context context, String settingid, String groupName, String kfuid, String kfname, ChatParamsBody chatparams) {
        int code = TextUtils.isEmpty(settingid) ? ERROR_BAD_PARAMS : ERROR_NO_SERVICE;
        if (listener != null) {
            listener.onError(code);
        }
        return code;
    }

    public int setSDKListener(XNSDKListener listener) {
        this.listener = listener;
        return OK;
    }

    public int destroy() {
        listener = null;
        userId = null;
        userName = null;
        return OK;
    }
}
