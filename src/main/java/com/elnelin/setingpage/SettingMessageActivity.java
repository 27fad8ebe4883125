/*
 * Notification settings screen with a single switch tied to the stored JPush reminder flag. Each
 * click flips the switch, saves its state and calls remind. When the flag is on, remind vibrates
 * for one second and plays the sound at the ring volume. The sound pool and sound id are static
 * and loaded once for the class.
 */
package com.elnelin.setingpage;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.common.jpush.JPushSetUtil;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;

/**
 * 用户设置-消息设置
 *  已弃用
 */
@Deprecated
public class SettingMessageActivity extends YYNavActivity {
    private static final int LOOP_TIMES = 1;
    private static SoundPool sp = new SoundPool(5, AudioManager.STREAM_RING, 0);
    private static int soundId = sp.load(YYApplication.getAppContext(), R.raw.shake_match, 1);
    @BindView(R.id.textview_remind)
    TextView textViewSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.user_set_message);
        navBar.setTitle("消息设置");
        textViewSwitch.setOnClickListener(this);
        textViewSwitch.setSelected(isRemindOpened());
    }

    private static boolean isRemindOpened() {
        return JPushSetUtil.isRemind();
    }

    private static void setRemindOpen(boolean isOpen) {
        JPushSetUtil.setRemind(isOpen);
    }

    @Override
    public void onClick(View v) {
        // The selection toggles before the id check; textViewSwitch is the only view this class
        // registers for clicks.
        v.setSelected(!v.isSelected());
        int vid = v.getId();
        if (vid == R.id.textview_remind) {
            setRemindOpen(v.isSelected());
        }
        // remind runs on every click but checks the saved flag, so only turning reminders on gives
        // feedback.
        remind();
    }

    /*震动和提示音*/
    private static void remind() {
        //震动
        if (isRemindOpened()) {
            Vibrator vibrator = (Vibrator) YYApplication.getAppContext().getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(1000L);
            playSound();
        }
    }

    private static void playSound() {
        AudioManager am = (AudioManager) YYApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        float max = am.getStreamMaxVolume(AudioManager.STREAM_RING);
        float cur = am.getStreamVolume(AudioManager.STREAM_RING);
        // Volume is current over maximum ring level; for example, 2 of 8 gives 0.25. A LOOP_TIMES
        // of 1 makes SoundPool repeat the sound once.
        float volume = cur / max;
        sp.play(soundId, volume, volume, 1, LOOP_TIMES, 1);
    }
}
