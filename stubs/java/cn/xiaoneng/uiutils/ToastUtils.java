// Stand-in for XiaoNeng (cn.xiaoneng.uiutils.ToastUtils): shows a short toast.
package cn.xiaoneng.uiutils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
