/*
 * Binds the views that StructureFragment uses into its fields, then nulls them on unbind. The
 * views include two PaintView widgets, a PaintView1, three radio buttons and their group, a search
 * field with voice and clear icons, a search list, a seek bar and several layouts. The constructor
 * needs the inflated source view and runs on the UI thread. unbind may be called only once.
 */
package com.wellalix;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import base.lib.widget.PaintView;
import base.lib.widget.circlecar.PaintView1;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class StructureFragment_ViewBinding<T extends StructureFragment> implements Unbinder {
  protected T target;

  @UiThread
  public StructureFragment_ViewBinding(T target, View source) {
    // The target reference is what unbind later uses to find the fields it clears.
    this.target = target;

    // Each AsType lookup casts to the class given. If the view with that id has another type, the
    // error names the field in the description.
    target.mPaintView1 = Utils.findRequiredViewAsType(source, R.id.paintView1, "field 'mPaintView1'", PaintView.class);
    target.mPaintView2 = Utils.findRequiredViewAsType(source, R.id.paintView2, "field 'mPaintView2'", PaintView.class);
    target.mRbAllCar = Utils.findRequiredViewAsType(source, R.id.rb_all_car, "field 'mRbAllCar'", RadioButton.class);
    target.mRbTopCar = Utils.findRequiredViewAsType(source, R.id.rb_top_car, "field 'mRbTopCar'", RadioButton.class);
    target.mRbBottomCar = Utils.findRequiredViewAsType(source, R.id.rb_bottom_car, "field 'mRbBottomCar'", RadioButton.class);
    target.mRgCar = Utils.findRequiredViewAsType(source, R.id.rg_car, "field 'mRgCar'", RadioGroup.class);
    // mDrawLayout is looked up without a cast, so the field receives a plain View.
    target.mDrawLayout = Utils.findRequiredView(source, R.id.draw_layout, "field 'mDrawLayout'");
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mIvVoice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'mIvVoice'", ImageView.class);
    target.mRvSearch = Utils.findRequiredViewAsType(source, R.id.rv_pj_search, "field 'mRvSearch'", RecyclerView.class);
    target.mIvClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    // mLayoutAllCar and mLayoutSeek are both cast to ConstraintLayout, so those ids must be
    // ConstraintLayouts in the layout.
    target.mLayoutAllCar = Utils.findRequiredViewAsType(source, R.id.layout_all_car, "field 'mLayoutAllCar'", ConstraintLayout.class);
    target.mFrontView = Utils.findRequiredViewAsType(source, R.id.front_view, "field 'mFrontView'", ImageView.class);
    // mPaintView is cast to PaintView1, unlike mPaintView1 and mPaintView2, which are cast to
    // PaintView.
    target.mPaintView = Utils.findRequiredViewAsType(source, R.id.paint_view, "field 'mPaintView'", PaintView1.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mSeekBar'", SeekBar.class);
    target.mLayoutSeek = Utils.findRequiredViewAsType(source, R.id.layout_seek, "field 'mLayoutSeek'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null check turns a repeated unbind into an IllegalStateException rather than a silent
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All sixteen fields set in the constructor are nulled here, so the fragment no longer holds
    // the old view tree through them.
    target.mPaintView1 = null;
    target.mPaintView2 = null;
    target.mRbAllCar = null;
    target.mRbTopCar = null;
    target.mRbBottomCar = null;
    target.mRgCar = null;
    target.mDrawLayout = null;
    target.mEtSearch = null;
    target.mIvVoice = null;
    target.mRvSearch = null;
    target.mIvClear = null;
    target.mLayoutAllCar = null;
    target.mFrontView = null;
    target.mPaintView = null;
    target.mSeekBar = null;
    target.mLayoutSeek = null;

    // With the target cleared, this binding cannot be used again.
    this.target = null;
  }
}
