/*
 * Lets the user give an order three ratings and a text review, then sends them to the server. Each
 * rating bar's listener keeps its value at 1 or above and mirrors it in its label. The navigation
 * bar's right button triggers loadEvaluate, which posts the order id from the intent along with
 * the three ratings and the text. A successful reply ends the screen with RESULT_OK, while a
 * failed one shows the server's message and leaves the screen open.
 */
package com.elnelin.order;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.yy.activity.base.YYNavActivity;

public class UserOrderEvaluateActivity extends YYNavActivity {
    @BindView(R.id.tv_reviews_num2) TextView tVReviewsNum2;
    @BindView(R.id.ratingBar_good_reviews2) RatingBar rBReviews2;
    @BindView(R.id.ratingBar_good_reviews1) RatingBar rBReviews1;
    @BindView(R.id.tv_reviews_num1) TextView tVReviewsNum1;
    @BindView(R.id.et_evaluate_info) EditText eTInfo;
    @BindView(R.id.ratingBar_good_reviews3) RatingBar rBReviews3;
    @BindView(R.id.tv_reviews_num3) TextView tVReviewsNum3;

    /**
     * onCreate replaces this with the kIn_OrderId extra; getStringExtra yields null if the caller
     * does not supply it.
     */
    private String orderId = "";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(com.elleto.b2bautozimall.R.layout.activity_user_order_evaluate);
        navBar.setTitle("评价");
        navBar.showRightButton(true);
        navBar.setRightButtonText("提交评价　");
        navBar.setRightButtonTextColor(ContextCompat.getColor(getContext(), com.elleto.b2bautozimall.R.color.orange_text));
        orderId = getIntent().getStringExtra(Extra.kIn_OrderId);

        rBReviews1.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser){
                // Values under 1 are pushed back to 1. setRating fires this listener again with 1,
                // and the label reads 1.0分. Otherwise the float is printed as it is, so 4.5 shows
                // 4.5分 and 3 shows 3.0分. The other two listeners work the same way.
                if(rating<1) {
                    rBReviews1.setRating(1);
                    tVReviewsNum1.setText("1.0分");
                }else {
                    tVReviewsNum1.setText(rating + "分");
                }
            }
        });

        rBReviews2.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser){
                if(rating<1) {
                    rBReviews2.setRating(1);
                    tVReviewsNum2.setText("1.0分");
                }else {
                    tVReviewsNum2.setText(rating + "分");
                }
            }
        });

        rBReviews3.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser){
                if(rating<1) {
                    rBReviews3.setRating(1);
                    tVReviewsNum3.setText("1.0分");
                }else {
                    tVReviewsNum3.setText(rating + "分");
                }
            }
        });
    }

    public void loadEvaluate() {
        // The ratings are sent as strings in the order rBReviews2, rBReviews1, rBReviews3, which
        // differs from the numbering of the bars. Changing that order changes which parameter each
        // bar fills.
        HttpRequest.MObdatorAppraiseOrderUrl(HttpParams.paramMObdatorAppraiseOrder(orderId, rBReviews2.getRating()+"", rBReviews1.getRating()+"", rBReviews3.getRating()+"", eTInfo.getText().toString()))
                .subscribe(new ProgressSubscriber<HttpResult>(getContext()) {
                    @Override
                    public void onNext(HttpResult jsonBaseObject) {
                        // Only a success status sets RESULT_OK and closes the screen; otherwise
                        // the status message is shown and the input is kept.
                        if(jsonBaseObject.getStatus().isSuccess()) {
                            showToast("评价成功");
                            setResult(RESULT_OK);
                            finish();
                        }else {
                            showToast(jsonBaseObject.getStatus().msg);
                        }
                    }
                });
    }

    @Override public void navBarOnClickWithRightButton() {
        loadEvaluate();
    }

    public static class Extra {
        public static final String kIn_OrderId = "orderId";
    }

    @Override public boolean isUseCloseGesture() {
        return false;
    }
}
