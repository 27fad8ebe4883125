package com;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.elleto.autozibusiness.host.Host;
import com.elleto.b2bautozimall.R;
import com.elnelin.UserLoginViewPageActivity;
import com.yy.common.util.YYUser;

import org.robolectric.Robolectric;

/** What the mall tests share: logging in through the mall's own login, following the screen a click opens. */
public final class MallTestSupport {
    private MallTestSupport() {
    }

    /** Logs in on UserLoginViewPageActivity with the account seeded in mall_user.json. */
    public static void login() {
        Activity login = Robolectric.buildActivity(UserLoginViewPageActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_account)).setText("azmall");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("Abc12345");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue("login", Host.runUntil(() -> YYUser.getInstance().isLogined(), 8000));
    }

    /** Waits for the activity `from` starts of the given class (skipping others, e.g. permission requests) and opens it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> cls) throws Exception {
        Intent[] found = new Intent[1];
        assertTrue("started " + cls.getSimpleName(), Host.runUntil(() -> {
            for (Intent i = Host.nextStarted(from); i != null; i = Host.nextStarted(from)) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, 5000));
        return (T) Host.open(found[0]);
    }

    /** Waits until the activity's screen shows the text. */
    public static boolean shows(Activity a, String text) {
        return Host.runUntil(() -> Host.visibleText(a.getWindow().getDecorView()).contains(text), 6000);
    }

    /** The platform web view inside the page's X5 web view. */
    public static WebView webView(View view) {
        if (view instanceof WebView && view.getParent() instanceof com.tencent.smtt.sdk.WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
