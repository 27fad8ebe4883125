/*
 * Collects workshop registration details in CellView rows, recomputes whether submit is enabled
 * whenever a watched row changes, and on submit runs checks in a fixed order, toasting only the
 * first failure. The area comes back from SelectAreaActivity through onActivityResult as a list,
 * giving a stored id and a space-joined display name. HTTP results reach responseJsonSuccess by
 * tag: kHttp_update opens MallRegisterActivity on its success page, and any other successful tag
 * is parsed as a province, city and district tree into three parallel lists. The view is inflated
 * once in onCreate and handed back by onCreateView.
 */
package com.elnelin.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.CellView;
import com.common.fragment.YYBaseFragment;
import com.common.util.AppFormatUtil;
import com.common.util.URLApi;
import com.elleto.autozibusiness.R;
import com.elnelin.register.model.AreasBean;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;

import rx.Observable;

/**
 * 注册信息输入
 *
 */
public class RegisterFragment extends YYBaseFragment implements TextWatcher {

    @BindView(R.id.cell_party_name)
    CellView cellPartyName;//汽修厂名称
    @BindView(R.id.cell_party_area)
    CellView cellArea;//区域
    @BindView(R.id.cell_connector_name)
    CellView cellConnectorName;//联系人姓名
    @BindView(R.id.cell_connector_phone)
    CellView cellConnectorPhone;//联系电话
    @BindView(R.id.textview_licence)
    TextView textLicence;//服务协议
    @BindView(R.id.cell_connector_address)
    CellView cellConnectorAddress;//通信地址
    @BindView(R.id.cell_email)
    CellView cellEmail;//email
    @BindView(R.id.cell_login_name)
    CellView cellLoginName;//用户名
    @BindView(R.id.cell_password)
    CellView cellPassword;//密码
    @BindView(R.id.cell_repassword)
    CellView cellPwdRepeat;//确认密码
    @BindView(R.id.button_submit)
    Button buttonSubmit;//提交
    @BindView(R.id.textview_agree)
    TextView textAgree;//同意服务协议

    /**
     * Id of the last element of the area list picked in SelectAreaActivity; loadSubmit requires
     * it, so text in the area row alone does not pass.
     */
    private String stringAreaID;
    private View viewContent;
    /**
     * Set, and orginData kept, as soon as a successful area-tree response is handled, even when
     * its data is null.
     */
    private boolean isloaded;
    JSONObject orginData;

