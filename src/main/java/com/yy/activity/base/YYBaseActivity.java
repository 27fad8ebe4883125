/*
 * Base of the mall screens. It registers each screen with ActivityManager, makes it the current
 * activity on create and resume, and offers toasts, starts by class and two kinds of dialog. Every
 * one-button alert passes through one overload, which skips showing when the activity is
 * finishing. The single-choice dialog is built by the static showSingleChoiceDialog. The instance
 * wrapper keeps one such dialog at a time and keeps the last non-null listeners in fields.
 */
package com.yy.activity.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import base.lib.util.ActivityManager;

import com.elleto.autozibusiness.R;
import com.recyleadapter.SingleChioceAdapter;

/**
 * 商城页面的基类：提示（toast）与几种对话框（一个按钮的提示框、两个按钮的单选框）。
 */
public class YYBaseActivity extends AppCompatActivity {

    /**
     * Returns the activity itself. Subclasses may narrow the return type, as YYNavActivity does.
     */
    public Context getContext() {
        return this;
    }

    /** Mall screens start others through NavigateUtils, which starts them from the activity ActivityManager holds. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added to ActivityManager here and removed again in onDestroy.
        ActivityManager.addActivity(this);
        ActivityManager.setCurrentActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on resume, so going back to an older screen makes it the current one again.
        ActivityManager.setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.removeActivity(this);
    }

    public void showToast(String text) {
        if (!TextUtils.isEmpty(text)) {
            // Null or empty text shows nothing. The application context keeps the toast from
            // holding on to this activity.
            Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public void startActivity(Class<? extends Activity> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    public void startActivityForResult(Class<? extends Activity> activityClass, int requestCode) {
        startActivityForResult(new Intent(this, activityClass), requestCode);
    }

    //----------------------- 一个按钮的提示框 -----------------------

    public void baseShowDialog(String message) {
        showAppAlertDialogWithOneButton(message, null);
    }

    public interface OnAppDialogOneButtonClickListener {
        void onAppDialogOneButtonClick();
    }

    public AlertDialog showAppAlertDialogWithOneButton(String message, OnAppDialogOneButtonClickListener listener) {
        // No title and the default 确定 button.
        return showAppAlertDialogWithOneButton(null, message, "确定", listener);
    }

    /** 不能点外面取消；按下按钮关闭后再回调 listener（可为 null）。 */
    public AlertDialog showAppAlertDialogWithOneButton(String title, String message, String buttonTitle,
                                                       final OnAppDialogOneButtonClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setCancelable(false);
        // A null or empty button title falls back to 确定.
        builder.setPositiveButton(TextUtils.isEmpty(buttonTitle) ? "确定" : buttonTitle, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onAppDialogOneButtonClick();
                }
            }
        });
        // The builder is fully prepared even so, but a finishing activity shows nothing and
        // callers get null, so they must check before using the result.
        if (isFinishing()) {
            return null;
        }
        return builder.show();
    }

    //----------------------- 两个按钮的单选框 -----------------------

    public interface OnDialogLeftButtonClickListener {
        void onLeftButtonClick();
    }

    public interface OnDialogRightButtonClickListener {
        void onRightButtonClick();
    }

    private OnDialogLeftButtonClickListener onDialogLeftButtonClickListener;
    private OnDialogRightButtonClickListener onDialogRightButtonClickListener;

    /** 同时只留一个：再打开新的会先关掉旧的。 */
    public AlertDialog appAlertDialogWithTwoButton;

    /**
     * 标题、单选列表和左右两个按钮。左按钮先关闭对话框再回调；右按钮不关闭，由回调决定。
     * 传 null 的监听保留之前设过的。
     */
    public AlertDialog showAppSingleChioceDailog(String title, SingleChioceAdapter adapter, String dialogLeftTitle,
                                                 String dialogRightTitle,
                                                 OnDialogLeftButtonClickListener onLeftButtonClick,
                                                 OnDialogRightButtonClickListener onRightButtonClick) {
        // A second call while a dialog is showing dismisses the first one before the new one
        // appears.
        if (appAlertDialogWithTwoButton != null) {
            if (appAlertDialogWithTwoButton.isShowing()) {
                appAlertDialogWithTwoButton.dismiss();
            }
            appAlertDialogWithTwoButton = null;
        }
        if (onLeftButtonClick != null) {
            onDialogLeftButtonClickListener = onLeftButtonClick;
        }
        if (onRightButtonClick != null) {
            onDialogRightButtonClickListener = onRightButtonClick;
        }
        // The wrappers read the listener fields when a button is pressed, not when the dialog is
        // built, so they run whichever listeners are stored at that moment.
        appAlertDialogWithTwoButton = showSingleChoiceDialog(this, title, adapter, dialogLeftTitle, dialogRightTitle,
                new OnDialogLeftButtonClickListener() {
                    @Override
                    public void onLeftButtonClick() {
                        if (onDialogLeftButtonClickListener != null) {
                            onDialogLeftButtonClickListener.onLeftButtonClick();
                        }
                    }
                }, new OnDialogRightButtonClickListener() {
                    @Override
                    public void onRightButtonClick() {
                        if (onDialogRightButtonClickListener != null) {
                            onDialogRightButtonClickListener.onRightButtonClick();
                        }
                    }
                });
        return appAlertDialogWithTwoButton;
    }

    /** 单选框本身（页面与 Fragment 共用）：左按钮先关闭再回调，右按钮只回调。 */
    public static AlertDialog showSingleChoiceDialog(Context context, String title, SingleChioceAdapter adapter,
                                                     String dialogLeftTitle, String dialogRightTitle,
                                                     final OnDialogLeftButtonClickListener onLeftButtonClick,
                                                     final OnDialogRightButtonClickListener onRightButtonClick) {
        // Inflated with no parent; it is attached to the dialog window only after show().
        View layout = View.inflate(context, R.layout.dialog_single_choice, null);
        TextView tvTitle = (TextView) layout.findViewById(R.id.tv_dialog_title);
        TextView tvLeftButton = (TextView) layout.findViewById(R.id.tv_dialog_left_button);
        TextView tvRightButton = (TextView) layout.findViewById(R.id.tv_dialog_right_button);
        RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.recycle_view);
        // The list needs a layout manager before it can lay out the adapter's rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        tvTitle.setText(title);
        tvLeftButton.setText(dialogLeftTitle);
        tvRightButton.setText(dialogRightTitle);
        // Created without showing, so the button listeners below can capture it and dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        tvLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onLeftButtonClick != null) {
                    onLeftButtonClick.onLeftButtonClick();
                }
            }
        });
        tvRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRightButtonClick != null) {
                    onRightButtonClick.onRightButtonClick();
                }
            }
        });
        // Only outside touches are blocked; the back key can still cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // AlertDialog 第一次 show 时装自己的内容，所以先 show 再放布局。
        dialog.show();
        window.setContentView(layout);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard open for text inputs in the custom
        // layout. An AlertDialog window would otherwise keep it hidden, because its own content
        // had no text field.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        return dialog;
    }
}
