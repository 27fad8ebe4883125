/*
 * Binds the single ListView of the area screen, taken from the window's decor view by default,
 * into target.listview, and nulls it in unbind().
 */
package com.elnelin.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Binds the activity's view fields from its layout and clears them again in unbind().
 */
public class SelectAreaActivity_ViewBinding<T extends SelectAreaActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SelectAreaActivity_ViewBinding(T target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAreaActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws at bind time if listview is absent or is not a ListView.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listview = null;

    // After this a repeated unbind() throws, since the null check above sees no target.
    this.target = null;
  }
}
