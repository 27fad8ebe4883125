/*
 * Keeps the logged-in user's profile in one SharedPreferences file and the values meant to outlive
 * logout in a second. Getters read the preferences on every call and the instance has no fields,
 * so a value written anywhere shows at once. onLogin writes the whole profile in one edit;
 * onLogout clears the first file plus the business side's login flag and token.
 */
package com.yy.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import base.lib.util.PreferencesUtils;

/**
 * 登录的用户。登录信息存在 SharedPreferences（getUserPreferences()）里，退出登录时清除；
 * 登录名会留下来（getLastUserLoginName），引导页标记也不随退出清除。
 * 业务端的登录只把 token 存进 PreferencesUtils，所以自己没有 token 时用那里的。
 */
public class YYUser {

    /**
     * Keys under PREFS_STATE survive onLogout because only PREFS_USER is cleared.
     */
    private static final String PREFS_USER = "yy_user_preferences";
    private static final String PREFS_STATE = "yy_user_state";

    private static final String kToken = "token";
    private static final String kLoginName = "loginName";
    private static final String kPartyStatus = "partyStatus";
    private static final String kAreaStoreId = "areaStoreId";
    private static final String kNeedUpdatePassword = "needUpdatePassword";
    private static final String kIsLittleB = "isLittleB";
    private static final String kCanLogZC = "canLogZC";
    private static final String kCanLogAZ = "canLogAZ";
    private static final String kOrgCode = "orgCode";
    private static final String kOrgName = "orgName";
    private static final String kB2bCode = "b2bCode";
    private static final String kUserId = "userId";
    private static final String kUserName = "userName";
    private static final String kB2bUserName = "b2bUserName";
    private static final String kWorkType = "workType";
    private static final String kUserNameIM = "userNameIM";
    private static final String kAppkey = "appkey";
    private static final String kIdAppRole = "idAppRole";
    private static final String kIdEmployee = "idEmployee";
    private static final String kIsAdmin = "isAdmin";
    private static final String kZCUserId = "zcUserId";
    private static final String kCustomerCarePhone = "customerCarePhone";
    private static final String kLastLoginName = "lastLoginName";
    private static final String kFirstUser = "firstUser";
    private static final String kFirstMain = "firstMain";

    /** 用户信息可能变了（收货、推送之后），“我的”页下次显示时重新取。 */
    public static boolean boolIsUserInfoChanged = false;

    private static YYUser sInstance;

    /**
     * Lazily created under the class lock; with no instance fields, every caller sees the same
     * stored data.
     */
    public static synchronized YYUser getInstance() {
        if (sInstance == null) {
            sInstance = new YYUser();
        }
        return sInstance;
    }

    public static SharedPreferences getUserPreferences() {
        return YYApplication.getAppContext().getSharedPreferences(PREFS_USER, Context.MODE_PRIVATE);
    }

    private static SharedPreferences state() {
        return YYApplication.getAppContext().getSharedPreferences(PREFS_STATE, Context.MODE_PRIVATE);
    }

    private String get(String key) {
        // Missing keys read as "", never null.
        return getUserPreferences().getString(key, "");
    }

    private void set(String key, String value) {
        // null is stored as "" to keep that rule; apply writes to disk later, but reads in this
        // process see the value at once.
        getUserPreferences().edit().putString(key, value == null ? "" : value).apply();
    }

    public void onLogin(String token, String loginName, String partyStatus, String areaStoreId,
                        String needUpdatePassword, boolean isLittleB, boolean canLogZC, boolean canLogAZ,
                        String orgCode, String orgName, String b2bCode, String userId, String userName,
                        String b2bUserName, String workType, String userNameIM, String appkey,
                        String idAppRole, String idEmployee, boolean isAdmin) {
        // A null string here removes its key, so get returns "" later; needUpdatePassword becomes
        // true only for "true" or "1". zcUserId and customerCarePhone are not written here.
        getUserPreferences().edit()
                .putString(kToken, token)
                .putString(kLoginName, loginName)
                .putString(kPartyStatus, partyStatus)
                .putString(kAreaStoreId, areaStoreId)
                .putBoolean(kNeedUpdatePassword, "true".equals(needUpdatePassword) || "1".equals(needUpdatePassword))
                .putBoolean(kIsLittleB, isLittleB)
                .putBoolean(kCanLogZC, canLogZC)
                .putBoolean(kCanLogAZ, canLogAZ)
                .putString(kOrgCode, orgCode)
                .putString(kOrgName, orgName)
                .putString(kB2bCode, b2bCode)
                .putString(kUserId, userId)
                .putString(kUserName, userName)
                .putString(kB2bUserName, b2bUserName)
                .putString(kWorkType, workType)
                .putString(kUserNameIM, userNameIM)
                .putString(kAppkey, appkey)
                .putString(kIdAppRole, idAppRole)
                .putString(kIdEmployee, idEmployee)
                .putBoolean(kIsAdmin, isAdmin)
                .apply();
        // Written to PREFS_STATE so getLastUserLoginName survives logout.
        state().edit().putString(kLastLoginName, loginName).apply();
    }

