/*
 * Shows a single centred grey text with the IM unread count instead of a session list. The
 * fragment registers with ReminderManager when its view is made and unregisters when the view
 * goes. In between, every count change rewrites the text through show.
 */
package com.elleto.autozibusiness.module.yxim.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elleto.autozibusiness.module.yxim.DemoCache;
import com.elleto.autozibusiness.module.yxim.reminder.ReminderItem;
import com.elleto.autozibusiness.module.yxim.reminder.ReminderManager;

/**
 * 聊天消息: the IM's recent sessions. The session list comes from the IM's UI kit, an outside
 * service; this page shows the IM login state and the unread count it reports.
 */
public class SessionListFragment extends Fragment implements ReminderManager.UnreadNumChangedCallback {

    private TextView mTextView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mTextView = new TextView(getContext());
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setTextColor(Color.parseColor("#999999"));
        // Registering before reading the count means a change between the two steps is still
        // delivered, and the current count is drawn at once.
        ReminderManager.getInstance().registerUnreadNumChangedCallback(this);
        show(ReminderManager.getInstance().getSessionUnreadNum());
        return mTextView;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onCreateView; without it the manager would keep calling
        // into a fragment whose view is gone.
        ReminderManager.getInstance().unregisterUnreadNumChangedCallback(this);
        super.onDestroyView();
    }

    @Override
    public void onUnreadNumChanged(ReminderItem item) {
        show(item.getUnread());
    }

    /**
     * When the IM is logged out the text is always "暂无会话" whatever the count. When logged in, 3
     * gives "您有3条未读消息", and 0 or less gives "暂无会话". The null check guards use before onCreateView
     * sets the view.
     */
    private void show(int unread) {
        if (mTextView == null) {
            return;
        }
        if (DemoCache.getAccount() == null) {
            mTextView.setText("暂无会话");
        } else {
            mTextView.setText(unread > 0 ? "您有" + unread + "条未读消息" : "暂无会话");
        }
    }
}
