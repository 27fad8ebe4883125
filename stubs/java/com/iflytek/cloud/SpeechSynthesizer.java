// Stand-in for iFlytek MSC (com.iflytek.cloud.SpeechSynthesizer), a plain stand-in for the cloud
// speech synthesizer: parameters are kept; there is no cloud engine to reach, so a speaking session
// starts (SUCCESS) and then ends, on the main thread, with onCompleted(SpeechError ERROR_NO_NETWORK),
// as the SDK does offline. Empty text is refused; a stopped session ends unanswered.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    private static final int ERROR_EMPTY_TEXT = 20009;

    private final Map<String, String> parameters = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (listener != null) {
            listener.onInit(ErrorCode.SUCCESS);
        }
        return synthesizer;
    }

    /** Sets a parameter; a null value removes it, and PARAMS with null clears them all. */
    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            parameters.clear();
        } else if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public int startSpeaking(String text, final SynthesizerListener listener) {
        if (TextUtils.isEmpty(text)) {
            return ERROR_EMPTY_TEXT;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onCompleted(new SpeechError(ErrorCode.ERROR_NO_NETWORK, "无有效的网络连接"));
                }
            }
        });
        return ErrorCode.SUCCESS;
    }

    /** Ends the session under way: its completion is not answered. */
    public void stopSpeaking() {
        handler.removeCallbacksAndMessages(null);
    }

    public boolean destroy() {
        stopSpeaking();
        return true;
    }
}
