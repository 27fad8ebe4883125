/*
 * Shows and edits a company's registration details. When the view is created, it fetches the saved
 * record, fills the text cells and six image slots, and locks any field whose server flag is not
 * "1". Submitting runs a fixed chain of checks, stops at the first failure with a toast, and sends
 * all fields plus the image URLs only when every check passes. Each image slot carries a numeric
 * tag that serves as the photo-picker request code, the upload and delete type, and the key into
 * mImageType for reading the returned URL. mCurrentView and mCurrentOnClick remember the slot last
 * tapped, so the later upload and delete callbacks act on that slot.
 */
package com.elnelin.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.SelectPhotoActivity;
import com.obdator.commonwidget.CellView;
import com.common.fragment.YYBaseFragment;
import com.common.util.AppFormatUtil;
import com.common.util.AppPhotoUtil;
import com.common.widget.ChooseAddressDialog;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.obdator.core.model.AreaBean;
import com.yy.activity.base.YYBaseActivity;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 企业信息
 * <p>
 * interface
 * 1.图片上传
 * 2.企业信息提交
 */
public class CompanyInfoFragment extends YYBaseFragment implements UploadImage.UploadOnclickListener , ChooseAddressDialog.OnAddressSelectedListaner{

    // 服务器响应属性值
    private static final int HTTP_INFO = 0x00;
    /**
     * Request tags compared in responseJsonSuccess: HTTP_INFO refills the form, HTTP_SUBMIT
     * reloads it, kHttp_updateImage and kHttp_deleteImage act on mCurrentView, and any other tag
     * is parsed as the province/city/district tree.
     */
    private static final int HTTP_SUBMIT = 0x01;
    public static final int kRequest_area = 0x02;
    public static final int kHttp_updateImage = 0x03;
    public static final int kHttp_deleteImage = 0x04;
    /**
     * JSON keys read from the server record; the three flag keys decide in setData whether name,
     * address and area may be edited, which happens only when the flag is "1".
     */
    public static final String kResponse_nameFlag = "nameFlag";
    public static final String kResponse_addressFlag = "addressFlag";
    public static final String kResponse_areaFlag = "areaFlag";
    public static final String kResponse_shortName = "shortName";
    public static final String kResponse_name = "name";
    public static final String kResponse_address = "address";
    public static final String kResponse_connector = "connector";
    public static final String kResponse_mobile = "mobile";
    public static final String kResponse_phone = "phone";
    public static final String kResponse_postCode = "postCode";
    public static final String kResponse_fax = "fax";
    public static final String kResponse_registerPerson = "registerPerson";
    public static final String kResponse_legalPersonIdNo = "legalPersonIdNo";
    public static final String kResponse_taxNumber = "taxNumber";
    public static final String kResponse_contactsPhone = "contactsPhone";
    public static final String kResponse_areaName = "areaName";
    public static final String kResponse_contacter = "contacter";
    public static final String kResponse_areaId = "areaId";
    public static final String kResponse_province = "province";
    public static final String kResponse_city = "city";
    public static final String kResponse_district = "district";
    /**
     * Image URL keys; mImageType maps slot tags to these, so an upload response is read under the
     * key matching the tapped slot's type.
     */
    public static final String kResponse_shopPhotoUrl = "shopPhotoUrl";
    public static final String kResponse_businessLicenseImagePath = "businessLicenseImagePath";
    public static final String kResponse_lgCertFrontImagePath = "lgCertFrontImagePath";
    public static final String kResponse_insCodeImagePath = "insCodeImagePath";
    public static final String kResponse_taxCertificateImagePath = "taxCertificateImagePath";
    public static final String kResponse_bankAccPrmImagePath = "bankAccPrmImagePath";
    public static final String kResponse_lgCertBackImagePath = "lgCertBackImagePath";

