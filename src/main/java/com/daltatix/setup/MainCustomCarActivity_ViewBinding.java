/*
 * Binds the activity's annotated view fields to views in a layout and clears them again. The
 * constructor looks up each id in source and assigns the matching field, while unbind sets those
 * fields and target to null, so it can run only once.
 */
package com.daltatix.setup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.common.topnewgrid.DragGridView;
import com.elleto.b2bautozimall.R;

public class MainCustomCarActivity_ViewBinding<T extends MainCustomCarActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainCustomCarActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mSelGridView = Utils.findRequiredViewAsType(source, R.id.dragGridView, "field 'mSelGridView'", DragGridView.class);
    target.mListViewAll = Utils.findRequiredViewAsType(source, R.id.listView_all, "field 'mListViewAll'", AppFloatingExpandableListView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup_all, "field 'mRadioGroup'", RadioGroup.class);
    target.mRadioButtonA = Utils.findRequiredViewAsType(source, R.id.radioButton_a, "field 'mRadioButtonA'", RadioButton.class);
    target.mRadioButtonF = Utils.findRequiredViewAsType(source, R.id.radioButton_f, "field 'mRadioButtonF'", RadioButton.class);
    target.mRadioButtonJ = Utils.findRequiredViewAsType(source, R.id.radioButton_j, "field 'mRadioButtonJ'", RadioButton.class);
    target.mRadioButtonN = Utils.findRequiredViewAsType(source, R.id.radioButton_n, "field 'mRadioButtonN'", RadioButton.class);
    target.mRadioButtonR = Utils.findRequiredViewAsType(source, R.id.radioButton_r, "field 'mRadioButtonR'", RadioButton.class);
    target.mRadioButtonV = Utils.findRequiredViewAsType(source, R.id.radioButton_v, "field 'mRadioButtonV'", RadioButton.class);
    target.mCategoryText = Utils.findRequiredViewAsType(source, R.id.my_category_text, "field 'mCategoryText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSelGridView = null;
    target.mListViewAll = null;
    target.mRadioGroup = null;
    target.mRadioButtonA = null;
    target.mRadioButtonF = null;
    target.mRadioButtonJ = null;
    target.mRadioButtonN = null;
    target.mRadioButtonR = null;
    target.mRadioButtonV = null;
    target.mCategoryText = null;

    // Dropping target releases the activity and marks the binding as cleared.
    this.target = null;
  }
}
