/*
 * Hosts ResetPwdFragment under a nav bar titled for password change, with the left button hidden.
 * While YYUser reports that a password update is required, it swallows a set of hardware keys so
 * the screen cannot be left that way.
 */
package com.elnelin.restpwd;

import android.os.Bundle;
import android.view.KeyEvent;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYUser;

public class ResetPwdActivity extends YYNavActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_resetpwd);
        navBar.setTitle("修改密码");
        navBar.showLeftButton(false);
        // replace rather than add, so re-running onCreate keeps a single fragment in the
        // container.
        getSupportFragmentManager().beginTransaction().replace(R.id.flayout_container,ResetPwdFragment.newInstance()).commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key; the listed keys are blocked only while an update is
        // still required, and all other keys fall through to the default handling.
        if(YYUser.getInstance().getNeedUpdatePassword()){
            switch (keyCode) {
                case KeyEvent.KEYCODE_HOME://Home键
                case KeyEvent.KEYCODE_BACK://返回键
                case KeyEvent.KEYCODE_CALL://拨号键
                case KeyEvent.KEYCODE_STAR://*键
                case KeyEvent.KEYCODE_VOLUME_UP://加声音
                case KeyEvent.KEYCODE_VOLUME_DOWN://减声音
                case KeyEvent.KEYCODE_SYM://符号键
                    return true;
            }

            return super.onKeyDown(keyCode, event);
        }
        else
            return super.onKeyDown(keyCode, event);
    }
}