    /**
     * Tip line whose middle part is a tappable hotline number built in initView.
     */
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.cell_company_lincence)
    CellView cellCompanyLincence;
    @BindView(R.id.cell_company_name)
    CellView cellCompanyName;
    @BindView(R.id.cell_company_area)
    CellView cellCompanyArea;
    @BindView(R.id.cell_connector_address)
    CellView cellConnectorAddress;
    @BindView(R.id.cell_connector_name)
    CellView cellConnectorName;
    @BindView(R.id.cell_connector_phone)
    CellView cellConnectorPhone;
    @BindView(R.id.cell_company_phone)
    CellView cellCompanyPhone;
    @BindView(R.id.cell_area_post)
    CellView cellAreaPost;
    @BindView(R.id.cell_fax_number)
    CellView cellFaxNumber;
    @BindView(R.id.cell_legal_person_name)
    CellView cellLegalPersonName;
    @BindView(R.id.cell_legal_person_id)
    CellView cellLegalPersonId;
    @BindView(R.id.cell_company_taxation)
    CellView cellCompanyTaxation;
    @BindView(R.id.cell_settlement_phone)
    CellView cellSettlementPhone;
    @BindView(R.id.cell_settlement_name)
    CellView cellSettlementName;

    /**
     * Six image slots; setPicOnClickListener tags them 1, 2, 7, 4, 5, 8 in this order, and those
     * tags are the photo types sent to the server.
     */
    @BindView(R.id.pic_one_left)
    UploadImage mPicOneLeft;
    @BindView(R.id.pic_one_right)
    UploadImage mPicOneRight;
    @BindView(R.id.pic_two_left)
    UploadImage mPicTwoLeft;
    @BindView(R.id.pic_two_right)
    UploadImage mPicTwoRight;
    @BindView(R.id.pic_three_left)
    UploadImage mPicThreeLeft;
    @BindView(R.id.pic_three_right)
    UploadImage mPicThreeRight;
    @BindView(R.id.button_submit)
    Button buttonSubmit;

    /**
     * Server edit flags: "1" enables the matching input, while "0" makes a tap on the cell show
     * can_not_change and do nothing more.
     */
    private String nameFlag;
    private String addressFlag;
    private String areaFlag;
    /**
     * Area id sent on submit; it is set from the loaded record and replaced by the district id
     * when the user picks an area.
     */
    private String stringAreaID;
    JSONObject orginData;
    private boolean isloaded; // 是否已经加载过地址数据了

    /**
     * Slot tapped last, set by onPicClick and onDelClick; upload, preview and delete results are
     * all written to it, so only one slot operation is tracked at a time.
     */
    private UploadImage mCurrentView ; // 当前点击的 UploadImage
    private HashMap<Integer,UploadImage> mHashMap = new HashMap<>();
    /**
     * Slot tag to response key, e.g. tag 7 reads lgCertFrontImagePath from the upload reply.
     */
    private HashMap<Integer,String> mImageType = new HashMap<>();
    /**
     * Tag of the last tapped slot; stays -1 until onPicClick runs, and the upload reply is looked
     * up under this tag.
     */
    private int mCurrentOnClick = -1;

    /**
     * Parallel lists filled in responseJsonSuccess: index i of each list belongs to the same
     * province, and index j inside the second and third lists belongs to the same city.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ProvinceBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ProvinceBean>>> options3Items = new ArrayList<>();

    /**
     * Keys 1, 2, 7, 4, 5, 8 match exactly the tags that setPicOnClickListener can assign, so every
     * slot has a response key.
     */
    private void initMap(){
        mImageType.put(1,kResponse_shopPhotoUrl);
        mImageType.put(2,kResponse_businessLicenseImagePath);
        mImageType.put(7,kResponse_lgCertFrontImagePath);
        mImageType.put(4,kResponse_insCodeImagePath);
        mImageType.put(5,kResponse_taxCertificateImagePath);
        mImageType.put(8,kResponse_lgCertBackImagePath);
    }

    /**
     * Android recreates fragments through the public no-argument constructor, so the tag map is
     * filled here rather than in newInstance.
     */
    public CompanyInfoFragment() {
        initMap();
    }

    public static CompanyInfoFragment newInstance() {
        return new CompanyInfoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(com.elleto.b2bautozimall.R.layout.fragment_company_info, container, false);
        // Binding must come before initView, which reads the bound cells and image views.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Sets up input limits, listeners and the tip text, then starts loadInfo, so the record is
     * fetched again each time the view is created.
     */
    private void initView() {
        // 税号最多20位
        ((EditText)cellCompanyTaxation.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        tvInfo.setText(YYAdditions.string.ToDBC(getString(com.elleto.b2bautozimall.R.string.image_format)));
        cellCompanyName.setOnClickListener(this);
        cellConnectorAddress.setOnClickListener(this);
        // The contact phone is shown but cannot be typed into.
        cellConnectorPhone.getInfoView().setEnabled(false);
        // Argument order fixes each slot's tag, so reordering these views changes which server
        // image type each slot uploads and deletes.
        setPicOnClickListener(mPicOneLeft,mPicOneRight,mPicTwoLeft,mPicTwoRight,mPicThreeLeft,mPicThreeRight);
        loadInfo();
        String tipHead = "2.如果没有营业执照，请拨打热线";
        String tipTail = "，客服人员将帮助您完成认证";
        SpannableString strSpan = new SpannableString("400-000-0000");
        // The span covers the whole number string, from 0 to its length, so tapping any digit
        // calls the same number.
        strSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                callPhone("400-000-0000");
            }

            // 重写updateDrawState方法,去掉下划线
            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the number in the red button colour instead of the default link colour.
                ds.setColor(getResources().getColor(com.elleto.b2bautozimall.R.color.bg_button_red_normal));
                ds.setUnderlineText(false);
            }
        }, 0, "400-000-0000".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text is built as head, then the clickable span, then the tail.
        tvTip.setText(tipHead);
        tvTip.append(strSpan);
        tvTip.append(tipTail);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the number would not respond.
        tvTip.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Turns off the shadow on each non-null slot passed in.
     */
    private void setHideState(UploadImage... views){
        for(UploadImage view: views){
            if(view!=null){
                view.setHideShadow(true);
            }
        }
    }

    /**
     * Tag is i+1, except index 2 becomes 7 and index 5 becomes 8; for example, the six slots get
     * 1, 2, 7, 4, 5, 8, and tags 3 and 6 never occur.
     */
    private void setPicOnClickListener(UploadImage... views){
        for(int i = 0;i < views.length;i ++){
            UploadImage view = views[i];
            if(view!=null){
                if(i==2){
                    view.setTag(7);
                }else if(i == 5){
                    view.setTag(8);
                }else{
                    view.setTag(i+1);
                }
                view. setUploadOnclickListener(this);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // 服务器请求
    private void loadInfo() {
        // An empty reply leaves the form as it is; otherwise the area id is kept for submit and
        // setData fills the fields.
        HttpRequest.enterpriseNewInfo(HttpParams.enterpriseNewInfo()).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String s) {
                if(!TextUtils.isEmpty(s)){
                    JSONObject jsonData = new JSONObject(s);
                    stringAreaID = jsonData.stringForKey(kResponse_areaId);
                    setData(jsonData);
                }
            }
        });
    }

    /**
     * Reads every cell and slot URL, then checks them in a fixed order; the first failing check
     * shows its toast and ends the method, so at most one message appears per tap.
     */
    public void saveCompanyInfo() {
        String licenceName = cellCompanyLincence.getInfoText();
        String companyName = cellCompanyName.getInfoText();
        String companyArea = cellCompanyArea.getInfoText();
        String connectorAddress = cellConnectorAddress.getInfoText();
        String connectorName = cellConnectorName.getInfoText();
        String connectorPhone = cellConnectorPhone.getInfoText();
        String companyPhone = cellCompanyPhone.getInfoText();
        String areaPost = cellAreaPost.getInfoText();
        String faxNumber = cellFaxNumber.getInfoText();
        String companyTaxation = cellCompanyTaxation.getInfoText();
        String settlementName = cellSettlementName.getInfoText();
        String settlementPhone = cellSettlementPhone.getInfoText();
        String legalPersonId = cellLegalPersonId.getInfoText();
        String legalPersonName = cellLegalPersonName.getInfoText();
        String shopPhotoUrl = mPicOneLeft.getmImageUrl();
        String businessLicenseImagePath = mPicOneRight.getmImageUrl();
        String bankAccPrmImagePath = mPicTwoLeft.getmImageUrl();
        String insCodeImagePath = mPicTwoRight.getmImageUrl();
        String taxCertificateImagePath = mPicThreeLeft.getmImageUrl();
        String roadTransportUrl = mPicThreeRight.getmImageUrl();

        /*
         * 名字必须全中文并且长度为4-40个字
         */
        if(TextUtils.isEmpty(licenceName)){
            showToast(getString(com.elleto.b2bautozimall.R.string.no_name));
        }else if(licenceName.length()<4 || licenceName.length()>40){
            showToast(getString(com.elleto.b2bautozimall.R.string.name_length_error));
        }else if (!AppFormatUtil.isChineseOnly(licenceName)) {
            showToast(getString(com.elleto.b2bautozimall.R.string.name_must_chinese));
    }else if (TextUtils.isEmpty(companyArea)) {
            showToast(getString(com.elleto.b2bautozimall.R.string.no_area));
        }else if(TextUtils.isEmpty(connectorName)){
            showToast(getString(com.elleto.b2bautozimall.R.string.input_contact));
        }else if(connectorName.length()<2){
            showToast(getString(com.elleto.b2bautozimall.R.string.contact_length_error));
        }else if(connectorName.length()>11){
            showToast(getString(com.elleto.b2bautozimall.R.string.contact_length_error2));
        }else if (!AppFormatUtil.isChineseOnly(connectorName)) {
            showToast(getString(com.elleto.b2bautozimall.R.string.contact_name_must_chinese));
        }else if(TextUtils.isEmpty(connectorPhone)) {
            showToast(getString(com.elleto.b2bautozimall.R.string.input_contact_phone));
        }else if(!AppFormatUtil.isAnyPhoneNumber(connectorPhone)) {
            showToast(getString(com.elleto.b2bautozimall.R.string.phone_format_error));
        }else if(!TextUtils.isEmpty(companyPhone)&&!AppFormatUtil.isTelePhoneNumber(companyPhone)) {
            showToast(getString(com.elleto.b2bautozimall.R.string.phone_format_error2));
        }else if(!TextUtils.isEmpty(areaPost)&&!AppFormatUtil.isPostNumber(areaPost)) {
            showToast(getString(com.elleto.b2bautozimall.R.string.post_code_format_error));
        }else if(!TextUtils.isEmpty(faxNumber)&&!AppFormatUtil.isFax(faxNumber)) {
            showToast(getString(com.elleto.b2bautozimall.R.string.fax_no_error));
        }else if(TextUtils.isEmpty(companyTaxation)) {
            showToast(getString(com.elleto.b2bautozimall.R.string.tax_registration_number_input));
        }else if(companyTaxation.length()<15||companyTaxation.length()>20) {
            showToast(getString(com.elleto.b2bautozimall.R.string.tax_registration_number_error));
        }else if(!AppFormatUtil.isCharNumber(companyTaxation)) {
            showToast(getString(com.elleto.b2bautozimall.R.string.tax_registration_number_error2));
        }else if(TextUtils.isEmpty(settlementName)) {
            showToast(getString(com.elleto.b2bautozimall.R.string.input_pay_contact));
        }else if(TextUtils.isEmpty(settlementPhone)||!AppFormatUtil.isAnyPhoneNumber(settlementPhone)) {
            showToast(getString(com.elleto.b2bautozimall.R.string.pay_contact_error));
        }else if(settlementPhone.length()<7) {
            showToast(getString(com.elleto.b2bautozimall.R.string.pay_contact_num_error));
        }else if(TextUtils.isEmpty(shopPhotoUrl)) {
            showToast(getString(com.elleto.b2bautozimall.R.string.no_appearance_image));
        } else {
            // Argument order is positional and must match HttpParams.editEnterpriseInfo.
            HttpRequest.editEnterpriseInfo(HttpParams.editEnterpriseInfo(licenceName,companyName,stringAreaID,connectorAddress,connectorName,connectorPhone,
                    companyPhone,areaPost,faxNumber,companyTaxation,settlementName,settlementPhone,legalPersonName,legalPersonId,
                    shopPhotoUrl,businessLicenseImagePath,bankAccPrmImagePath,insCodeImagePath,taxCertificateImagePath,roadTransportUrl)).subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                @Override
                public void onNext(HttpResult httpResult) {
                    // On success the host activity is closed; otherwise the server message is
                    // shown and the form stays open.
                    if(httpResult.getStatus().isSuccess()){
                        showToast(getString(com.elleto.b2bautozimall.R.string.save_success));
                        getActivity().finish();
                    } else {
                        showToast(httpResult.getStatus().msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    showToast(getString(com.elleto.b2bautozimall.R.string.data_load_fail));
                }
            });
        }
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        if (!response.isSuccess()) {
            showToast(response.statusMsg);
        }else{
            if(tag==HTTP_INFO){
                JSONObject jsonData = response.data;
                stringAreaID = jsonData.stringForKey(kResponse_areaId);
                setData(jsonData);
            }else if(tag==HTTP_SUBMIT){
                showToast(getString(com.elleto.b2bautozimall.R.string.save_success));
                // After saving, the record is reloaded so that the flags and fields reflect the
                // server copy.
                loadInfo();
            }else if(tag==kHttp_updateImage){
                JSONObject jsonObject = response.data;
                // The key is chosen from the tag of the slot tapped last, so the URL goes to
                // mCurrentView.
                String url = jsonObject.stringForKey(mImageType.get(mCurrentOnClick));
                mCurrentView.setImageUrl(url);
                showToast(getString(com.elleto.b2bautozimall.R.string.image_load_success));
            }else if(tag==kHttp_deleteImage){
                showToast(getString(com.elleto.b2bautozimall.R.string.image_delete_success));
                mCurrentView.clearImageUrl();
            }else{
                // Any unmatched tag is treated as the area tree; isloaded is set even if the data
                // is null.
                isloaded = true;
                orginData = response.data;
                if(orginData != null)
                {
                    //解析json---第1级
                    JSONArray provinceArray = orginData.arrayForKey(kResponse_province);
                    for (int i = 0; i < provinceArray.length(); i++)
                    {
                        ArrayList<ArrayList<ProvinceBean>> options3Items_district = new ArrayList<>();
                        ArrayList<ProvinceBean> options2Items_city = new ArrayList<>();
                        //创建第2级
                        JSONObject provinceObject = provinceArray.getJSONObject(i);
                        ProvinceBean provinceBean = new ProvinceBean(provinceObject.stringForKey("areaId"), provinceObject.stringForKey("areaName"));
                        JSONArray cityArray = provinceObject.arrayForKey(kResponse_city);

                        // A province with no cities is skipped entirely, so it never reaches
                        // options1Items and the three lists stay aligned.
                        if (cityArray.length() == 0)
                        {
                            continue;
                        } else
                        {
                            for (int j = 0; j < cityArray.length(); j++)
                            {
                                //创建第3级
                                ArrayList<ProvinceBean> item3 = new ArrayList<>();
                                JSONObject areaObject = cityArray.getJSONObject(j);
                                ProvinceBean areaBean = new ProvinceBean(areaObject.stringForKey("areaId"), areaObject.stringForKey("areaName"));
                                JSONArray districtArray = areaObject.arrayForKey(kResponse_district);
                                // A city without a district array ends the city loop; the province
                                // is still added with the cities collected before it.
                                if (districtArray == null)
                                    break;
                                for (int k = 0; k < districtArray.length(); k++)
                                {
                                    JSONObject districtObj = districtArray.getJSONObject(k);
                                    ProvinceBean districtBean = new ProvinceBean(districtObj.stringForKey("areaId"), districtObj.stringForKey("areaName"));
                                    item3.add(districtBean);
                                }

                                options2Items_city.add(areaBean);
                                options3Items_district.add(item3);
                            }
                            // Example: a province with cities C1 (districts a, b) and C2 (district
                            // c) adds one province, [C1, C2] and [[a, b], [c]].
                            options1Items.add(provinceBean);
                            options2Items.add(options2Items_city);
                            options3Items.add(options3Items_district);
                        }

                    }
                }
            }
        }
    }

    /**
     * Applies the edit flags first and then fills the fields; each image slot gets both a preview
     * source and a stored URL from the same value.
     */
    private void setData(JSONObject jsonData) {

        nameFlag = jsonData.stringForKey(kResponse_nameFlag);
        addressFlag = jsonData.stringForKey(kResponse_addressFlag);
        areaFlag = jsonData.stringForKey(kResponse_areaFlag);

        // Any value other than "1", including a missing flag, hides the area arrow.
        if(!"1".equals(areaFlag)){
            cellCompanyArea.setRightIcon(null);
        }

        ((EditText)cellCompanyName.getInfoView()).setEnabled("1".equals(nameFlag));
        ((EditText)cellConnectorAddress.getInfoView()).setEnabled("1".equals(addressFlag));
        cellCompanyArea.getInfoView().setEnabled("1".equals(areaFlag));

        cellSettlementName.setInfoText(jsonData.stringForKey(kResponse_contacter));
        cellCompanyLincence.setInfoText(jsonData.stringForKey(kResponse_shortName));
        cellCompanyName.setInfoText(jsonData.stringForKey(kResponse_name));
        cellConnectorAddress.setInfoText(jsonData.stringForKey(kResponse_address));
        cellCompanyArea.setInfoText(jsonData.stringForKey(kResponse_areaName));
        cellConnectorName.setInfoText(jsonData.stringForKey(kResponse_connector));
        cellConnectorPhone.setInfoText(jsonData.stringForKey(kResponse_mobile));
        cellCompanyPhone.setInfoText(jsonData.stringForKey(kResponse_phone));
        cellAreaPost.setInfoText(jsonData.stringForKey(kResponse_postCode));
        cellFaxNumber.setInfoText(jsonData.stringForKey(kResponse_fax));
        cellLegalPersonName.setInfoText(jsonData.stringForKey(kResponse_registerPerson));
        cellLegalPersonId.setInfoText(jsonData.stringForKey(kResponse_legalPersonIdNo));
        cellCompanyTaxation.setInfoText(jsonData.stringForKey(kResponse_taxNumber));
        cellSettlementPhone.setInfoText(jsonData.stringForKey(kResponse_contactsPhone));
        // The shop photo slot is left out here, so it keeps its shadow.
        mPicOneRight.setHideShadow(true);
        mPicTwoLeft.setHideShadow(true);
        mPicTwoRight.setHideShadow(true);
        mPicThreeLeft.setHideShadow(true);
        mPicThreeRight.setHideShadow(true);
        mPicOneLeft.setPicResource(jsonData.stringForKey(kResponse_shopPhotoUrl));
        mPicOneLeft.setImageUrl(jsonData.stringForKey(kResponse_shopPhotoUrl));
        mPicOneRight.setPicResource(jsonData.stringForKey(kResponse_businessLicenseImagePath));
        mPicOneRight.setImageUrl(jsonData.stringForKey(kResponse_businessLicenseImagePath));
        mPicTwoLeft.setPicResource(jsonData.stringForKey(kResponse_lgCertFrontImagePath));
        mPicTwoLeft.setImageUrl(jsonData.stringForKey(kResponse_lgCertFrontImagePath));
        mPicTwoRight.setPicResource(jsonData.stringForKey(kResponse_insCodeImagePath));
        mPicTwoRight.setImageUrl(jsonData.stringForKey(kResponse_insCodeImagePath));
        mPicThreeLeft.setPicResource(jsonData.stringForKey(kResponse_taxCertificateImagePath));
        mPicThreeLeft.setImageUrl(jsonData.stringForKey(kResponse_taxCertificateImagePath));
        mPicThreeRight.setPicResource(jsonData.stringForKey(kResponse_lgCertBackImagePath));
        mPicThreeRight.setImageUrl(jsonData.stringForKey(kResponse_lgCertBackImagePath));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Submit button; all validation and sending happen in saveCompanyInfo.
     */
    @OnClick(R.id.button_submit)
    public void onClick() {
        saveCompanyInfo();
    }


    ChooseAddressDialog addressDialog;
    /**
     * The dialog is kept in addressDialog so that later taps reopen it without reloading; choices
     * arrive in selectedAddress.
     */
    private void showAreaPicker(AreaBean areaBean) {

        addressDialog = new ChooseAddressDialog(getContext(),null,areaBean,"所属区域");

        addressDialog.setListaner(this);
        addressDialog.show();
    }

    /**
     * "0" blocks the change; otherwise the first tap loads areas and builds the dialog, and later
     * taps reopen it.
     */
    @OnClick(R.id.cell_company_area)
    public void onAreaClick() {
        if("0".equals(areaFlag)){
            showToast(getString(com.elleto.b2bautozimall.R.string.can_not_change));
            return;
        }
        if(!isloaded){
            getAllAreas();
        }else{
            addressDialog.show();
        }
    }

    /**
     * isloaded is set before the dialog is built, so onAreaClick reuses the dialog from then on;
     * on error the flag stays false and the next tap retries.
     */
    public void getAllAreas() {
        HttpRequest.getAllAreas().subscribe(new ProgressSubscriber<AreaBean>(getActivity()) {
            @Override
            public void onNext(AreaBean areaBean) {
                isloaded = true;
                showAreaPicker(areaBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast(getString(com.elleto.b2bautozimall.R.string.load_area_fail));
            }
        });
    }


    /**
     * Registered in initView for the name and address cells; it only shows the lock message when
     * the flag is "0", because editing itself is governed by the enabled state set in setData.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.elleto.b2bautozimall.R.id.cell_company_name) {
            if ("0".equals(nameFlag)) {
                showToast(getString(com.elleto.b2bautozimall.R.string.can_not_change));
                return;
            }
        } else if (id == com.elleto.b2bautozimall.R.id.cell_connector_address) {
            if ("0".equals(addressFlag)) {
                showToast(getString(com.elleto.b2bautozimall.R.string.can_not_change));
                return;
            }
        }
    }

    /**
     * The slot tag is the request code, so onActivityResult receives it back as requestCode;
     * cropping is off, with a 4:3 aspect passed along.
     */
    private void startSelectPhotoActivity(int tag) {
        Intent picIntent = new Intent(getActivity(), SelectPhotoActivity.class);
        picIntent.putExtra("hasToCut", false);
        picIntent.putExtra("aspectX", 4);
        picIntent.putExtra("aspectY", 3);
        startActivityForResult(picIntent, tag);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick does nothing, leaving the slot unchanged.
        if (resultCode == Activity.RESULT_OK) {
            setImage(requestCode, data);
        }
    }

    /**
     * Uploads only when a file path came back, but always sets the preview from the returned URI
     * on the slot tapped last.
     */
    private void setImage(int requestCode, Intent data) {
        String stringUri = data.getStringExtra("imageUri");
        String stringPath = data.getStringExtra("imagePath");

        if (!TextUtils.isEmpty(stringPath)) {
            //获取路径和数据
            File file = new File(stringPath);
            YYLog.i("\nImagePath: " + stringPath + "\nImageUri: " + stringUri + "\nfileNewLogo: " + file.getPath());
            // requestCode is the slot tag, so it becomes the upload type.
            loadSubmitInfo(file,requestCode);
        }
        mCurrentView.setPicResource(stringUri);
    }

    @Override
    public void onDelClick(final View delView,final UploadImage view) {

        mCurrentView = view;
        showDialog(getString(com.elleto.b2bautozimall.R.string.confirm_iamge_delete), new YYBaseActivity.OnDialogLeftButtonClickListener() {
            @Override
            public void onLeftButtonClick() {

            }
        }, new YYBaseActivity.OnDialogRightButtonClickListener() {
            @Override
            public void onRightButtonClick() {
                int type = (int)view.getTag();
                removePic(type+"");
                delView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onPicClick(UploadImage view) {
        mCurrentView = view;
        mCurrentOnClick = (int)view.getTag();
        if(mCurrentOnClick==1||mCurrentOnClick==7||mCurrentOnClick==8||("1".equals(nameFlag)&&mCurrentOnClick==2)){
            startSelectPhotoActivity((int)view.getTag());
        }
    }

    @Override
    public void selectedAddress(AreaBean.Province province, AreaBean.City city, AreaBean.District district) {
        stringAreaID = district.areaId;
        StringBuilder areaText = new StringBuilder();
        areaText.append(province.areaName).append("\r\r");
        areaText.append(city.areaName).append("\r\r");
        areaText.append(district.areaName).append("\r\r");
        cellCompanyArea.setInfoText(areaText.toString());
    }

    /**
     * Id and name pair for one area node; the picker text is the name.
     */
    class ProvinceBean
    {
        private String id;
        private String name;

        public ProvinceBean(String id, String name)
        {
            this.id = id;
            this.name = name;
        }

        public String getId()
        {
            return id;
        }

        public void setId(String id)
        {
            this.id = id;
        }

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public String getPickerViewText()
        {
            return name;
        }
    }

    /**
     * Files over 1,000,000 bytes are decoded and recompressed into the same file before upload;
     * the slot tag is then sent as the text part "type".
     */
    private void loadSubmitInfo(File file,int type) {
        if(file.length()>1000*1000){
            InputStream in = null;
            try {
                in = getActivity().getContentResolver().openInputStream(Uri.fromFile(file));
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                AppPhotoUtil.compressBmpToFile(bitmap,file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        if (file != null && file.exists()) {
            RandomAccessFile raf = null;
            try {
                raf = new RandomAccessFile(file, "rw");
                long fileSize = file.length();
                YYLog.i("fileSize: " + fileSize);
                byte[] bytes = new byte[(int) fileSize];
                YYLog.i("bytelength: " + fileSize);
                raf.read(bytes);
            } catch (FileNotFoundException e) {
                YYExceptionHandler.handle(e);
            } catch (IOException e) {
                YYExceptionHandler.handle(e);
            } finally {
                if (raf != null) {
                    try {
                        raf.close();
                    } catch (IOException e) {
                        YYExceptionHandler.handle(e);
                    }
                }
            }
        }

        RequestBody photoId = RequestBody.create(MediaType.parse("text/plain"), type + "");
        RequestBody pic = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        Map<String, RequestBody> map = new HashMap<>();

        map.put("type", photoId);
        // The part name carries a filename into the Content-Disposition header, which is the usual
        // way to name a file part in a part map.
        map.put("file\"; filename=\"" + file.getName() + "\"", pic);
        HttpRequest.addAuditPhoto(map).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String s) {
                JSONObject jsonObject = new JSONObject(s);
                // The reply is read under the key for mCurrentOnClick, so tapping another slot
                // before it arrives sends the URL to that slot.
                String url = jsonObject.stringForKey(mImageType.get(mCurrentOnClick));
                mCurrentView.setImageUrl(url);
                showToast(getString(com.elleto.b2bautozimall.R.string.image_load_success));
            }
        });
    }


    /**
     * Sends the slot tag as the type; on reply mCurrentView loses its URL, so the slot tapped last
     * is the one cleared.
     */
    private void removePic(String type) {
        HttpRequest.deleteAuditPhoto(HttpParams.paramMObdatorDeleteAuditPhoto(type)).subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
            @Override
            public void onNext(HttpResult httpResult) {
                showToast(getString(com.elleto.b2bautozimall.R.string.image_delete_success));
                mCurrentView.clearImageUrl();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast(getString(com.elleto.b2bautozimall.R.string.delete_fail));
            }
        });
    }
}
