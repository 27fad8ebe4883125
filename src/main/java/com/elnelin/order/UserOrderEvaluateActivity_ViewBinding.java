/*
 * Copies seven views of the order evaluation layout into fields of the target activity: three
 * rating bars, three count labels and one text input. The constructor fills the fields and keeps
 * the target. unbind() sets the same fields back to null and then drops the target, so it can run
 * only once per binding.
 */
package com.elnelin.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UserOrderEvaluateActivity_ViewBinding<T extends UserOrderEvaluateActivity> implements Unbinder {
  /**
   * Holds the activity whose fields are filled. unbind() sets it to null, and that null is how a
   * second unbind call is detected.
   */
  protected T target;

  @UiThread
  public UserOrderEvaluateActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup takes the view id, a field description for the error message and the expected
    // class. Butter Knife throws if the id is not in the source view or the view is of another
    // class, so a layout change fails here rather than later.
    target.rBReviews1 = Utils.findRequiredViewAsType(source, R.id.ratingBar_good_reviews1, "field 'rBReviews1'", RatingBar.class);
    target.rBReviews2 = Utils.findRequiredViewAsType(source, R.id.ratingBar_good_reviews2, "field 'rBReviews2'", RatingBar.class);
    target.rBReviews3 = Utils.findRequiredViewAsType(source, R.id.ratingBar_good_reviews3, "field 'rBReviews3'", RatingBar.class);
    target.tVReviewsNum1 = Utils.findRequiredViewAsType(source, R.id.tv_reviews_num1, "field 'tVReviewsNum1'", TextView.class);
    target.tVReviewsNum2 = Utils.findRequiredViewAsType(source, R.id.tv_reviews_num2, "field 'tVReviewsNum2'", TextView.class);
    target.tVReviewsNum3 = Utils.findRequiredViewAsType(source, R.id.tv_reviews_num3, "field 'tVReviewsNum3'", TextView.class);
    target.eTInfo = Utils.findRequiredViewAsType(source, R.id.et_evaluate_info, "field 'eTInfo'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or any unbind after the first, stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rBReviews1 = null;
    target.rBReviews2 = null;
    target.rBReviews3 = null;
    target.tVReviewsNum1 = null;
    target.tVReviewsNum2 = null;
    target.tVReviewsNum3 = null;
    target.eTInfo = null;

    // Cleared only after the fields, so the local copy above is what gets its fields reset.
    this.target = null;
  }
}
