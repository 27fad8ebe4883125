/*
 * Static helpers used across the app: toasts on the application context, MD5 hex digests,
 * Gson-based conversion of objects to the bundled JSON types, social sharing, dialogs sized to the
 * screen, preference writes and half-width to full-width text conversion. The share helpers build
 * their image either from a given URL or from a bundled drawable when the URL is empty.
 * showCustomShare depends on showBottomDialog to put the share view on screen before wiring its
 * four buttons, each of which shares to one platform and then closes that dialog. The other
 * methods stand alone.
 */
package com.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.elleto.b2bautozimall.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.yy.common.util.YYApplication;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.security.MessageDigest;
import java.util.List;

public class Utils {


    public static void showToast(String strToShow) {
        // Uses the application context rather than an activity, so it can be called from code that
        // holds no activity reference.
        Toast.makeText(YYApplication.getAppContext(), strToShow, Toast.LENGTH_SHORT).show();
    }

    /**
     * Platforms offered in the share panel opened by umShare, in this order.
     */
    private final static SHARE_MEDIA[] displaylist =  //定义点击哪些分享APP
            new SHARE_MEDIA[]{
                    SHARE_MEDIA.QQ,
                    SHARE_MEDIA.QZONE,
                    SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE
            };

    /**
     * Hashes the string's bytes in the platform default charset and returns 32 lowercase hex
     * digits, or null if the digest step throws, with the stack trace printed.
     */
    public static String md5(String str) {
        MessageDigest messageDigest;
        String md5;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(str.getBytes());
            byte[] digest = messageDigest.digest();
            md5 = _md5(digest);
        } catch (Exception e) {
            e.printStackTrace();
            md5 = null;
        }
        return md5;
    }

    /**
     * Turns digest bytes into lowercase hex, two digits per byte.
     */
    private static String _md5(byte[] b) {
        StringBuffer hexValue = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF makes the byte unsigned first: byte -1 gives 255 and "ff", while
            // byte 10 gives "a", which is one digit and so gets a leading "0" to become "0a".
            if (Integer.toHexString(0xFF & b[i]).length() == 1)
                hexValue.append("0").append(Integer.toHexString(0xFF & b[i]));
            else
                hexValue.append(Integer.toHexString(0xFF & b[i]));
        }
        return hexValue.toString();

    }

    /**
     * 对象list转jsonArray
     */
    public static JSONArray convertToJSONArray(List list) {
        JSONArray jsonArray;
        // A null list yields an empty array instead of being serialized.
        if(list==null) {
            jsonArray = new JSONArray();
        } else {
            Gson gson = new Gson();
            String jsonstr = gson.toJson(list);
            // Gson serializes the list to a JSON string, which is then parsed into the app's own
            // JSONArray type.
            jsonArray = new JSONArray(jsonstr);
        }
        return jsonArray;
    }

    /**
     * 对象转jsonObject
     */
    public static JSONObject convertToJSONObject(Object object) {
        Gson gson = new Gson();
        String jsonstr = gson.toJson(object);
        return new JSONObject(jsonstr);
    }

    /**
     * 友盟分享
     * @param context                               上下文
     * @param shareName                             分享的内容
     * @param strShareUrl                           分享的地址
     * @param strImageUrl                           分享的图标地址
     */
    public static void umShare(final Activity context, String shareName, String strShareUrl, String strImageUrl) {

        // Builds one share action carrying the name as both text and title, plus the target URL,
        // and opens the platform panel from displaylist.
        ShareAction shareAction = new ShareAction(context)
                //设置点击分享时跳出的图标
                .setDisplayList(displaylist)
                .withText(shareName)
                .withTargetUrl(strShareUrl)
                .withTitle(shareName);

        // An empty or null image URL falls back to the bundled default share image.
        if(!TextUtils.isEmpty(strImageUrl))
            shareAction.withMedia(new UMImage(context, strImageUrl)).open();
        else
            shareAction.withMedia(new UMImage(context, BitmapFactory.decodeResource(context.getResources(), R.drawable.image_default_share))).open();

    }

    /**
     * 第三方向分享
     */
    public static void showCustomShare(final Activity activity, final View view, final String shareUrl, final String strImageUrl, String strTempText){
        // A null text means nothing is shown or wired at all.
        if(strTempText==null) return;
        // Every literal "null" substring is removed from the text, e.g. "Price: null" becomes
        // "Price: ".
        final String filterStr = strTempText.replace("null","");
        final UMImage image;
        if(!TextUtils.isEmpty(strImageUrl)) {
            image = new UMImage(activity, strImageUrl);
        }else {
            image = new UMImage(activity, BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_launcher));
        }
        final UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                BaseLog.d(share_media + " 分享成功啦");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                BaseLog.d(share_media + " 分享失败啦");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                BaseLog.d(share_media + " 分享取消了");
            }
        };

        // The dialog must exist before the buttons are wired, because each click handler closes it
        // after sharing.
        final Dialog dialog = showBottomDialog(activity,view);
        view.findViewById(R.id.img_share_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WeChat and WeChat Moments receive the text as both text and title; the QQ and
                // Qzone handlers set text only.
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener).withText(filterStr)
                        .withTitle(filterStr).withTargetUrl(shareUrl).withMedia(image).share();
                // Dismissing right after share() closes the panel without waiting for
                // umShareListener, which only logs the result.
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.img_share_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(umShareListener).withText(filterStr)
                        .withTargetUrl(shareUrl).withMedia(image).share();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.img_share_qqzone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE)
                        .setCallback(umShareListener)
                        .withText(filterStr).withTargetUrl(shareUrl).withMedia(image).share();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.img_share_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener).withText(filterStr).withTitle(filterStr)
                        .withTargetUrl(shareUrl).withMedia(image).share();
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the view in a dialog pinned to the bottom of the screen at full display width;
     * touching outside closes it.
     */
    public static Dialog showBottomDialog(Activity activity, View view) {
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(mDisplayMetrics);
        Dialog dialog = new Dialog(activity,R.style.DialogStyleBottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        android.view.Window window = dialog.getWindow();
        android.view.WindowManager.LayoutParams wl = window.getAttributes();
        // The width is taken from the default display's metrics, e.g. 1080 pixels on a
        // 1080-pixel-wide screen.
        wl.width = mDisplayMetrics.widthPixels;
        wl.gravity = Gravity.BOTTOM;
        // Applies the edited layout parameters to the window after width and gravity are set.
        dialog.onWindowAttributesChanged(wl);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

    /**
     * Shows the view in a centred dialog on a rounded white background that closes neither on
     * outside touch nor on Back.
     */
    public static Dialog showCenterBigDialog(Context activity, View view) {
        DisplayMetrics mDisplayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(mDisplayMetrics);
        Dialog dialog = new Dialog(activity,R.style.DialogStyleBottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Four fifths of the screen width, with integer division, e.g. 1080 * 4 / 5 = 864 pixels.
        wl.width = mDisplayMetrics.widthPixels*4/5;
        wl.gravity = Gravity.CENTER;
        window.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.rect_radius_white));
        dialog.onWindowAttributesChanged(wl);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Stores the given values under the XN keys, one edit and apply per key.
     */
    public static void setXNTitleAndId(String XNTitle, String XNGoodsId, String name, String price, String image){
        YYApplication.getAppPreferences().edit().putString("XNTitle",XNTitle).apply();
        YYApplication.getAppPreferences().edit().putString("XNGoodsId",XNGoodsId).apply();
        YYApplication.getAppPreferences().edit().putString("XNname",name).apply();
        YYApplication.getAppPreferences().edit().putString("XNprice",price).apply();
        YYApplication.getAppPreferences().edit().putString("XNimage",image).apply();
        // This overload writes an empty setting id, so any earlier value from the six-argument
        // overload is replaced.
        YYApplication.getAppPreferences().edit().putString("XNsettingid","").apply();
    }

    /**
     * Same keys as the overload above, but the setting id is stored as given.
     */
    public static void setXNTitleAndId(String XNTitle, String XNGoodsId, String name, String price, String image,String settingid){
        YYApplication.getAppPreferences().edit().putString("XNTitle",XNTitle).apply();
        YYApplication.getAppPreferences().edit().putString("XNGoodsId",XNGoodsId).apply();
        YYApplication.getAppPreferences().edit().putString("XNname",name).apply();
        YYApplication.getAppPreferences().edit().putString("XNprice",price).apply();
        YYApplication.getAppPreferences().edit().putString("XNimage",image).apply();
        YYApplication.getAppPreferences().edit().putString("XNsettingid",settingid).apply();
    }

    /**
     * 半角转化成全角
     *
     * @param input 待转化内容
     * @return 转化后全角内容
     */
    public static String ToSBC(String input) {
        // Works on a copy of the characters, so the input string is left unchanged.
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // A space maps to the ideographic space U+3000, because adding the fixed offset to a
            // space would not reach its full-width form.
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] < '\177') {
                // Other characters below 127 are shifted by 65248 into the full-width block, e.g.
                // 'A' (65) becomes 65313, full-width 'A'; characters 127 and above are left as
                // they are.
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }
}
