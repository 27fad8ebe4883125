/*
 * Caches two JSON objects for the logged-in user, a member-center summary and a user-info record,
 * in static fields. Each setter also writes its object as a string to the user's
 * SharedPreferences, and each getter reloads from there when its static field is null. Every
 * getter returns null while logged out. A setter called while logged out clears only the in-memory
 * field and leaves the stored string as it was.
 */
package com.common.controller;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

public class UserController {
    public static final String kSP_myMemCenter = "myMemCenter";
    public static final String kSP_userInfo = "userInfo";

    private static JSONObject jsonMyMemCenter;
    private static JSONObject jsonUserInfo;

    ///////////////////////////////////////////////////////////

    public static final String kResponse_waitPayOrderNum = "waitPayOrderNum";//waitPayOrderNum   待付款
    public static final String kResponse_waitRecOrderNum = "waitRecOrderNum";//waitRecOrderNum   待收货
    public static final String kResponse_newMessageNum = "newMessageNum";//newMessageNum     新消息
    public static final String kResponse_integral = "integral";//integral     积分
    public static final String kResponse_v2bintegral = "v2bintegral";//v2bintegral      能量值
    public static final String kResponse_purchaseGoodsNum = "purchaseGoodsNum"; //purchaseGoodsNum  进货单数量
    public static final String kResponse_couponNum = "couponNum";//couponNum    优惠券
    public static final String kResponse_goodsFavouritesNum = "goodsFavouritesNum";//goodsFavouritesNum   收藏
    public static final String kResponse_shopsFavouritesNum = "shopsFavouritesNum";//shopsFavouritesNum   收藏
    public static final String kResponse_favoritesNum = "favoritesNum";//favoritesNum   收藏
    public static final String kResponse_customerCarePhone = "customerCarePhone";//customerCarePhone  客服电话
    public static final String kResponse_userImage = "userImage";//userImage 用户头像
    public static final String kResponse_loginName = "loginName";// 用户登陆名
    public static final String kResponse_partyName = "partyName";// 店铺名称
    public static final String kResponse_address = "address";// 地址
    public static final String kResponse_connector = "connector";// 联系人
    public static final String kResponse_phone = "phone";// 联系电话
    public static final String kResponse_email = "email";// 电子邮箱
    public static final String kResponse_areaName = "areaName";// 所在地区
    public static final String kResponse_isIntegralMall = "isIntegralMall";// isIntegralMall


    /**
     * While logged in, a null json is ignored, so both the cache and the stored string are kept.
     * commit writes synchronously.
     */
    public static void setMyMemCenter(JSONObject json) {
        if (!isLogin()) {
            jsonMyMemCenter = null;
        } else {
            if (json != null) {
                jsonMyMemCenter = json;

                SharedPreferences.Editor preference = YYUser.getUserPreferences().edit();
                preference.putString(kSP_myMemCenter, json.toString());
                preference.commit();
            }
        }
    }

    public static JSONObject getMyMemCenter() {
        if (!isLogin()) {
            return null;
        } else {
            if (jsonMyMemCenter == null) {
                initMyMemCenter();
            }
            return jsonMyMemCenter;
        }
    }

    /**
     * Changes one key on the cached (or reloaded) object and persists the whole object again. If
     * nothing is cached or stored, the final call passes null and does nothing.
     */
    public static void setMyMemCenter(String key, String value) {
        if (getMyMemCenter() != null) {
            getMyMemCenter().put(key, value);
        }
        setMyMemCenter(jsonMyMemCenter);
    }

    /**
     * For waitRecOrderNum, waitPayOrderNum and favoritesNum, values of 100 or more come back as
     * "99+": "150" gives "99+" and "42" gives "42". A non-numeric value for these keys throws
     * NumberFormatException. Other keys are returned exactly as stored.
     */
    public static String getMyMemCenter(String key) {
        if (!isLogin()) {
            return null;
        } else {
            String dataStr;
            if (jsonMyMemCenter == null) {
                initMyMemCenter();
            }
            if (jsonMyMemCenter != null) {
                dataStr = jsonMyMemCenter.stringForKey(key);

                if (UserController.kResponse_waitRecOrderNum.equals(key) || UserController.kResponse_waitPayOrderNum.equals(key) || UserController.kResponse_favoritesNum.equals(key)) {
                    if (jsonMyMemCenter.stringForKey(key) != null && !"".equals(jsonMyMemCenter.stringForKey(key)) &&
                            Integer.parseInt(jsonMyMemCenter.stringForKey(key)) >= 100)
                        dataStr = "99+";
                }
                return dataStr;
            }
        }
        return null;
    }

    ///////////////////////////////////////////////////////////

    public static void setUserInfo(JSONObject json) {
        if (!isLogin()) {
            jsonUserInfo = null;
        } else {
            jsonUserInfo = json;

            SharedPreferences.Editor preference = YYUser.getUserPreferences().edit();
            preference.putString(kSP_userInfo, json.toString());
            preference.commit();
        }
    }

    public static String getUserInfo(String key) {
        if (!isLogin()) {
            return null;
        } else {
            if (jsonUserInfo == null) {
                initUserInfo();
            }
            if (jsonUserInfo != null)
                return jsonUserInfo.stringForKey(key);
            else
                return null;
        }
    }

    ///////////////////////////////////////////////////////////

    private static boolean isLogin() {
        return YYUser.getInstance().isLogined();
    }

    /**
     * An absent or empty stored string leaves the field null, so the getters return null.
     */
    private static void initMyMemCenter() {
        SharedPreferences up = YYUser.getUserPreferences();
        String str = up.getString(kSP_myMemCenter, null);
        if (!TextUtils.isEmpty(str)) {
            jsonMyMemCenter = new JSONObject(str);
        }
    }

    private static void initUserInfo() {
        SharedPreferences up = YYUser.getUserPreferences();
        String str = up.getString(kSP_userInfo, null);
        if (!TextUtils.isEmpty(str)) {
            jsonUserInfo = new JSONObject(str);
        }
    }
}
