/*
 * Hosts a login screen and a register screen in one container and shows one of them at a time.
 * onCreate builds a two-entry list, with login at index 0 and register at index 1. It reuses any
 * fragment the fragment manager already holds under its class-name tag. show then adds or reveals
 * the chosen entry and hides the other. Fragments switch screens through changeLoginFragment, the
 * back key is swallowed, and a matching result from a started activity closes this screen.
 */
package com.elnelin;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import base.lib.listener.OnChangeFragmentListener;

import butterknife.ButterKnife;

import com.elnelin.login.LoginFragment;
import com.elnelin.register.RegisterFragment;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;
import java.util.List;

public class UserLoginViewPageActivity extends YYNavActivity implements OnChangeFragmentListener {


    /**
     * Positions must match OPEN_TYPE_LOGIN and OPEN_TYPE_REGISTER, because the open type is passed
     * straight to show as a list index.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private int mIndex;

    public static final String OPEN_TYPE_TAG = "openType";
    public static final int OPEN_TYPE_LOGIN = 0;
    public static final int OPEN_TYPE_REGISTER = 1;

    public static final int REQUEST_FINISH_CODE = 100;
    public static final int RESULT_FINISH_CODE = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_activity_login);

        ButterKnife.bind(this);
        // Looking fragments up by the same class-name tag that show uses when adding them keeps a
        // recreated activity from adding a second copy.
        Fragment login = getSupportFragmentManager().findFragmentByTag(LoginFragment.class.getName());
        Fragment register = getSupportFragmentManager().findFragmentByTag(RegisterFragment.class.getName());
        fragments.add(login != null ? login : LoginFragment.newInstance());
        fragments.add(register != null ? register : RegisterFragment.newInstance());

        // After recreation the fragment manager restores which fragment is visible, so show runs
        // only on first creation. Without the extra, the login screen opens.
        if (savedInstanceState == null) {
            show(getIntent().getIntExtra(OPEN_TYPE_TAG, OPEN_TYPE_LOGIN));
        }
    }


    @Override
    public void changeLoginFragment(int index) {
        show(index);
    }

    /**
     * An index outside 0..1 hides every added fragment and shows none. Each fragment is changed in
     * its own transaction, committed with state loss allowed.
     */
    private void show(int index) {
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            if (index == i) {
                //当前项
                if (f.isAdded()) {
                    getSupportFragmentManager().beginTransaction().show(f).commitAllowingStateLoss();
                } else {
                    getSupportFragmentManager().beginTransaction().add(R.id.layout, f, f.getClass().getName()).commitAllowingStateLoss();
                }
            } else {
                //非当前项隐藏
                if (f.isAdded()) {
                    getSupportFragmentManager().beginTransaction().hide(f).commitAllowingStateLoss();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press, so it neither closes the activity nor pops a
        // fragment.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must match. For example, a child started with 100 that returns 200 closes
        // this screen too.
        if (requestCode == REQUEST_FINISH_CODE && resultCode == RESULT_FINISH_CODE) {
            finish();
        }
    }
}
