package com.evnovan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Fills the activity's view fields from one source view and clears them again in unbind(). Each lookup
 * throws if the id is missing or the view has another type; the quoted field name only goes into
 * that error message.
 */
public class FlagStoreGoodsListActivity_ViewBinding<T extends FlagStoreGoodsListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FlagStoreGoodsListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.viewToTop = Utils.findRequiredViewAsType(source, R.id.imageview_to_top, "field 'viewToTop'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;
    target.viewEmpty = null;
    target.viewToTop = null;

    this.target = null;
  }
}
