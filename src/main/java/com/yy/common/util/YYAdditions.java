/*
 * Groups small static helpers under lowercase nested classes. They cover list row reuse and
 * styling, attaching, detaching and measuring views, reading assets, MD5 and full-width text, and
 * grouping JSON items by a key. The row helpers share one rule: a row stores its style identifier
 * in its tag, and a recycled view is reused only when that tag equals the wanted identifier.
 * Otherwise a new row is inflated and tagged.
 */
package com.yy.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.List;

/**
 * 常用小工具，按对象分组：cell（列表行的复用与样式）、view、file、string、jsonObject、direction。
 */
public class YYAdditions {

    public static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean isNotNull(Object o) {
        return o != null;
    }

    public static boolean isServiceRunning(Context context, String serviceClassName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager or a null list gives false; Integer.MAX_VALUE asks for the
        // list without a size limit.
        List<ActivityManager.RunningServiceInfo> services = am == null ? null : am.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            // Compares full class names, so the caller must pass the fully qualified name.
            if (info.service.getClassName().equals(serviceClassName)) {
                return true;
            }
        }
        return false;
    }

    /** 选择器弹出的方向。 */
    public static class direction {
        public static final int fromUpToDown = 0;
        public static final int fromDownToUp = 1;
    }

    /**
     * 列表行：行的 tag 记着它的样式标识，标识不同（或还没有行）时要重新创建。
     */
    public static class cell {

        public static boolean needCreateView(View view, String identifier) {
            // A null view, or one whose tag is not this identifier string, must be recreated.
            // identifier must not be null, because equals is called on it.
            return view == null || !identifier.equals(view.getTag());
        }

        public static boolean needCreateCellPlain(View view, String identifier) {
            return needCreateView(view, identifier);
        }

        public static boolean needCreateCellSection(View view, String identifier) {
            return needCreateView(view, identifier);
        }

        public static View viewIdentifier(Context context, int layoutId, View view, String identifier) {
            if (needCreateView(view, identifier)) {
                // Inflated without a parent, so the layout_ attributes on the XML root element are
                // not applied.
                view = LayoutInflater.from(context).inflate(layoutId, null);
                // The tag lets the next call with the same identifier reuse this view.
                view.setTag(identifier);
            }
            return view;
        }

        public static View plainCellIdentifier(Context context, int layoutId, View view, String identifier) {
            return viewIdentifier(context, layoutId, view, identifier);
        }

        public static View sectionCellIdentifier(Context context, int layoutId, View view, String identifier) {
            return viewIdentifier(context, layoutId, view, identifier);
        }

        /** 普通行：可点的行按下时有反馈。 */
        public static void plainCellStyleFormat(View cell, boolean clickable) {
            cell.setBackgroundColor(0xFFF5F5F5);
            cell.setClickable(!clickable);
        }

        public static void plainCellStyleFormatWhite(View cell, boolean clickable) {
            cell.setBackgroundColor(0xFFFFFFFF);
            cell.setClickable(!clickable);
        }

        /** 分组里的行：白底；是组内最后一行时保留组间的下边距。 */
        public static void psectionCellStyleFormat(View cell, int row, int rowCount, boolean clickable) {
            plainCellStyleFormatWhite(cell, clickable);
            // Example: with rowCount 3, only row 2 gets the bottom gap. Rows 0 and 1 get a bottom
            // padding of 0, which also clears a gap a recycled row may carry from earlier use.
            sectionCellShowBottomGap(cell, row == rowCount - 1);
        }

        public static void sectionCellShowBottomGap(View cell, boolean show) {
            // 10 dp converted to pixels: at density 2.0 this is 20 px, and the cast drops any
            // fraction.
            int bottom = show ? (int) (10 * cell.getResources().getDisplayMetrics().density) : 0;
            cell.setPadding(cell.getPaddingLeft(), cell.getPaddingTop(), cell.getPaddingRight(), bottom);
        }

        /** 行的第一个 TextView 右侧显示或去掉箭头。 */
        public static void plainCellStyleSetRightChevron(Context context, View cell, boolean show) {
            // Takes the first TextView in depth-first order, so the layout's child order decides
            // which text gets the arrow.
            TextView textView = findTextView(cell);
            if (textView == null) {
                return;
            }
            Drawable chevron = null;
            if (show) {
                chevron = ContextCompat.getDrawable(context, R.drawable.icon_one_right);
                if (chevron != null) {
                    // setCompoundDrawables draws nothing for a drawable without bounds, so its
                    // intrinsic size is applied first.
                    chevron.setBounds(0, 0, chevron.getIntrinsicWidth(), chevron.getIntrinsicHeight());
                }
            }
            Drawable[] ds = textView.getCompoundDrawables();
            // Keeps the left, top and bottom drawables and replaces only the right one; null
            // removes it.
            textView.setCompoundDrawables(ds[0], ds[1], chevron, ds[3]);
        }

        private static TextView findTextView(View view) {
            // Any TextView subclass, such as a Button, matches too; the view itself is checked
            // before its children.
            if (view instanceof TextView) {
                return (TextView) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    TextView found = findTextView(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }

    public static class view {

        public static View loadXmlFile(Context context, int layoutId) {
            return LayoutInflater.from(context).inflate(layoutId, null);
        }

        /** 先从原来的父视图移除，再铺满加到 parent 里。 */
        public static void addView(ViewGroup parent, View child) {
            // Detaches the child first, because addView throws for a view that already has a
            // parent.
            removeFromSuperView(child);
            parent.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        public static void removeFromSuperView(View view) {
            // Does nothing for a null view or one that has no ViewGroup parent.
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }

        /** 视图高度；还没布局时先量一次。 */
        public static float height(View view) {
            int h = view.getHeight();
            // Height 0 means the view has not been laid out yet, or really is empty; measuring
            // without limits gives the height it wants.
            if (h == 0) {
                view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                h = view.getMeasuredHeight();
            }
            return h;
        }
    }

    public static class file {

        /** 读 assets 下的文本文件（UTF-8）；读不到时给 ""。 */
        public static String loadFile(Context context, String fileName) {
            try {
                InputStream in = context.getAssets().open(fileName);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                // Copies 4 KB chunks until read returns no more bytes.
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                in.close();
                return out.toString("UTF-8");
            } catch (Exception e) {
                // Any failure, such as a missing asset, is logged and gives "", so a missing file
                // reads the same as an empty one.
                YYLog.e(e);
                return "";
            }
        }
    }

    public static class string {

        public static String md5(String s) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // b & 0xff turns the signed byte into 0 to 255 so every byte prints as two hex
                    // digits (for example, -1 becomes ff). The 16-byte digest becomes 32 lowercase
                    // hex characters.
                    sb.append(String.format("%02x", b & 0xff));
                }
                return sb.toString();
            } catch (Exception e) {
                // Any exception, including the one a null s raises, gives "".
                return "";
            }
        }

        /** 半角转全角，使中英文混排时每个字符等宽。 */
        public static String ToDBC(String input) {
            char[] c = input.toCharArray();
            for (int i = 0; i < c.length; i++) {
                // Space maps to the ideographic space U+3000, and printable ASCII 33 to 126 shifts
                // by 65248 (0xFEE0) into the full-width forms. For example, 'A' (65) becomes 65313
                // (U+FF21). Every other character, including one that is already full-width, is
                // kept.
                if (c[i] == ' ') {
                    c[i] = '\u3000';
                } else if (c[i] > 32 && c[i] < 127) {
                    c[i] = (char) (c[i] + 65248);
                }
            }
            return new String(c);
        }
    }

    public static class jsonObject {

        /** 按各项 key 字段（如拼音首字母）分组：{"A":[...], "B":[...]}，组内保持原顺序。 */
        public static JSONObject pinyinSortFrom(JSONArray array, String key) {
            JSONObject result = new JSONObject();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                // Entries that are not JSON objects are skipped.
                if (item == null) {
                    continue;
                }
                // Upper-casing lets 'a' and 'A' fall into one group.
                String letter = item.stringForKey(key).toUpperCase();
                JSONArray group = result.optJSONArray(letter);
                if (group == null) {
                    group = new JSONArray();
                    result.put(letter, group);
                }
                group.put(item);
            }
            return result;
        }
    }
}
