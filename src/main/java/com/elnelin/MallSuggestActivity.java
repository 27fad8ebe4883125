package com.elnelin;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elleto.autozibusiness.R;
import com.yy.activity.base.YYNavActivity;

public class MallSuggestActivity extends YYNavActivity {
    @BindView(R.id.imageview_logo)
    TextView etPhone;
    @BindView(R.id.textview_commit)
    EditText etSuggest;
    @BindView(R.id.button_submit)
    Button btnCommit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from com.elleto.b2bautozimall.R, not the R imported above, so the
        // layout file lives in that resource set.
        navAddContentView(com.elleto.b2bautozimall.R.layout.mall_activity_suggest);
    }

    @OnClick(R.id.button_submit)
    public void onViewClicked() {

    }
}
