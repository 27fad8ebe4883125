/*
 * Shows the success page after user registration. onCreateView inflates the layout and binds views
 * with ButterKnife, and onViewCreated hands tvMain and tvPhone to the base class click setup. When
 * requestData runs, the text depends on the registerType extra of the host activity's intent.
 * "update" shows a review-pending message; any other value, or none, shows the login name in
 * green. Going home opens the home route, sends a "login" message and finishes the host activity.
 */
package com.elnelin.register;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.lib.util.SpannableStringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.fragment.LazyLoadFragment;
import com.common.util.AppIntentUtil;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.yy.common.util.YYUser;

public class UserRegisterSuccessFragment extends LazyLoadFragment {

    /**
     * Accepted values of Extra.kIn_register_type; only REGISTER_TYPE_UPDATE is checked, so any
     * other value is treated as normal.
     */
    public static final String REGISTER_TYPE_NORMAL = "normal";
    public static final String REGISTER_TYPE_UPDATE = "update";

    @BindView(R.id.tv_title)
    TextView textTitle;

    @BindView(R.id.textview_desc)
    TextView textDesc;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @BindView(R.id.textview_to_main)
    TextView tvMain;

    @BindView(R.id.tv_service_phone)
    TextView tvPhone;



    public static class Extra {
        public static final String kIn_userName = "userName";
        public static final String kIn_register_type = "registerType";
    }




    public static UserRegisterSuccessFragment newInstance() {
        return new UserRegisterSuccessFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.elleto.b2bautozimall.R.layout.user_register_success_page, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clicks on these two views arrive in onClick below.
        setOnclickListener(tvMain, tvPhone);
    }

    @Override
    public void requestData() {
        // The extra is read from the host activity's intent, not from fragment arguments, so the
        // activity must carry it.
        String registerType = getActivity().getIntent().getStringExtra(Extra.kIn_register_type);
        if (REGISTER_TYPE_UPDATE.equals(registerType)) {
            tvUserName.setText("正在排队审核中，请耐心等待...");
        } else {
            String userName = YYUser.getInstance().getLoginName();
            // Builds "您的用户名：" followed by the login name, with the green_text colour applied to
            // the appended name.
            tvUserName.setText(SpannableStringUtils.getBuilder("您的用户名：").append(userName).setForegroundColor(getResources().getColor(com.elleto.b2bautozimall.R.color.green_text)).create());
        }
    }

    @Override
    public void onClick(View view) {
        // The base class handling runs first.
        super.onClick(view);
        if (view.getId() == com.elleto.b2bautozimall.R.id.textview_to_main) {//跳转到首页
            ARouter.getInstance().build("/home/HomeActivity").navigation();
            // After home navigation starts, a "login" message with the "login" token goes to
            // Messenger subscribers, then the host activity closes.
            Messenger.getDefault().send("login", "login");
            getActivity().finish();
        } else if (view.getId() == com.elleto.b2bautozimall.R.id.tv_service_phone) {//拨打客服电话
            AppIntentUtil.startPhoneDial(getContext(), "4000000000");
        }
    }

    /**
     * Wraps the time in an orange font tag inside the sentence and parses it as HTML.
     */
    private Spanned getDesc(String time) {
        String desc = "我们的业务员将尽快与您联系，确认相关信息后为<font color=\"#FF6D08\">" + time + "</font>秒自动跳转到示例汽配城！";
        return Html.fromHtml(desc);
    }

}
