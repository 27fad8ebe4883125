/*
 * A phone-verified registration form fragment that inflates and binds its layout once in onCreate
 * and hands the same view back from every onCreateView. Every edit in a watched cell runs
 * afterTextChanged. That method enables submit once all required cells have text, and enables the
 * get-code link once the phone cell has text and no countdown is running. Get-code checks the
 * phone format and asks the server for a code; on success it locks the phone cell, copies the
 * phone into the login-name cell and starts a 60-second countdown. Submit runs the field checks in
 * order and posts the registration. On success it stores the session through YYUser and
 * preferences and asks the host, through SmoothViewPagerListener, to page to the approval step.
 */
package com.elnelin.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.TimerDown;
import com.obdator.commonwidget.CellView;
import com.common.fragment.YYBaseFragment;
import com.common.util.AppFormatUtil;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.elleto.b2bautozimall.R;
import com.elnelin.register.model.RegisterBean;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;

/**
 * One watcher instance serves every watched cell, so afterTextChanged cannot tell which field
 * changed and re-reads them all.
 */
public class RegisterFragmentNew extends YYBaseFragment implements TextWatcher {

    @BindView(R.id.cell_code)
    CellView mCellCode;
    @BindView(R.id.cell_password)
    CellView mCellPassword;
    @BindView(R.id.cell_repassword)
    CellView mCellRepassword;
    @BindView(R.id.button_submit)
    Button mButtonSubmit;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.textview_agree)
    TextView mTextviewAgree;
    @BindView(R.id.textview_licence)
    TextView mTextviewLicence;
    @BindView(R.id.cell_connector_name)
    CellView mCellConnectorName;
    @BindView(R.id.cell_connector_phone)
    CellView mCellConnectorPhone;
    @BindView(R.id.cell_party_name)
    CellView mCellPartyName;
    @BindView(R.id.cell_login_name)
    CellView mCellLoginName;
    @BindView(R.id.cell_invite_code)
    CellView mCellInviteCode;
    @BindView(R.id.cell_businessLicense)
    CellView mCellBusinessLicense;
    /**
     * Holds the pending call made by login2; each of its three callbacks sets it back to null when
     * the call ends.
     */
    private AbortableFuture<LoginInfo> loginRequest;
    /**
     * Set in onAttach only when the host context implements SmoothViewPagerListener, and cleared
     * in onDetach, so the success path must null-check it before paging.
     */
    private SmoothViewPagerListener mListener;
    /**
     * Becomes true only inside the successful registration callback and is read through
     * isRegisterFlag().
     */
    private boolean isRegisterFlag;//是否免登陆
    private View viewContent;
    public boolean isRegisterFlag() {
        return isRegisterFlag;
    }

    //是否同意协议
    private boolean isAgree = true;
    //是否发送验证码
    private boolean timefinish = false;
    //发送验证码倒计时
    private TimerDown timer;

    /**
     * Returns a fragment carrying an empty argument bundle.
     */
    public static RegisterFragmentNew newInstance(String... args) {
        RegisterFragmentNew registerFragment = new RegisterFragmentNew();
        Bundle bundle = new Bundle();
        registerFragment.setArguments(bundle);
        return registerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Runs from onCreate, not onCreateView, so the widgets, timer and listeners exist once per
     * fragment instance and survive the fragment's view being torn down and recreated.
     */
    private void initView() {
        viewContent = View.inflate(getActivity(), R.layout.fragment_register_new, null);
        ButterKnife.bind(this, viewContent);
        // 60 * 1000 ms total with a 1000 ms interval gives 60 one-second ticks, shown on the
        // get-code text view.
        timer = new TimerDown(60 * 1000, 1000, mTvGetCode);
        timer.setFinishListener(new TimerDown.TimerDownListener() {
            @Override
            public void onFinish() {
                // Clearing the flag lets afterTextChanged manage the get-code link again, and the
                // phone cell locked by getValidateCode becomes editable.
                timefinish = false;
                mCellConnectorPhone.getInfoView().setEnabled(true);
            }
        });
        // Both start disabled because the form is empty; afterTextChanged enables them once the
        // required text is present.
        mTvGetCode.setEnabled(false);
        mButtonSubmit.setEnabled(false);
        // The agreement starts selected, and loadSubmit reads this selection as isAgree at submit
        // time.
        mTextviewAgree.setSelected(true);
        ((EditText) mCellConnectorPhone.getInfoView()).setInputType(InputType.TYPE_CLASS_PHONE);
        ((EditText) mCellCode.getInfoView()).setInputType(InputType.TYPE_CLASS_NUMBER);
        registerListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The retained view may still be attached to a previous container, and adding a view that
        // already has a parent throws IllegalStateException, so it is detached first.
        ViewGroup parent = (ViewGroup) viewContent.getParent();
        if (parent != null) {
            parent.removeView(viewContent);
        }
        // Rebinds the fields to the same retained view before returning it.
        ButterKnife.bind(this, viewContent);
        return viewContent;
    }

    private void registerListener() {
        ((TextView) mCellConnectorPhone.getInfoView()).addTextChangedListener(this);
        ((EditText) mCellCode.getInfoView()).addTextChangedListener(this);
        ((EditText) mCellPartyName.getInfoView()).addTextChangedListener(this);
        ((EditText) mCellConnectorName.getInfoView()).addTextChangedListener(this);
        // Limits typed contact names to 10 characters.
        InputFilter[] filters = {new InputFilter.LengthFilter(10)};
        ((EditText) mCellConnectorName.getInfoView()).setFilters(filters);
        ((EditText) mCellLoginName.getInfoView()).addTextChangedListener(this);
        ((EditText) mCellPassword.getInfoView()).addTextChangedListener(this);
        ((EditText) mCellPassword.getChild(R.id.edittext_input)).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        ((EditText) mCellRepassword.getInfoView()).addTextChangedListener(this);
        ((EditText) mCellRepassword.getChild(R.id.edittext_input)).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The user cannot type the login name; getValidateCode fills it with the verified phone
        // number.
        mCellLoginName.getInfoView().setEnabled(false);
        // onClick dispatches these four views by their ids.
        setOnclickListener(mButtonSubmit, mTextviewAgree, mTvGetCode, mTextviewLicence);
    }

    private void startSuccessActivity() {
        Intent intent = new Intent(getContext(), MallRegisterActivity.class);
        intent.putExtra("mall_register_index", MallRegisterActivity.MALL_REGISTER_APPORVE);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onClick(View v) {
        // Only the four ids registered in registerListener are handled; any other id is ignored.
        int i = v.getId();
        if (i == R.id.button_submit) {
            loadSubmit();
        } else if (i == R.id.textview_agree) {
            // Toggles the agreement selection; loadSubmit reads it later.
            v.setSelected(!v.isSelected());
        } else if (i == R.id.textview_licence) {
            startActivity(LicenceActivity.class);
        } else if (i == R.id.tv_get_code) {
            String connectorPhone = mCellConnectorPhone.getInfoText().trim();
            // Get-code uses isPhoneNumber, while loadSubmit validates the same cell with
            // isAnyPhoneNumber.
            if (!AppFormatUtil.isPhoneNumber(connectorPhone)) {
                showToast("请填写正确的手机号码");
            } else {
                getValidateCode(connectorPhone);
            }
        }
    }

    /**
     * Reads and trims every cell, then walks the checks in order and shows only the first failing
     * message. The request is sent only when every check passes. Example: a one-character contact
     * name stops at the under-2 check before the Chinese-only check runs.
     */
    private void loadSubmit() {
        String partyName = mCellPartyName.getInfoText().trim();
        String connectorName = mCellConnectorName.getInfoText().trim();
        String connectorPhone = mCellConnectorPhone.getInfoText().trim();
        String code = mCellCode.getInfoText().trim();
        String loginName = mCellLoginName.getInfoText().trim();
        String pwd = mCellPassword.getInfoText().trim();
        String pwdRepeat = mCellRepassword.getInfoText().trim();
        String valideCode = mCellCode.getInfoText().trim();
        String invitationCode = mCellInviteCode.getInfoText().trim();
        String businessLicense = mCellBusinessLicense.getInfoText().trim();
        // Takes the agreement state at submit time, so the latest tap in onClick decides.
        isAgree = mTextviewAgree.isSelected();

        if (TextUtils.isEmpty(partyName)) {
            showToast("请输入汽修厂名称");
        } else if (TextUtils.isEmpty(code)) {
            showToast("请输入短信验证码");
        } else if (TextUtils.isEmpty(businessLicense)) {
            showToast("请输入营业执照编码");
        } else if (TextUtils.isEmpty(connectorName)) {
            showToast("请输入联系人姓名");
        } else if (connectorName.length() < 2) {
            showToast("联系人名称不能少于2个汉字");
        } else if (connectorName.length() > 11) {
            showToast("联系人名称不能超过10个字符");
        } else if (!AppFormatUtil.isChineseOnly(connectorName)) {
            showToast("联系人名称只能是汉字");
        } else if (TextUtils.isEmpty(connectorPhone)) {
            showToast("请输入联系电话");
        } else if (!AppFormatUtil.isAnyPhoneNumber(connectorPhone)) {
            showToast("电话号码格式不正确");
        } else if (TextUtils.isEmpty(loginName)) {
            showToast("请输入用户名");
        } else if (loginName.lastIndexOf(" ") != -1) {
            showToast("用户名中不可以有空格");
        } else if (loginName.length() > 20) {
            showToast("用户名不得大于20个字符");
        } else if (loginName.length() < 5) {
            showToast("用户名不得小于5个字符");
        } else if (TextUtils.isEmpty(valideCode)) {
            showToast("短信验证码不能为空");
        } else if (!AppFormatUtil.isPwd(pwd)) {
            showToast("输入8-20位字符，必须包含字母和数字");
        } else if (!pwd.equals(pwdRepeat)) {
            showToast("两次密码不一致");
        } else if (!isAgree) {
            showToast("请同意“示例服务协议”后继续注册");
        } else {
            // The login name is stored before the request is sent, so it stays set even when
            // registration fails.
            YYUser.getInstance().setLoginName(loginName);
            // The repeated password and the code read from the same cell both go into the request;
            // ProgressSubscriber is tied to the current activity.
            HttpRequest.register(HttpParams.paramMObdatorRegister(partyName, connectorName, connectorPhone, loginName,
                    pwd, pwdRepeat, valideCode, invitationCode, businessLicense))
                    .subscribe(new ProgressSubscriber<RegisterBean>(getActivity()) {
                        @Override
                        public void onNext(RegisterBean registerBean) {
                            //记录汽修厂名称
                            PreferencesUtils.saveString("partyName", registerBean.name);
                            // Overwrites any stored avatar URL with an empty string for the newly
                            // registered account.
                            PreferencesUtils.saveString("head_image_url", "");
                            //设置已经登陆标记
                            PreferencesUtils.saveBoolean("login_flag", true);
                            // Passes the returned session to YYUser positionally, so the argument
                            // order must match onLogin's parameter list whenever either side
                            // changes.
                            YYUser.getInstance().onLogin(registerBean.token, registerBean.loginName, registerBean.partyStatus,
                                    registerBean.areaStoreId, registerBean.needUpdatePassword, registerBean.isLittleB,
                                    registerBean.canLogZC, registerBean.canLogAZ,
                                    registerBean.orgCode, registerBean.orgName,
                                    registerBean.b2bCode,registerBean.userId, registerBean.userName,
                                    registerBean.b2bUserName, registerBean.workType, registerBean.userNameIM,
                                    registerBean.appkey, registerBean.idAppRole, registerBean.idEmployee,registerBean.isAdmin);
                            // The flag is set even when no listener is attached; in that case the
                            // page simply does not change.
                            isRegisterFlag=true;
                            if (mListener != null) {
                                mListener.smooth(MallRegisterActivity.MALL_REGISTER_APPORVE, null);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The superclass handles the error first, then a generic failure toast
                            // is shown regardless of the error's cause.
                            super.onError(e);
                            ToastUtils.showToast("注册失败");
                        }
                    });
        }
    }

    /**
     * Asks the server to check the phone and send a code; the second argument is passed through as
     * given.
     */
    private void getValidateCode(String phone) {
        YYLog.d("向手机号" + phone + "发送验证码");
        HttpRequest.checkPhone(HttpParams.paramMObdatorCheckPhone(phone, "2"))
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // A non-success status shows the server's message in a dialog and leaves
                        // the phone editable with no countdown started.
                        if (!httpResult.getStatus().isSuccess()) {
                            showDialog(httpResult.getStatus().msg);
                        } else {
                            // The phone cell stays locked until the timer's finish listener
                            // unlocks it, and its text becomes the login name.
                            mCellConnectorPhone.getInfoView().setEnabled(false);
                            mCellLoginName.setInfoText(mCellConnectorPhone.getInfoText());
                            // The flag is set before starting the timer, so afterTextChanged stops
                            // touching the get-code link while the countdown runs.
                            timefinish = true;
                            timer.start();
                        }
                    }
                });
    }

    /**
     * Logs in through NimUIKit; every outcome clears loginRequest, and only success goes on to
     * initNotificationConfig.
     */
    private void login2(String username, String pwd) {
        loginRequest = NimUIKit.login(new LoginInfo(username, pwd), new RequestCallback<LoginInfo>() {

            @Override
            public void onSuccess(LoginInfo param) {
                LogUtil.i("LoginFragment", "login success");
                loginRequest = null;
                initNotificationConfig();
            }

            @Override
            public void onFailed(int code) {
                loginRequest = null;
                LogUtil.i("LoginFragment", "登陆失败！");

            }

            @Override
            public void onException(Throwable exception) {
                loginRequest = null;
                LogUtil.i("LoginFragment", "登陆失败！" + exception.getMessage());
            }
        });
    }

    private void initNotificationConfig() {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Re-reads all seven required cells after any edit; the invite-code and business-license
        // cells are not part of this check.
        boolean isEnable = !TextUtils.isEmpty(mCellCode.getInfoText().trim())
                && !TextUtils.isEmpty(mCellRepassword.getInfoText().trim())
                && !TextUtils.isEmpty(mCellPassword.getInfoText().trim())
                && !TextUtils.isEmpty(mCellLoginName.getInfoText().trim())
                && !TextUtils.isEmpty(mCellConnectorName.getInfoText().trim())
                && !TextUtils.isEmpty(mCellConnectorPhone.getInfoText().trim())
                && !TextUtils.isEmpty(mCellPartyName.getInfoText().trim());
        mButtonSubmit.setEnabled(isEnable);
        // While the countdown runs, timefinish is true and the get-code link is left in the state
        // the timer gives it.
        if (!timefinish) {
            isEnable = !TextUtils.isEmpty(mCellConnectorPhone.getInfoText().trim());
            mTvGetCode.setEnabled(isEnable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is created in onCreate, so it is non-null here; cancelling it stops further
        // updates to mTvGetCode after the fragment is destroyed.
        timer.cancel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements the interface is kept; any other host leaves mListener null.
        if (context instanceof SmoothViewPagerListener) {
            mListener = (SmoothViewPagerListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
}
