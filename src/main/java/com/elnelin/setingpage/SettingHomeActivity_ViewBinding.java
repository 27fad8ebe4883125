/*
 * Looks up each settings row, the reminder switch, the logout text and its container by id, and
 * assigns them to the matching fields of the target activity; unbind nulls the same fields. The
 * constructor must run after the layout has been inflated into source, because every lookup is
 * required. The assignments match the @BindView fields of SettingHomeActivity one to one, so a new
 * bound field there needs a matching line here and in unbind.
 */
package com.elnelin.setingpage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class SettingHomeActivity_ViewBinding<T extends SettingHomeActivity> implements Unbinder {
    protected T target;

    @UiThread
    public SettingHomeActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws, with the field name in the message, if the id is missing from the
        // layout or the view is not of the named class.
        target.cellAbout = Utils.findRequiredViewAsType(source, R.id.cellview_about, "field 'cellAbout'", CellView.class);
        target.cellCleanCache = Utils.findRequiredViewAsType(source, R.id.cellview_clean_cache, "field 'cellCleanCache'", CellView.class);
        target.cellSelectHosts = Utils.findRequiredViewAsType(source, R.id.cellview_hosts, "field 'cellSelectHosts'", CellView.class);
        target.cellAccount = Utils.findRequiredViewAsType(source, R.id.cellview_account, "field 'cellAccount'", CellView.class);
        target.cellSafe = Utils.findRequiredViewAsType(source, R.id.cellview_safe, "field 'cellSafe'", CellView.class);
        target.cellGift = Utils.findRequiredViewAsType(source, R.id.cellview_gift, "field 'cellGift'", CellView.class);
        target.cellPrize = Utils.findRequiredViewAsType(source, R.id.cellview_prize, "field 'cellPrize'", CellView.class);
        target.textViewSwitch = Utils.findRequiredViewAsType(source, R.id.textview_remind, "field 'textViewSwitch'", TextView.class);
        target.tvSettingLogout = Utils.findRequiredViewAsType(source, R.id.tv_setting_logout, "field 'tvSettingLogout'", TextView.class);
        target.llSettingLogout = Utils.findRequiredViewAsType(source, R.id.ll_setting_logout, "field 'llSettingLogout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind; target is cleared last so that this check works.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.cellAbout = null;
        target.cellCleanCache = null;
        target.cellSelectHosts = null;
        target.cellAccount = null;
        target.cellSafe = null;
        target.cellGift = null;
        target.cellPrize = null;
        target.textViewSwitch = null;
        target.tvSettingLogout = null;
        target.llSettingLogout = null;

        this.target = null;
    }
}
