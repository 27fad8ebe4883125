/*
 * Speaks a fixed new-order prompt aloud as soon as the screen's views are set up. The
 * SpeechSynthesizer is created and configured for the cloud engine in initViews and then started;
 * a failure code shows a toast instead. onDestroy stops and destroys it. Every callback in the
 * listener is empty, so progress and completion are ignored.
 */
package com.elleto.autozibusiness.module.home.view;

import android.os.Bundle;
import android.widget.Toast;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.BaseActivity;

public class TtsDemo extends BaseActivity {

    private SpeechSynthesizer mTts;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_tts;
    }

    /**
     * Nothing is injected into this screen.
     */
    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
        // Passing null means no initialisation listener is told when the engine is ready.
        mTts = SpeechSynthesizer.createSynthesizer(this, null);
        //合成参数设置
        mTts.setParameter(SpeechConstant.PARAMS, null);
        mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        mTts.setParameter(SpeechConstant.VOICE_NAME, "xiaoyan");
        mTts.setParameter(SpeechConstant.SPEED, "50");//设置语速
        mTts.setParameter(SpeechConstant.PITCH, "50");//设置音调
        mTts.setParameter(SpeechConstant.VOLUME, "80");//设置音量
        mTts.setParameter(SpeechConstant.STREAM_TYPE, "3");
        mTts.setParameter("request_audio_focus", "true");
        // startSpeaking returns a code right away, and only a non-success code is handled below.
        int code = mTts.startSpeaking("你刚收到一个新的订单，赶紧的看一下", mSynListener);
        if (code != ErrorCode.SUCCESS) {
            if (code == ErrorCode.ERROR_COMPONENT_NOT_INSTALLED) {
                //未安装则提示语音组件未安装
                Toast.makeText(this, "语音组件未安装", Toast.LENGTH_LONG).show();
            } else
                Toast.makeText(this, "语音合成失败,错误码: " + code, Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onDestroy() {
        // mTts is null if initViews never ran, so the guard avoids calling into a missing engine.
        if (mTts != null) {
            mTts.stopSpeaking();
            mTts.destroy();
        }
        super.onDestroy();
    }

    private SynthesizerListener mSynListener = new SynthesizerListener() {
        //会话结束回调接口，没有错误时，error为null
        public void onCompleted(SpeechError error) {
        }

        //缓冲进度回调
        //percent为缓冲进度0~100，beginPos为缓冲音频在文本中开始位置，endPos表示缓冲音频在文本中结束位置，info为附加信息。
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
        }

        //开始播放
        public void onSpeakBegin() {
        }

        //暂停播放
        public void onSpeakPaused() {
        }

        //播放进度回调
        //percent为播放进度0~100,beginPos为播放音频在文本中开始位置，endPos表示播放音频在文本中结束位置.
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
        }

        //恢复播放回调接口
        public void onSpeakResumed() {
        }

        //会话事件回调接口
        public void onEvent(int arg0, int arg1, int arg2, Bundle arg3) {
        }
    };
}
