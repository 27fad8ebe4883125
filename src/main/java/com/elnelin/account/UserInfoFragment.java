/*
 * Shows the account's contact name, phone and email, and saves edits to them. onCreateView binds
 * the views, makes the fragment the submit listener, gives the phone field a phone keyboard and
 * requests the stored user info. A non-empty reply is saved through UserController, and
 * setViewData then reads it back into the three cells. Submit runs loadSubmit, which checks the
 * fields in a fixed order, stops at the first failure with a toast, and only then sends the edit
 * request. responseJsonSuccess saves data and shows toasts the same way for replies tagged
 * kHttp_UserInfo or kHttp_edit.
 */
package com.elnelin.account;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.CellView;
import com.common.controller.UserController;
import com.common.fragment.YYBaseFragment;
import com.common.util.AppFormatUtil;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONObject;

/**
 * 账户信息
 */

public class UserInfoFragment extends YYBaseFragment {
    /**
     * Request tags compared in responseJsonSuccess; the two values (1 and 0) must stay distinct or
     * one reply would take the other's branch.
     */
    public static final int kHttp_UserInfo = 1;
    private static final int kHttp_edit = 0;


    public static final String kSources_sources = "sources";
    public static final String kSources_section = "section";
    public static final String kSources_cell = "cell";
    public static final String kSources_cell_title = "title";
    public static final String kSources_cell_tag = "tag";
    @BindView(R.id.cell_email)
    CellView cellEmail;
    @BindView(R.id.cell_connector_name)
    CellView cellConnectorName;
    @BindView(R.id.cell_connector_phone)
    CellView cellConnectorPhone;
    @BindView(R.id.button_submit)
    Button buttonSubmit;

    public static UserInfoFragment newInstance() {
        return new UserInfoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_user_info, container, false);
        // Binding must come before any use of the bound fields, or buttonSubmit and the cells
        // below are still null.
        ButterKnife.bind(this, view);
        // The fragment itself is the listener, so every click reaches onClick, which picks its
        // action by view id.
        buttonSubmit.setOnClickListener(this);
        ( (EditText) cellConnectorPhone.getInfoView()).setInputType(EditorInfo.TYPE_CLASS_PHONE);
        // Loading starts only after binding, because the reply handler writes into the bound cells
        // through setViewData.
        loadUserInfo();
        return view;
    }

    private void loadUserInfo() {
        HttpRequest.userInfo(HttpParams.userInfo()).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String result) {
                // TextUtils.isEmpty is true for both null and "", so an empty reply leaves the
                // cells unchanged and stores nothing.
                if (!TextUtils.isEmpty(result)) {
                    JSONObject jsonObject = new JSONObject(result);
                    // The data must be stored first, because setViewData reads every value back
                    // through UserController.getUserInfo.
                    UserController.setUserInfo(jsonObject);
                    setViewData();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error goes through ProgressSubscriber's own handling before the load-failure
                // toast is shown.
                super.onError(e);
                showToast(getString(R.string.load_fail));
            }
        });
    }

    /**
     * 统一触发监听
     *
     * @param view 被点击的view
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Only the submit button is handled; clicks on any other id do nothing.
        if (i == R.id.button_submit) {//confirm
            loadSubmit();
        }
    }

    /**
     * Reads the three cells and checks them in this order: name present and 2 to 11 characters,
     * phone present, accepted by isPhoneNumber and exactly 11 characters, email present, accepted
     * by isEmailAddr and at most 30 characters. The first failing check shows its own toast and
     * returns, so no request is sent.
     */
    private void loadSubmit() {
        String stringName = cellConnectorName.getInfoText();
        String stringPhone = cellConnectorPhone.getInfoText();
        String stringEmail = cellEmail.getInfoText();

        if (TextUtils.isEmpty(stringName)) {
            showToast(getString(R.string.no_contact));
            return;
        }
        // Both bounds are inclusive: a 2-character name passes, while 1 or 12 characters fail.
        if (stringName.length() < 2 || stringName.length() > 11) {
            showToast(getString(R.string.contact_length_error));
            return;
        }
        if (TextUtils.isEmpty(stringPhone)) {
            showToast(getString(R.string.no_phone_number));
            return;
        }
        if (!AppFormatUtil.isPhoneNumber(stringPhone)) {
            showToast(getString(R.string.contact_num_error));
            return;
        }
        // This runs after isPhoneNumber, so a number that the format check accepts but that has 10
        // characters is still rejected here, with a different message.
        if (stringPhone.length() != 11) {
            showToast(getString(R.string.phone_num_error));
            return;
        }
        if (TextUtils.isEmpty(stringEmail)) {
            showToast(getString(R.string.input_email));
            return;
        }
        if (!AppFormatUtil.isEmailAddr(stringEmail)) {
            showToast(getString(R.string.input_correct_email));
            return;
        }
        //邮箱长度
        if (stringEmail.length() > 30) {
            showToast(getString(R.string.email_length_error));
            return;
        }
        // Reached only when every check above passed; name, phone and email are passed in that
        // order to HttpParams.editUserInfo.
        HttpRequest.editUserInfo(HttpParams.editUserInfo(stringName, stringPhone, stringEmail)).subscribe(
                new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult result) {
                        // A non-success status shows the failure message here; only a thrown error
                        // reaches onError.
                        if (result.getStatus().isSuccess()) {
                            showToast(getString(R.string.save_success));
                        } else {
                            showToast(getString(R.string.load_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast(getString(R.string.load_fail));
                    }
                }
        );
    }

    /**
     * Http的响应成功结果
     *
     * @param result 服务器返回的数据
     * @param method 请求Http接口的tag
     */
    @Override
    public void responseJsonSuccess(YYResponse result, int method) {
        // On a failed status the server's statusMsg is shown in a dialog and neither tag branch
        // runs.
        if (!result.isSuccess()) {
            showDialog(result.statusMsg);
            return;
        }
        switch (method) {
            case kHttp_UserInfo:
                // result.data is stored the same way as the JSON reply in loadUserInfo, then
                // copied into the cells.
                UserController.setUserInfo(result.data);
                setViewData();
                break;//加载信息
            case kHttp_edit://修改成功
                showToast(getString(R.string.save_success));
                break;

            // Replies with any other tag are ignored.
            default:
                break;
        }
    }

    /**
     * Besides copying the stored values, it moves each field's cursor to the end of its text and
     * caps typed input at 10 characters for the name and 30 for the email; the phone field gets no
     * length cap.
     */
    private void setViewData() {
        cellConnectorName.setInfoText(UserController.getUserInfo("connector"));
        cellConnectorPhone.setInfoText(UserController.getUserInfo("phone"));
        cellEmail.setInfoText(UserController.getUserInfo("email"));
        ((EditText) cellConnectorName.getInfoView()).setSelection(UserController.getUserInfo("connector").length());
        ((EditText) cellConnectorName.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        ((EditText) cellConnectorPhone.getInfoView()).setSelection(UserController.getUserInfo("phone").length());
        ((EditText) cellEmail.getInfoView()).setSelection(UserController.getUserInfo("email").length());
        ((EditText) cellEmail.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
