package com;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Opens the one-to-one chat with a seller's IM account from the mall screens. The IM service
 * (NetEase) is an outside service that is not available here, so no session can be opened: the
 * user is told so instead.
 */
public class SessionHelper {

    public static void startP2PSession(Context context, String account) {
        if (context == null || TextUtils.isEmpty(account)) {
            return;
        }
        Toast.makeText(context, "在线聊天暂不可用", Toast.LENGTH_SHORT).show();
    }
}
