package com.lanretor.slidingmenu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Fills the fragment's view fields from one source view and clears them again in unbind(). Each lookup
 * throws if the id is missing or the view has another type; the quoted field name only goes into
 * that error message.
 */
public class SortFragment_ViewBinding<T extends SortFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SortFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.yyNavigationBarLeftButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'yyNavigationBarLeftButton'", Button.class);
    target.yyNavigationBarTitle = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'yyNavigationBarTitle'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.yyNavigationBarLeftButton = null;
    target.yyNavigationBarTitle = null;
    target.listview = null;

    this.target = null;
  }
}
