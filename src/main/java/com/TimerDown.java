package com;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Count-down of the "get SMS code" button: while it runs the button is disabled and shows the
 * seconds left; when it ends the button is enabled again, asks for a new code, and the listener is
 * told.
 */
public class TimerDown extends CountDownTimer {

    private final TextView textView;
    private TimerDownListener finishListener;

    /**
     * @param millisInFuture    length of the count-down, in ms
     * @param countDownInterval tick, in ms
     * @param textView          the button whose text and state follow the count-down
     */
    public TimerDown(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    public void setFinishListener(TimerDownListener finishListener) {
        this.finishListener = finishListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setText((millisUntilFinished / 1000) + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("重新获取验证码");
        if (finishListener != null) {
            finishListener.onFinish();
        }
    }

    public interface TimerDownListener {
        void onFinish();
    }
}
