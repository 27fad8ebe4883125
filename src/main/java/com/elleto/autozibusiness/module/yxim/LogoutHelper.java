package com.elleto.autozibusiness.module.yxim;

import com.elleto.autozibusiness.module.yxim.config.preferences.Preferences;
import com.elleto.autozibusiness.module.yxim.reminder.ReminderManager;

/**
 * Ends the IM login: forgets the account and its token and clears the unread count.
 */
public class LogoutHelper {

    public static void logout() {
        Preferences.saveUserToken("");
        DemoCache.clear();
        ReminderManager.getInstance().updateSessionUnreadNum(0);
    }
}
