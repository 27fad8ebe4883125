/*
 * Lets a guest account fill in contact and area details to become a member. On creation it binds
 * views, wires clicks and text listeners, disables submit, then fetches the current profile and
 * fills the cells, keeping the area ID and area flag from that response in fields. Each edit in a
 * watched cell re-checks whether submit is enabled, and tapping the area cell opens an area picker
 * unless the flag blocks it, with the picked area replacing the stored ID. Submit validates the
 * fields in order, posts them, saves the returned party status in user preferences and opens the
 * registration success screen.
 */
package com.elnelin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.CellView;
import com.common.util.AppFormatUtil;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.elnelin.register.MallRegisterActivity;
import com.elnelin.register.SelectAreaActivity;
import com.elnelin.register.model.AreasBean;
import com.elnelin.useraddress.model.MemberBean;
import com.elnelin.useraddress.model.MemberResult;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYUser;

import java.util.ArrayList;

import rx.Observable;

/*
*游客转会员页面
* */
public class UpdateToMemberActivity extends YYNavActivity implements TextWatcher {
    @BindView(com.elleto.b2bautozimall.R.id.iv_left_header_icon)
    ImageView ivLeftHeaderIcon;
    @BindView(com.elleto.b2bautozimall.R.id.cell_party_area)
    CellView cellPartyArea;
    @BindView(com.elleto.b2bautozimall.R.id.cell_contact)
    CellView cellContact;
    @BindView(com.elleto.b2bautozimall.R.id.cell_connector_phone)
    CellView cellConnectorPhone;
    @BindView(com.elleto.b2bautozimall.R.id.cell_connector_address)
    CellView cellConnectorAddress;
    @BindView(com.elleto.b2bautozimall.R.id.button_submit)
    TextView btnSubmit;
    @BindView(com.elleto.b2bautozimall.R.id.cell_email)
    CellView cellMail;
    /**
     * Value of areaFlag that locks the area cell; onClick shows a toast instead of opening the
     * picker when it matches.
     */
    private static final String UNMODIFIED = "0";//是否下过单标识
    private String areaFlag;//是否修改标识
    /**
     * Area ID sent on submit: set first from the loaded profile, then replaced by the picker
     * result; submit is refused while it is empty.
     */
    private String stringAreaID;
    /**
     * Request code linking the picker launch in onClick to its branch in onActivityResult.
     */
    private static final int kRequest_area = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.elleto.b2bautozimall.R.layout.activity_update_to_member);
        initView();
    }

    private void initView() {
        // Must run before the listener and enable calls below, since the bound fields are null
        // until then.
        ButterKnife.bind(this);
        setOnclickListener(ivLeftHeaderIcon, btnSubmit, cellPartyArea);
        // Starts disabled; afterTextChanged is the only place that enables it again.
        btnSubmit.setEnabled(false);
        registerListener();
        // The request is asynchronous, so cells and fields are filled later in onNext, not when
        // initView returns.
        loadInfo();
    }

    private void loadInfo() {
        HttpRequest.MObdatorMemberGoCompleteUserInfo().subscribe(
                new ProgressSubscriber<MemberBean>(getContext()) {
                    @Override
                    public void onNext(MemberBean memberBean) {
                        // The flag controls whether the area cell can open the picker, and the
                        // area ID is what submit sends if the user never picks an area.
                        areaFlag=memberBean.areaFlag;
                        String partyArea = memberBean.areaName;
                        String concatName = memberBean.connector;
                        String concatPhone = memberBean.mobile;
                        String address = memberBean.address;
                        String mail = memberBean.email;
                        stringAreaID = memberBean.areaId;
                        cellPartyArea.setInfoText(partyArea);
                        cellContact.setInfoText(concatName);
                        cellConnectorPhone.setInfoText(concatPhone);
                        cellConnectorAddress.setInfoText(address);
                        cellMail.setInfoText(mail);
                    }
                }
        );
    }

    /**
     * All five cells report to afterTextChanged, though that method reads only four of them.
     */
    private void registerListener() {
        ((TextView) cellPartyArea.getInfoView()).addTextChangedListener(this);
        ((EditText) cellConnectorAddress.getInfoView()).addTextChangedListener(this);
        ((EditText) cellConnectorPhone.getInfoView()).addTextChangedListener(this);
        ((EditText) cellContact.getInfoView()).addTextChangedListener(this);
        ((EditText) cellMail.getInfoView()).addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == com.elleto.b2bautozimall.R.id.iv_left_header_icon) {
            finish();
        } else if (id == com.elleto.b2bautozimall.R.id.button_submit) {
            loadSubmit();
        } else if (id == com.elleto.b2bautozimall.R.id.cell_party_area) {
            // A null flag, as before the profile loads, does not match, so the picker opens.
            if (UNMODIFIED.equals(areaFlag)) {
                showToast("您已下过单，不能改变区域");
                return;
            }
            startActivityForResult(SelectAreaActivity.class, kRequest_area);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast; for example, a
     * one-character name fails the length check before the area or phone is looked at.
     */
    private void loadSubmit() {
        String concatName = cellContact.getInfoText().trim();
        String concatPhone = cellConnectorPhone.getInfoText().trim();
        String address = cellConnectorAddress.getInfoText().trim();
        String mail = cellMail.getInfoText().trim();
        if (TextUtils.isEmpty(concatName)) {
            showToast("请输入联系人姓名");
            return;
        }
        // Length counts chars, so a name must be 2 to 20 characters long and then also pass the
        // Chinese-only check.
        if (concatName.length() < 2) {
            showToast("联系人名称不能少于2个汉字");
            return;
        }
        if (concatName.length() > 20) {
            showToast("联系人名称不能超过20个字符");
            return;
        }
        if (!AppFormatUtil.isChineseOnly(concatName)) {
            showToast("联系人名称只能是汉字");
            return;
        }
        // The area is checked by its stored ID, not by the text shown in the cell.
        if (TextUtils.isEmpty(stringAreaID)) {
            showToast("请选择所属区域");
            return;
        }
        if (TextUtils.isEmpty(concatPhone)) {
            showToast("请输入手机号码");
            return;
        }
        if (!AppFormatUtil.isPhoneNumber(concatPhone)) {
            showToast("手机号码格式不正确");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            showToast("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(mail)) {
            showToast("请输入Email");
            return;
        }
        if (!AppFormatUtil.isEmailAddr(mail)) {
            showToast("Email格式不正确");
            return;
        }
        HttpRequest.MObdatorLoginCompleteUserInfo(HttpParams.paramMObdatorLoginCompleteUserInfo(
                stringAreaID, concatName, concatPhone, address, mail))
                .subscribe(new ProgressSubscriber<MemberResult>(getContext()) {
                    @Override
                    public void onNext(MemberResult memberBean) {
                        // commit writes synchronously, so the new status is saved before the
                        // success screen starts.
                        YYUser.getUserPreferences().edit().putString("partyStatus", memberBean.partyStatus).commit();
                        startSuccessActivity();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the previous area ID and text unchanged.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case kRequest_area:
                    ArrayList<AreasBean.AreaBean> resultArea = (ArrayList<AreasBean.AreaBean>) data.getSerializableExtra("array");
                    if (resultArea != null && resultArea.size() > 0) {
                        // The last element supplies the ID, while the label built below joins the
                        // names of every element.
                        stringAreaID = resultArea.get(resultArea.size() - 1).areaId;
                        cellPartyArea.setInfoText(getAreaFullName(resultArea));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Callers pass only a non-empty list; an empty one would make the end index -1 and substring
     * would throw. Example: names A and B build "A B " and return "A B".
     */
    private String getAreaFullName(ArrayList<AreasBean.AreaBean> areaList) {
        StringBuilder sb = new StringBuilder();

        // Observable.from with no scheduler emits synchronously, so sb is complete when subscribe
        // returns.
        Observable.from(areaList).subscribe(area -> sb.append(area.areaName + " "));

        // drop the trailing space
        return sb.substring(0, sb.length() - 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only address, phone, contact and area decide the enabled state; email is left to the
        // checks in loadSubmit. Because of trim, text of only spaces counts as empty.
        boolean isEmpty = TextUtils.isEmpty(cellConnectorAddress.getInfoText().trim()) ||
                TextUtils.isEmpty(cellConnectorPhone.getInfoText().trim()) ||
                TextUtils.isEmpty(cellContact.getInfoText().trim()) ||
                TextUtils.isEmpty(cellPartyArea.getInfoText().trim());
        btnSubmit.setEnabled(!isEmpty);
    }

    /**
     * 用于进入填写资料成功页面
     **/
    private void startSuccessActivity() {
        // The extras put the register screen in its success state and pass the trimmed contact
        // name with "update" as the register type.
        Intent intent = new Intent(getContext(), MallRegisterActivity.class);
        intent.putExtra("mall_register_index", MallRegisterActivity.MALL_REGISTER_SUCCESS);
        intent.putExtra("userName", cellContact.getInfoText().trim());
        intent.putExtra("registerType", "update");
        startActivity(intent);
        // Finishing removes the form so back does not return to it after a successful submit.
        finish();
    }
}
