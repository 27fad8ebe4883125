/*
 * Caches a row's child views by id in a SparseArray stored under a keyed tag, so the row's plain
 * tag stays free for other uses.
 */
package com.common.util;

import android.util.SparseArray;
import android.view.View;

import com.elleto.b2bautozimall.R;

/**
 * 列表行里按 id 找子视图，找过的记在行上，行复用时不再 findViewById。
 */
public class ViewHolder {

    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {
        SparseArray<View> holder = (SparseArray<View>) view.getTag(R.id.yy_view_holder_tag);
        if (holder == null) {
            holder = new SparseArray<View>();
            view.setTag(R.id.yy_view_holder_tag, holder);
        }
        View child = holder.get(id);
        // A missing id is stored as null and reads back as null, so it is searched again on every
        // call.
        if (child == null) {
            child = view.findViewById(id);
            holder.put(id, child);
        }
        // The cast is unchecked, so asking for the wrong view type fails only where the caller
        // uses the result.
        return (T) child;
    }
}
