package com;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Fills the activity's view fields from one source view and clears them again in unbind(). Each lookup
 * throws if the id is missing or the view has another type; the quoted field name only goes into
 * that error message.
 */
public class UserRewardActivity_ViewBinding<T extends UserRewardActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserRewardActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.viewOther = Utils.findRequiredViewAsType(source, R.id.view_other, "field 'viewOther'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.viewEmpty = null;
    target.viewOther = null;

    this.target = null;
  }
}