    /**
     * Parallel lists: options1Items[i] is a province, options2Items[i] its cities, and
     * options3Items[i][j] the districts of city j of that province; the same index must stay
     * aligned across all three.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ProvinceBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ProvinceBean>>> options3Items = new ArrayList<>();

    /**
     * Arguments are ignored; the fragment gets an empty bundle.
     */
    public static RegisterFragment newInstance(String... param) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is built here rather than in onCreateView, so the same view and its typed input
        // survive the fragment's view being recreated.
        initView();
    }

    private void initView() {
        // Inflated with no parent, so it can later be attached to whatever container onCreateView
        // receives.
        viewContent = View.inflate(getActivity(), com.elleto.b2bautozimall.R.layout.fragment_register, null);
        ButterKnife.bind(this, viewContent);
        ((TextView)cellArea.getLabelView()).setTextColor(getResources().getColor(com.elleto.b2bautozimall.R.color.black));
        setOnclickListener(textAgree, textLicence, buttonSubmit);
        ((EditText) cellConnectorPhone.getInfoView()).setInputType(InputType.TYPE_CLASS_PHONE);
        ((EditText) cellEmail.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        // Starts disabled and is re-enabled only by afterTextChanged; the agreement toggle starts
        // selected, so loadSubmit's agreement check passes unless the user deselects it.
        buttonSubmit.setEnabled(false);
        textAgree.setSelected(true);
        registerListener();
        initPickerView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The reused view may still be attached to the previous container; detaching it avoids the
        // exception Android throws when a view that already has a parent is added again.
        ViewGroup parent = (ViewGroup) viewContent.getParent();
        if (parent != null) {
            parent.removeView(viewContent);
        }
        ButterKnife.bind(this, viewContent);
        return viewContent;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Each watched row triggers afterTextChanged; cellPartyName has no watcher, so its text is
     * only re-read when some other watched row changes.
     */
    private void registerListener() {
        ((TextView)cellArea.getInfoView()).addTextChangedListener(this);
        ((EditText)cellConnectorAddress.getInfoView()).addTextChangedListener(this);
        ((EditText)cellConnectorName.getInfoView()).addTextChangedListener(this);
        ((EditText)cellConnectorPhone.getInfoView()).addTextChangedListener(this);
        ((EditText)cellEmail.getInfoView()).addTextChangedListener(this);
        ((EditText)cellLoginName.getInfoView()).addTextChangedListener(this);
        ((EditText)cellPassword.getInfoView()).addTextChangedListener(this);
        ((EditText)cellPwdRepeat.getInfoView()).addTextChangedListener(this);
    }

    /**
     * Used both as the tag of the area GET and as the SelectAreaActivity request code;
     * kHttp_update (0) marks the submit response.
     */
    public final static int kRequest_area = 1;

    /**
     * The reply arrives in responseJsonSuccess with tag kRequest_area (1) and is parsed as the
     * area tree.
     */
    public void getAllAreas () {
        YYURL url = URLApi.urlUserInitAreas();
        baseHttpJson.sendGET(url, kRequest_area);

    }

    public final static int kHttp_update = 0;

    /**
     * Keys of the area tree: each province has areaId, areaName and a city array, and each city
     * has its own district array.
     */
    public final static String kResponse_code = "code";
    public final static String kResponse_areaId = "areaId";
    public final static String kResponse_areaName = "areaName";
    public final static String kResponse_province = "province";
    public final static String kResponse_city = "city";
    public final static String kResponse_district = "district";

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        // A failed status shows the server message for any tag and skips all other handling.
        if (!response.isSuccess()) {
            showDialog(response.statusMsg);
        } else if (tag == kHttp_update) {
            startSuccessActivity();
        }
        else {
            isloaded = true;
            orginData = response.data;
            // Null data returns here, leaving the option lists unchanged.
            if (orginData == null) {
                return;
            }
            JSONArray provinces = orginData.arrayForKey(kResponse_province);
            for (int i=0; i<provinces.length(); i++) {

                ArrayList<ArrayList<ProvinceBean>> options3Items_district = new ArrayList<>();
                ArrayList<ProvinceBean> options2Items_city = new ArrayList<>();

                JSONObject proviceObj = provinces.getJSONObject(i);
                ProvinceBean provinceBean = new ProvinceBean(proviceObj.stringForKey(kResponse_areaId),
                                                             proviceObj.stringForKey(kResponse_areaName));
                JSONArray citys = proviceObj.arrayForKey(kResponse_city);
                // A province with no cities is skipped entirely, so it appears in none of the
                // three lists and the indexes stay aligned.
                if (citys.length() == 0) {
                    continue;
                }
                for (int j=0; j<citys.length(); j++) {

                    ArrayList<ProvinceBean> item3 = new ArrayList<>();
                    JSONObject cityObj = citys.getJSONObject(j);
                    ProvinceBean cityBean = new ProvinceBean(cityObj.stringForKey(kResponse_areaId),
                                                             cityObj.stringForKey(kResponse_areaName));
                    JSONArray districts = cityObj.arrayForKey(kResponse_district);
                    // A city without a district array ends this province's city loop: that city
                    // and later ones are dropped, but the province is still added with the cities
                    // gathered so far, e.g. cities [A, B with no districts, C] keep only [A].
                    if (districts == null)
                        break;

                    for (int k=0; k<districts.length(); k++) {
                        JSONObject districtObj = districts.getJSONObject(k);
                        ProvinceBean districtBean = new ProvinceBean(districtObj.stringForKey(kResponse_areaId),
                                                                     districtObj.stringForKey(kResponse_areaName));
                        item3.add(districtBean);
                    }
                    // City and its district list are appended together so options2Items and
                    // options3Items keep matching indexes.
                    options2Items_city.add(cityBean);
                    options3Items_district.add(item3);
                }
                // The lists are not cleared first, so every further area response appends another
                // copy of the tree.
                options1Items.add(provinceBean);
                options2Items.add(options2Items_city);
                options3Items.add(options3Items_district);
            }
        }
    }

    @Override
    public void responseJsonFail(String message, int tag) {
        super.responseJsonFail(message, tag);
    }

    /**
     * Reopens MallRegisterActivity on its success page, passing the trimmed login name as
     * "userName", then finishes the current host activity.
     */
    private void startSuccessActivity() {
        Intent intent = new Intent(getContext(), MallRegisterActivity.class);
        intent.putExtra(MallRegisterActivity.MALL_REGISTER_INDEX, MallRegisterActivity.MALL_REGISTER_SUCCESS);
        intent.putExtra("userName", cellLoginName.getInfoText().trim());
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.elleto.b2bautozimall.R.id.cell_party_area) {
            // The chosen area returns through onActivityResult under the same kRequest_area code.
            startActivityForResult(SelectAreaActivity.class, kRequest_area);
        } else if (id == com.elleto.b2bautozimall.R.id.textview_agree) {
            // Toggles the agreement state that loadSubmit reads through isSelected.
            v.setSelected(v.isSelected()?false: true);
        } else if (id == com.elleto.b2bautozimall.R.id.textview_licence) {
            startActivity(LicenceActivity.class);
        } else if (id == com.elleto.b2bautozimall.R.id.button_submit) {
            loadSubmit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the previous area and id untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case kRequest_area:
                    ArrayList<AreasBean.AreaBean> array = (ArrayList<AreasBean.AreaBean>) data.getSerializableExtra("array");
                    // The last element's id becomes stringAreaID and all names are joined for the
                    // row; a null or empty list changes nothing.
                    if (array != null && array.size()>0) {
                        stringAreaID = array.get(array.size()-1).areaId;
                        cellArea.setInfoText(getAreaFullName(array));
                    }
                    break;
            }
        }
    }

    /**
     * Appends each name plus a space, then drops the trailing space: [A, B] gives "A B".
     * Observable.from over a list emits synchronously, so the builder is full before the return;
     * an empty list would make substring(0, -1) throw, which the caller's size check prevents.
     */
    private String getAreaFullName(ArrayList<AreasBean.AreaBean> areas) {
        StringBuilder builder = new StringBuilder();
        Observable.from(areas).subscribe(areaBean -> {
            builder.append(areaBean.areaName +" ");
        });
        return builder.substring(0, builder.length()-1);
    }

    public static String kSources_sources = "sources";
    public static String kSources_section = "section";
    public static String kSources_cell = "cell";
    public static String kSources_cell_title = "title";
    public static String kSources_cell_tag = "tag";
    public static String kSources_cell_type = "type";
    /**
     * Checks run top to bottom and stop at the first failure, so only one toast is shown per tap.
     */
    private void loadSubmit(){
        String name = cellPartyName.getInfoText().trim();
        String connector = cellConnectorName.getInfoText().trim();
        String phone = cellConnectorPhone.getInfoText().trim();
        String address = cellConnectorAddress.getInfoText().trim();
        String email = cellEmail.getInfoText().trim();
        // Not trimmed, unlike the other fields, so leading or trailing spaces stay in the value
        // for the checks below.
        String loginName = cellLoginName.getInfoText();
        String psw = cellPassword.getInfoText().trim();
        String confirm = cellPwdRepeat.getInfoText().trim();
        boolean isAgree = textAgree.isSelected();

        if (TextUtils.isEmpty(name)) {
            showToast("请输入汽修厂名称");
        } else if(!AppFormatUtil.isChineseOnly(name)){
            showToast("汽修厂名称只能是4-40个汉字");
        } else if(name.length() < 4){
            showToast("汽修厂名称只能是4-40个汉字");
        } else if (name.length() > 41){
            showToast("汽修厂名称只能是4-40个汉字");
        } else if (TextUtils.isEmpty(stringAreaID)) {
            showToast("请选择所属区域");
        } else if (TextUtils.isEmpty(connector)) {
            showToast("请输入联系人姓名");
        } else if (connector.length() < 2){
            showToast("联系人名称不能少于2个汉字");
        } else if (connector.length() > 21){
            showToast("联系人名称不能超过20个字符");
        } else if(!AppFormatUtil.isChineseOnly(connector)){
            showToast("联系人名称只能是汉字");
        } else if (TextUtils.isEmpty(phone)) {
            showToast("请输入联系电话");
        } else if(!AppFormatUtil.isAnyPhoneNumber(phone)){
            showToast("电话号码格式不正确");
        } else if (TextUtils.isEmpty(address)) {
            showToast("请输入通信地址");
        } else if (TextUtils.isEmpty(email)) {
            showToast("请输入Email");
        } else if (!AppFormatUtil.isEmailAddr(email)) {
            showToast("Email格式不正确");
        } else if (TextUtils.isEmpty(loginName)) {
            showToast("请输入用户名");
        } else if (!AppFormatUtil.isCharOnly(loginName.substring(0,1))) {
            showToast("用户名只能以字母开头");
        } else if (!AppFormatUtil.isUserName(loginName)) {
            showToast("用户名只能以字母开头,可带数字,\"_\"");
        } else if (loginName.lastIndexOf(" ") != -1) {
            showToast("用户名中不可以有空格");
        } else if (loginName.length() > 20){
            showToast("用户名不得大于20个字符");
        } else if (loginName.length() < 5){
            showToast("用户名不得小于5个字符");
        } else if (TextUtils.isEmpty(psw)) {
            showToast("请输入密码");
        } else if (TextUtils.isEmpty(confirm)) {
            showToast("请确认密码");
        } else if (!psw.equals(confirm)) {
            showToast("两次密码不一致");
        } else if (!isAgree) {
            showToast("请同意“示例服务协议”后继续注册");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Starts true and ANDs in each required row being non-blank, so one blank row disables
        // submit; phone and address are not part of this check, and the area row is judged by its
        // displayed text, not stringAreaID.
        boolean enableSubmit = true;
        enableSubmit &=  !TextUtils.isEmpty(cellPartyName.getInfoText().trim());
        enableSubmit &=  !TextUtils.isEmpty(cellArea.getInfoText().trim());
        enableSubmit &=  !TextUtils.isEmpty(cellConnectorName.getInfoText().trim());
        enableSubmit &=  !TextUtils.isEmpty(cellEmail.getInfoText().trim());
        enableSubmit &=  !TextUtils.isEmpty(cellLoginName.getInfoText().trim());
        enableSubmit &=  !TextUtils.isEmpty(cellPassword.getInfoText().trim());
        enableSubmit &=  !TextUtils.isEmpty(cellPwdRepeat.getInfoText().trim());
        buttonSubmit.setEnabled(enableSubmit);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void initPickerView() {
    }

    /**
     * Id and name of one area node; getPickerViewText returns the name for display.
     */
    class ProvinceBean {
        private String id;
        private String name;

        public ProvinceBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPickerViewText() {
            return name;
        }
    }
}
