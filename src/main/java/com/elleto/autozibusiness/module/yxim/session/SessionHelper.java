package com.elleto.autozibusiness.module.yxim.session;

import android.content.Context;
import android.text.TextUtils;

import base.lib.util.ToastUtils;

import com.elleto.autozibusiness.module.yxim.DemoCache;

/**
 * Opens IM chats. The chat screens belong to the IM's UI kit, an outside service that is not part
 * of this build, so a chat request is answered with a notice naming the peer.
 */
public class SessionHelper {

    public static void startP2PSession(Context context, String account) {
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showToast("对方暂未开通在线沟通");
        } else if (DemoCache.getAccount() == null) {
            ToastUtils.showToast("聊天服务未登录");
        } else {
            ToastUtils.showToast("正在与 " + account + " 会话");
        }
    }
}
