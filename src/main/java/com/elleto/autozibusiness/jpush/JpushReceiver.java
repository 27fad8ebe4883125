/*
 * Handles JPush broadcasts by action. Registration IDs, custom messages and rich-push callbacks
 * are only logged. When a notification arrives whose extras JSON sets isNeedRead, its title is
 * spoken several times through iFlytek speech synthesis and a dot flag is raised for MainActivity.
 * When a notification is opened, the open is reported back to JPush and HomeActivity starts with
 * an "order" bundle built from the extras. showTts creates a new synthesizer on each call and
 * stores it in mTts, and mSynListener receives its callbacks without acting on them.
 */
package com.elleto.autozibusiness.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import base.lib.util.ActivityManager;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import cn.jpush.android.api.JPushInterface;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.home.view.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class JpushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";
    /**
     * Overwritten by each showTts call; nothing else reads it.
     */
    private SpeechSynthesizer mTts;

    /**
     * 合成回调监听。
     */
    private SynthesizerListener mSynListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {

        }       

        @Override
        public void onSpeakPaused() {
        }

        @Override
        public void onSpeakResumed() {
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
        }

        @Override
        public void onCompleted(SpeechError error) {
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Every broadcast is logged with all its extras, at error level, before the code
        // dispatches on the action.
        Log.e(TAG, "[JpushReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Log.e(TAG, "[JpushReceiver] 接收Registration Id : " + regId);

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.e(TAG, "[JpushReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {

            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            Log.e(TAG, "[JpushReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            // Any failure here, including missing or malformed extras JSON or a current activity
            // that is not a BaseActivity, is only printed, so the notification is simply not
            // spoken.
            try {
                String sendBundle = bundle.getString(JPushInterface.EXTRA_EXTRA);
                JSONObject jsonObject = new JSONObject(sendBundle);
                // isNeedRead defaults to false, so speech happens only when the sender asks for
                // it; readTimes defaults to 3.
                boolean isNeedRead = jsonObject.optBoolean("isNeedRead", false);
                int readTimes = jsonObject.optInt("readTimes", 3);

                bundle.getString(JPushInterface.EXTRA_ALERT);
                String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
                if (isNeedRead && !TextUtils.isEmpty(title)) {
                    // The title is repeated readTimes times, each copy prefixed by a comma. For
                    // example, title "New order" with readTimes 3 gives ",New order,New order,New
                    // order". A readTimes of 0 or less leaves the text empty.
                    String speakContent = "";
                    for (int i = 0; i < readTimes; i++) {
                        speakContent += "," + title;
                    }
                    // Speech is on by default when the "voice" preference was never saved, and the
                    // dot flag below is set whatever that preference is.
                    if (PreferencesUtils.getBoolean("voice",true)) {
                        showTts(speakContent);
                    }
                    PreferencesUtils.saveBoolean("show_dot", true);
                    // Only the activity that ActivityManager currently tracks is updated directly;
                    // if it is not a MainActivity, the saved "show_dot" flag is the only record.
                    BaseActivity activity = (BaseActivity) ActivityManager.getActivity();
                    if (activity instanceof MainActivity) {
                        ((MainActivity) activity).showDot();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.e(TAG, "[JpushReceiver] 用户点击打开了通知");
            //打开自定义的Activity
            String sendBundle = bundle.getString(JPushInterface.EXTRA_EXTRA);

            // "contentId" and "pushType" may be absent. The open is still reported and HomeActivity
            // still opens, with only the fields that were present.
            try {
                JSONObject jsonObject = new JSONObject(sendBundle);
                // With no contentId, "flag" is stored as null.
                String contentId = jsonObject.optString("contentId", null);
                Bundle orderBundle = new Bundle();
                orderBundle.putString("flag", contentId);
                // index is always 1; HomeActivity receives these keys inside the "order" extra.
                orderBundle.putInt("index", 1);
                if (jsonObject.has("pushType")) {
                    orderBundle.putInt("pushType", jsonObject.optInt("pushType"));
                }
                // The open is reported only after the extras parse as JSON, so a JSONException
                // skips both the report and the launch.
                JPushInterface.reportNotificationOpened(context, bundle.getString(JPushInterface.EXTRA_MSG_ID));
                BaseActivity activity = (BaseActivity) ActivityManager.getActivity();
                Intent mainIntent = new Intent(context, HomeActivity.class);
                // A receiver's Context is not an Activity, and Android refuses to start an
                // activity from such a context without FLAG_ACTIVITY_NEW_TASK.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mainIntent.putExtra("order", orderBundle);
                context.startActivity(mainIntent);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.e(TAG, "[JpushReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else {
            Log.e(TAG, "[JpushReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * 将推送数据拼接为日志字符串
     */
    private static String printBundle(Bundle bundle) {
        // EXTRA_NOTIFICATION_ID holds an int, so it is read with getInt; every other key is read
        // with getString, which yields null for values that are not strings.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * 播报语音
     */
    private void showTts(String msg) {

        // 1.创建SpeechSynthesizer对象, 第二个参数：本地合成时传InitListener
        mTts = SpeechSynthesizer.createSynthesizer(App.getInstance(), null);
        // 2.合成参数设置
        mTts.setParameter("params", null);// 清空参数
        mTts.setParameter("engine_type", "cloud");// 根据合成引擎设置相应参数
        mTts.setParameter("voice_name", "xiaoyan"); // 设置在线合成发音人
        mTts.setParameter("speed", "50");// 设置合成语速
        mTts.setParameter("pitch", "50");// 设置合成音调
        mTts.setParameter("volume", "80");// 设置合成音量
        mTts.setParameter("stream_type", "3");// 设置播放器音频流类型
        mTts.setParameter("request_audio_focus", "true");// 设置播放合成音频打断音乐播放

        // The return code only reports whether speaking could start; events during playback go to
        // mSynListener, whose methods do nothing.
        int code = mTts.startSpeaking(msg, mSynListener);
        if (code != ErrorCode.SUCCESS) {
            // 21001: 语音组件未安装
            if (code == ErrorCode.ERROR_COMPONENT_NOT_INSTALLED) {
                ToastUtils.showToast("语音组件未安装");
            } else {
                ToastUtils.showToast("语音合成失败,错误码: " + code);
            }
        }
    }


}
