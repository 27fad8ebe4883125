package com.elnelin.message;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.elnelin.useraddress.model.ShoppingRelatedBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYUser;

/**
 * 功能描述：消息中心
 */

public class MessageCenterActivity extends YYNavActivity {

    @BindView(R.id.v_blank)
    View VBlank;
    @BindView(R.id.rg_message)
    RadioGroup rgMessage;
    @BindView(R.id.radio_notification)
    RadioButton radioNotification;
    @BindView(R.id.radio_msg)
    RadioButton radioMsg;
    @BindView(R.id.iv_left_header_icon)
    ImageView leftButton;
    @BindView(R.id.textview_msg_num)
    TextView textviewMsg;

    private NoticationCenterFragment noticationFragment;
    @BindView(R.id.tv_clear)
    TextView tvClear;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(com.elleto.b2bautozimall.R.layout.activity_message_center);
        initView();
        initBar();
    }


    private void initView() {
        noticationFragment = new NoticationCenterFragment();
        rgMessage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == com.elleto.b2bautozimall.R.id.radio_msg) {
                    if (!TextUtils.isEmpty(YYUser.getInstance().getIMUserName())) {
                        Bundle bundle = new Bundle();
                    } else {
                        getSupportFragmentManager().beginTransaction()
                                .replace(com.elleto.b2bautozimall.R.id.fl_content, new Fragment()).commitAllowingStateLoss();
                    }
                } else {
                    getSupportFragmentManager().beginTransaction()
                            .replace(com.elleto.b2bautozimall.R.id.fl_content, noticationFragment).commitAllowingStateLoss();
                }

                VBlank.setVisibility(checkedId == com.elleto.b2bautozimall.R.id.radio_msg ? View.VISIBLE : View.GONE);
                tvClear.setVisibility(checkedId == com.elleto.b2bautozimall.R.id.radio_msg ? View.GONE : View.VISIBLE);


            }
        });

        rgMessage.check(com.elleto.b2bautozimall.R.id.radio_msg);
        tvClear.setOnClickListener(v->showDelHistoryItemDialog());
        leftButton.setOnClickListener((v)->{
            finish();
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        updateStatus();

    }

    public void  updateStatus() {
        HttpRequest.MObdatorMemberShoppingRelated()
                .subscribe(new ProgressSubscriber<ShoppingRelatedBean>(getContext()) {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(ShoppingRelatedBean shoppingRelatedBean) {
                        int index = 0;
                        try {
                            index = Integer.valueOf(shoppingRelatedBean.getNewMessageNum());
                        } catch (Exception e) {

                        }

                        if (index >= 100) {
                            index = 99;
                        }

                        textviewMsg.setVisibility(0 == index ? View.GONE : View.VISIBLE);

                    }
                });
    }
    private void initBar() {
        navBar.setTitle("我的消息");
        navBar.setRightButtonText("清空    ");
        navBar.showRightButton(true);
        showNavBar(false);
    }


    @Override
    public void navBarOnClickWithRightButton() {
        showDelHistoryItemDialog();
    }

    /**
     * 显示删除item对话框
     */
    private void showDelHistoryItemDialog() {

        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setTitle("提示");
        dialog.setMessage("删除所有记录?");
        dialog.setPositiveButton("确定", (dialog1, which) -> {
            HtttpClearAll();
        });

        dialog.setNegativeButton("取消", null);
        dialog.show();
    }

    private void HtttpClearAll() {
        if ( rgMessage.getCheckedRadioButtonId()!= com.elleto.b2bautozimall.R.id.radio_msg) {
            noticationFragment.HtttpClearAll();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }
}
