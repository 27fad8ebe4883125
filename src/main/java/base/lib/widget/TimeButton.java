package base.lib.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A "get code" button that counts down after startTimer: while counting it is disabled and shows
 * the seconds left followed by textAfter; at the end it shows textBefore again. The end time is
 * kept across onDestroy/onCreate, so a recreated screen goes on counting.
 */
public class TimeButton extends Button {

    private static final long TICK = 1000L;
    private static long sEndTime;

    private long mLength = 60 * 1000L;
    private String mTextBefore = "获取验证码";
    private String mTextAfter = "秒后重新获取";
    private boolean mCounting;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long left = sEndTime - System.currentTimeMillis();
            if (left <= 0) {
                stopTimer();
                return;
            }
            setText((left + TICK - 1) / TICK + mTextAfter);
            postDelayed(this, TICK);
        }
    };

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeButton setTextBefore(String textBefore) {
        mTextBefore = textBefore;
        if (!mCounting) {
            setText(textBefore);
        }
        return this;
    }

    public TimeButton setTextAfter(String textAfter) {
        mTextAfter = textAfter;
        return this;
    }

    /**
     * Countdown length in milliseconds.
     */
    public TimeButton setLenght(long length) {
        mLength = length;
        return this;
    }

    public void startTimer() {
        sEndTime = System.currentTimeMillis() + mLength;
        resume();
    }

    /**
     * True while the countdown runs.
     */
    public boolean getStatus() {
        return mCounting;
    }

    /**
     * Goes on with a countdown started before the screen was recreated.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (sEndTime > System.currentTimeMillis()) {
            resume();
        } else {
            setText(mTextBefore);
        }
    }

    /**
     * Stops the ticks; the end time stays for the next onCreate.
     */
    public void onDestroy() {
        removeCallbacks(mTick);
        mCounting = false;
    }

    private void resume() {
        mCounting = true;
        setEnabled(false);
        removeCallbacks(mTick);
        mTick.run();
    }

    private void stopTimer() {
        removeCallbacks(mTick);
        mCounting = false;
        sEndTime = 0;
        setText(mTextBefore);
        setEnabled(true);
    }
}
