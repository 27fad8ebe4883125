/*
 * Binds CarPartsListActivity's nine widget fields from an inflated view tree and clears them on
 * unbind. The constructor writes each looked-up widget into the target. unbind refuses a second
 * call, nulls the same nine fields and then drops the target.
 */
package com.wellalix;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class CarPartsListActivity_ViewBinding<T extends CarPartsListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CarPartsListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required and class-checked: an id missing from the layout, or a widget of
    // another type, makes Butter Knife throw with the quoted field name.
    target.mTvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'mTvComplete'", TextView.class);
    target.mTvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'mTvSelectCount'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mIvVoice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'mIvVoice'", ImageView.class);
    target.navigationTitle = Utils.findRequiredViewAsType(source, R.id.navigation_bar_title, "field 'navigationTitle'", TextView.class);
    target.textCartCount = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'textCartCount'", TextView.class);
    target.navigationRightButton = Utils.findRequiredViewAsType(source, R.id.navigation_bar_right_button, "field 'navigationRightButton'", ImageView.class);
    target.navigationLeftButton = Utils.findRequiredViewAsType(source, R.id.navigation_bar_left_button, "field 'navigationLeftButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls each field the constructor set so the activity stops holding its widgets; keep this
    // list matched with the constructor's.
    target.mTvComplete = null;
    target.mTvSelectCount = null;
    target.mListView = null;
    target.mEtSearch = null;
    target.mIvVoice = null;
    target.navigationTitle = null;
    target.textCartCount = null;
    target.navigationRightButton = null;
    target.navigationLeftButton = null;

    // Dropping the target last is what makes the check above catch a second unbind.
    this.target = null;
  }
}
