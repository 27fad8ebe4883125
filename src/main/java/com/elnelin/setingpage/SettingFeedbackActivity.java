/*
 * Collects free-text feedback, kept short by a character-count watcher, and sends it when the nav
 * bar's right button (提交) is tapped. The text is trimmed, and an empty result is rejected with a
 * toast. Otherwise loadFeedback posts it, along with the area string and the last login name,
 * through HttpRequest; a successful onNext clears the box and shows a toast. responseJsonSuccess
 * handles success the same way, and on failure shows the server's status message in a dialog.
 */
package com.elnelin.setingpage;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.common.util.TextNumWatcher;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

/**
 * 意见反馈
 */
public class SettingFeedbackActivity extends YYNavActivity {
    /**
     * Key read from the response's status object to get the server's error text.
     */
    private final static String kResponse_message = "message";
    @BindView(R.id.edittext_feedback)
    EditText editTextFeedBack;//提出你的宝贵意见或建议
    @BindView(R.id.textview_feedback_num)
    TextView textviewNum;//字数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(com.elleto.b2bautozimall.R.layout.setting_feedback_page);
        navBar.setTitle("意见反馈");
        navBar.showRightButton(true);
        navBar.setRightButtonText("提交 ");
        // TextNumWatcher gets the count label and 200; the override below cuts input that is
        // longer than maxNum. Calling setText re-enters this listener, but the shortened text is
        // then exactly maxNum long, so it is not cut again.
        editTextFeedBack.addTextChangedListener(new TextNumWatcher(textviewNum, 200) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > maxNum) {
                    CharSequence newText = s.subSequence(0, maxNum);
                    editTextFeedBack.setText(newText);
                }
            }
        });
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        if (response.isSuccess()) {
            editTextFeedBack.setText("");
            showToast("提交成功!");
        } else {
            // If the failure response has no status object, no dialog is shown at all.
            JSONObject jsonStatus = response.jsonResponse.getJSONObject(YYResponse.kResponse_status);
            if (jsonStatus != null) {
                String message = jsonStatus.stringForKey(kResponse_message);
                baseShowDialog(message);
            }
        }
    }

    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();
        final String stringFeedback = editTextFeedBack.getText().toString().trim();
        if (TextUtils.isEmpty(stringFeedback)) {
            showToast("您的意见反馈不能为空！");
        } else {
            //request
            loadFeedback(stringFeedback);
        }
    }

    private void loadFeedback(String content) {
        // The version parameter is filled from the area string resource, not from a version name.
        String version = getResources().getString(com.elleto.b2bautozimall.R.string.area);
        String phone = YYUser.getInstance().getLastUserLoginName();
        HttpRequest.getFeedBck(HttpParams.getFeedBack(version, phone, content))
                .subscribe(new ProgressSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        editTextFeedBack.setText("");
                        showToast("提交成功!");
                    }
                });
    }
}
