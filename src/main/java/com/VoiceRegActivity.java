package com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

/**
 * Voice search: turns what the user says into search text and returns it to the caller as the
 * "resultText" extra with RESULT_OK. The speech service (iFlytek) is an outside service that is not
 * available here, so the words are entered as text instead; an empty entry returns nothing.
 */
public class VoiceRegActivity extends YYNavActivity {

    public static final String kOut_resultText = "resultText";

    private EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_b_activity_voice_reg);
        navBar.setTitle("语音搜索");
        editText = (EditText) findViewById(R.id.et_voice_text);
        TextView done = (TextView) findViewById(R.id.tv_voice_done);
        done.setOnClickListener(v -> finishWithResult());
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                finishWithResult();
                return true;
            }
            return false;
        });
    }

    private void finishWithResult() {
        String text = editText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            setResult(Activity.RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra(kOut_resultText, text);
            setResult(Activity.RESULT_OK, data);
        }
        finish();
    }
}
