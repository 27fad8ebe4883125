/*
 * Handles broadcasts from the JPush SDK and logs each action together with a dump of its extras.
 * Each broadcast matches at most one branch, and unknown actions only get a log line. When the
 * user taps a notification, the receiver parses the JSON extra, reports the open back to JPush
 * with the message id, sets the shared YYUser.boolIsUserInfoChanged flag, and then calls
 * YYNavActivity.getStackActivity().
 */
package com.common.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

/**
 * 极光推送
 */
public class JpushReceiver extends BroadcastReceiver {
	private static final String TAG = "JPush";

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		// The extras are dumped before any branch runs, so every action is logged once in full
		// before the branch-specific logging.
		Log.d(TAG, "[JpushReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
			String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
			Log.d(TAG, "[JpushReceiver] 接收Registration Id : " + regId);

		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
			Log.d(TAG, "[JpushReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));

		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
			Log.d(TAG, "[JpushReceiver] 接收到推送下来的通知");
			// Bundle.getInt returns 0 when the key is absent, so a missing id is logged as 0.
			int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
			Log.d(TAG, "[JpushReceiver] 接收到推送下来的通知的ID: " + notifactionId);

		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
			Log.d(TAG, "[JpushReceiver] 用户点击打开了通知");

			// The extra payload is a JSON string, and contentId and pushType are copied from it by
			// key into a fresh bundle.
			String sendBundle = bundle.getString(JPushInterface.EXTRA_EXTRA);
			JSONObject jsonObject = new JSONObject(sendBundle);
			Bundle extras= new Bundle();
			extras.putString("contentId", jsonObject.stringForKey("contentId"));
			extras.putString("pushType", jsonObject.stringForKey("pushType"));
			// The open is reported with the message id taken from the original bundle, not from
			// the parsed JSON.
			JPushInterface.reportNotificationOpened(context,bundle.getString(JPushInterface.EXTRA_MSG_ID));
			YYUser.boolIsUserInfoChanged=true;
			YYNavActivity.getStackActivity();

		} else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
			Log.d(TAG, "[JpushReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
		} else {
			Log.d(TAG, "[JpushReceiver] Unhandled intent - " + intent.getAction());
		}
	}

	// 打印所有的 intent extra 数据
	private static String printBundle(Bundle bundle) {
		// Each entry starts with a newline, so the dump reads as one key per line after the action
		// in the log message.
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			// The notification id is stored as an int, so it is read with getInt; getString on an
			// int value would return null instead of the number.
			if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			} else {
				// Any other non-string value is read with getString, which returns null for it.
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			}
		}
		return sb.toString();
	}
}