    /** 清掉登录信息（留下最后的登录名与引导标记），业务端的登录标记一起清掉。 */
    public void onLogout() {
        getUserPreferences().edit().clear().apply();
        // Resetting login_flag also stops getUserToken from falling back to the business token.
        PreferencesUtils.saveBoolean("login_flag", false);
        PreferencesUtils.saveString("token", "");
    }

    public boolean isLogined() {
        // A token from either source counts, so a login done only on the business side is logged
        // in here too.
        return !TextUtils.isEmpty(getUserToken());
    }

    public String getUserToken() {
        String token = get(kToken);
        // The fallback applies only when the own token is empty and login_flag is true; with the
        // flag false an empty own token gives "".
        if (TextUtils.isEmpty(token) && PreferencesUtils.getBoolean("login_flag", false)) {
            token = PreferencesUtils.getString("token", "");
        }
        return token;
    }

    /** 发现页（H5）用的 token，与登录 token 相同。 */
    public String getFindToken() {
        return getUserToken();
    }

    public String getLoginName() {
        return get(kLoginName);
    }

    public void setLoginName(String loginName) {
        set(kLoginName, loginName);
        // Also updates the remembered name in PREFS_STATE, as onLogin does.
        state().edit().putString(kLastLoginName, loginName).apply();
    }

    public String getUserLoginName() {
        return getLoginName();
    }

    public String getLastUserLoginName() {
        // "" until some login or setLoginName has run on this install.
        return state().getString(kLastLoginName, "");
    }

    public String getUserName() {
        return get(kUserName);
    }

    public String getPartyStatus() {
        return get(kPartyStatus);
    }

    public void setPartyStatus(String partyStatus) {
        set(kPartyStatus, partyStatus);
    }

    public String getAreaShoppingStoreId() {
        return get(kAreaStoreId);
    }

    public void setAreaStoreId(String areaStoreId) {
        set(kAreaStoreId, areaStoreId);
    }

    public boolean getNeedUpdatePassword() {
        // onLogin converts the server's string to this boolean; a missing key reads false.
        return getUserPreferences().getBoolean(kNeedUpdatePassword, false);
    }

    public void setNeedUpdatePassword(boolean needUpdatePassword) {
        getUserPreferences().edit().putBoolean(kNeedUpdatePassword, needUpdatePassword).apply();
    }

    public boolean isCanLogAZ() {
        return getUserPreferences().getBoolean(kCanLogAZ, false);
    }

    public boolean isAdmin() {
        return getUserPreferences().getBoolean(kIsAdmin, false);
    }

    public String getIdAppRole() {
        return get(kIdAppRole);
    }

    public String getIMUserName() {
        return get(kUserNameIM);
    }

    /** 登录方式："1" 为子账号（员工）登录，其余为主账号。 */
    public String getLoginType() {
        // Derived from idEmployee, which onLogin stores: a non-empty value gives "1", an empty or
        // missing one "0".
        return TextUtils.isEmpty(get(kIdEmployee)) ? "0" : "1";
    }

    public String getZCUserId() {
        // onLogin never writes this key; only setZCUserId fills it, and logout clears it with the
        // rest of PREFS_USER.
        return get(kZCUserId);
    }

    public void setZCUserId(String zcUserId) {
        set(kZCUserId, zcUserId);
    }

    public String getCustomerCarePhone() {
        return get(kCustomerCarePhone);
    }

    public void setCustomerCarePhone(String phone) {
        set(kCustomerCarePhone, phone);
    }

    /** 第一次进“数据”页时显示引导。 */
    public boolean isFirstUser() {
        // Defaults to true, so the guide shows until setFirstUser(false); logout does not reset
        // it.
        return state().getBoolean(kFirstUser, true);
    }

    public void setFirstUser(boolean firstUser) {
        state().edit().putBoolean(kFirstUser, firstUser).apply();
    }

    /** 第一次进商城首页时显示引导。 */
    public boolean isFirstMain() {
        // Same rules as isFirstUser, with its own key.
        return state().getBoolean(kFirstMain, true);
    }

    public void setFirstMain(boolean firstMain) {
        state().edit().putBoolean(kFirstMain, firstMain).apply();
    }
}
