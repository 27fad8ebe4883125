/*
 * Attaches the twelve views of a MallGoodsSearchActivity layout to that activity's fields and
 * later detaches them. The constructor looks each view up by id inside the given root view and
 * writes it straight into the target's fields, so the layout must already exist. unbind then nulls
 * the same fields and drops the target reference. The pair is one-shot: once unbind has run, this
 * binding cannot be used again.
 */
package com.talnorex;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class MallGoodsSearchActivity_ViewBinding<T extends MallGoodsSearchActivity> implements Unbinder {
    /**
     * Set only between construction and unbind; null afterwards marks the bindings as cleared.
     */
    protected T target;

    @UiThread
    public MallGoodsSearchActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Fetched without a type check, unlike the other fields, so it is kept as a plain View; a
        // missing id throws, and the message names this field.
        target.layoutKey = Utils.findRequiredView(source, R.id.layout_key, "field 'layoutKey'");
        // Each typed lookup throws if the id is absent or the view is not of the given class, so a
        // layout change shows up here at bind time rather than later at first use.
        target.buttonDel = Utils.findRequiredViewAsType(source, R.id.right_button_del, "field 'buttonDel'", Button.class);
        target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.left_button, "field 'buttonLeft'", Button.class);
        target.tvSpinner = Utils.findRequiredViewAsType(source, R.id.tv_spinner, "field 'tvSpinner'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_edittext, "field 'editText'", EditText.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
        target.listviewKey = Utils.findRequiredViewAsType(source, R.id.listview_key, "field 'listviewKey'", ListView.class);
        target.viewEmptyKey = Utils.findRequiredViewAsType(source, R.id.view_empty_key, "field 'viewEmptyKey'", TextView.class);
        target.miVFragmentpageVoice = Utils.findRequiredViewAsType(source, R.id.iv_fragmentpage_voice, "field 'miVFragmentpageVoice'", ImageView.class);
        target.mIvSearchVoice = Utils.findRequiredViewAsType(source, R.id.iv_search_voice, "field 'mIvSearchVoice'", ImageView.class);
        target.mFlSearchShadow = Utils.findRequiredViewAsType(source, R.id.fl_search_shadow, "field 'mFlSearchShadow'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails loudly instead of nulling fields on a target that may already be
        // bound again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.layoutKey = null;
        target.buttonDel = null;
        target.buttonLeft = null;
        target.tvSpinner = null;
        target.editText = null;
        target.listview = null;
        target.viewEmpty = null;
        target.listviewKey = null;
        target.viewEmptyKey = null;
        target.miVFragmentpageVoice = null;
        target.mIvSearchVoice = null;
        target.mFlSearchShadow = null;

        // Cleared last so that the guard above trips on any repeat call.
        this.target = null;
    }
}
