/*
 * Drives a shop certification form inside a lazily loaded fragment. On first load it builds a tip
 * line with a tappable service phone number and a six-slot photo grid, then fetches existing
 * certification data to fill the fields and photos. The area comes from a dialog fed by a one-time
 * area download. Each photo upload or delete is an immediate server call that updates the shared
 * mImages list and refreshes the grid adapter. Submitting checks the area, the address and the
 * first two photos, posts everything, stores the returned user data and tells the host activity to
 * move to the success step.
 */
package com.elnelin.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.lib.util.PreferencesUtils;
import com.obdator.core.util.TxtUtils;
import base.lib.widget.NonScrollGridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.CellView;
import com.common.fragment.LazyLoadFragment;
import com.common.util.AppPhotoUtil;
import com.common.widget.ChooseAddressDialog;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.obdator.core.model.AreaBean;
import com.elnelin.authentication.model.AuthentiBean;
import com.elnelin.authentication.model.CertificationBean;
import com.elnelin.authentication.model.ImageUploadBean;
import com.elnelin.register.MallRegisterActivity;
import com.elnelin.register.SmoothViewPagerListener;
import com.elnelin.register.model.ProvinceBean;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 认证 页面
 */
public class AuthenticationFragment extends LazyLoadFragment implements View.OnClickListener,
        ChooseAddressDialog.OnAddressSelectedListaner {

    /**
     * Displays mImages through GvAdapter; refreshed after every upload, delete and certification
     * load.
     */
    @BindView(R.id.gv_image)
    NonScrollGridView mGvImage;// 商铺信息(图片)
    @BindView(R.id.cell_phone)
    CellView mCvPhone; // 联系电话
    @BindView(R.id.cell_party_name)
    CellView mCvPartyName; // 商铺名
    @BindView(R.id.cell_contact)
    CellView mCvContact; // 联系人
    @BindView(R.id.cell_area)
    CellView mCvArea;// 所属区域
    @BindView(R.id.cell_address)
    CellView mCvAddress;// 公司地址

    @BindView(R.id.cell_email)
    CellView mCvEmail;// 邮箱
    @BindView(R.id.cell_frxm)
    CellView mCvfrName;// 法人姓名
    @BindView(R.id.cell_frcode)
    CellView mCvfrCode;// 法人身份证号

    @BindView(R.id.auth_text)
    TextView mTvAuth;// 重新认证
    @BindView(R.id.llayout_auth)
    LinearLayout mLayoutAuth;// 重新认证提示布局
    @BindView(R.id.tv_close)
    TextView mTvClose;// 关闭认证提示
    @BindView(R.id.tv_tip)
    TextView mTvTip;// 提示信息
    /**
     * mTvJmrz submits the form; mTextWatcher enables it only while area and address are both
     * non-empty.
     */
    @BindView(R.id.tv_jmrz)
    Button mTvJmrz;
    @BindView(R.id.tv_shrz)
    Button mTvShrz;

    private GvAdapter mAdapter;

    private String partyStatus = YYUser.getInstance().getPartyStatus();
    private String connector = "";
    /**
     * Six photo slots, indexed 0 to 5 to match the kRequest_addPhoto_* constants and the
     * requestCode of picked images; null until initView runs.
     */
    private List<AuthImage> mImages;

    /**
     * Becomes true only after the area list downloads; from then on taps on the area cell reuse
     * addressDialog instead of downloading again.
     */
    private boolean isloaded;

    private SmoothViewPagerListener mListener;

    /**
     * Created only in showAreaPicker, so it is null until the area list has loaded once.
     */
    ChooseAddressDialog addressDialog;
    /**
     * District id from the dialog, or the areaId from the loaded certification; submission is
     * refused while it is empty.
     */
    private String stringAreaID;
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Rechecks both fields whichever one changed. For example, with the area set and the
            // address cleared to "", hasEmpty is true and the button is disabled. setInfoText
            // calls from setCertification and selectedAddress trigger this too.
            boolean hasEmpty = TextUtils.isEmpty(mCvArea.getInfoText()) || TextUtils.isEmpty(mCvAddress.getInfoText());
            mTvJmrz.setEnabled(!hasEmpty);
        }
    };

    public static AuthenticationFragment newInstance() {
        return new AuthenticationFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_info_authentication, container, false);
        // Binding happens before the view is returned, so onViewCreated sees non-null fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Below this, the email field gets an email keyboard, the area and address text views both
        // get mTextWatcher, and the address is capped at 64 characters by a LengthFilter.
        setOnclickListener(this, mTvClose, mCvArea, mTvJmrz, mTvShrz);

        ((EditText) mCvEmail.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        ((TextView) mCvArea.getInfoView()).addTextChangedListener(mTextWatcher);
        ((EditText) mCvAddress.getInfoView()).addTextChangedListener(mTextWatcher);
        // 详细地址最大长度限制
        InputFilter[] filters = {new InputFilter.LengthFilter(64)};
        ((EditText) mCvAddress.getInfoView()).setFilters(filters);

        // Phone, shop name and contact are shown read-only as loaded from the server; the area
        // text is also not editable and is changed only through the dialog opened by tapping
        // mCvArea.
        mCvPhone.getInfoView().setEnabled(false);
        mCvPartyName.getInfoView().setEnabled(false);
        mCvContact.getInfoView().setEnabled(false);
        mCvArea.getInfoView().setEnabled(false);
        mTvShrz.setVisibility(View.GONE);

        // A stored partyType of "-2" turns the banner text into the red resubmit message.
        if (PreferencesUtils.getString("partyType").equals("-2")) {
            mTvAuth.setText("认证信息失败，请重新提交");
            mTvAuth.setTextColor(Color.parseColor("#FF3B3B"));
        }
    }

    /**
     * Stays true until the certification load succeeds.
     */
    private boolean isFirst = true;

    @Override
    public void requestData() {
        // Until goCert succeeds, each call reruns initView, which rebuilds mImages and the
        // adapter, and requests the certification again.
        if (isFirst) {
            initView();
            goCert();
        }
    }

    private void initView() {
        String tip_start = getString(R.string.worm_prompt);
        final String tip_phone = getString(R.string.service_phone); // 获取服务热线号码
        String tip_end = getString(R.string.customer_service_executive_help);
        SpannableString span_phone = new SpannableString(tip_phone);
        // The span covers the whole phone string (0 to its length), draws it in the red button
        // color without underline, and dials it on tap through callPhone.
        span_phone.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.bg_button_red_normal)); // 设置文字颜色
                ds.setUnderlineText(false); // 去掉下划线
            }

            @Override
            public void onClick(View widget) {
                callPhone(tip_phone);
            }
        }, 0, tip_phone.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE:头尾都不包含
        mTvTip.setText(tip_start);
        // The appends build the line as tip_start, the clickable phone, then tip_end; only the
        // middle part reacts to taps.
        mTvTip.append(span_phone);
        mTvTip.append(tip_end);
        // 产生超链接要设置设置这个方法,否则点击会无效
        mTvTip.setMovementMethod(LinkMovementMethod.getInstance());// 使支持可点击部分生效

        mImages = new ArrayList<>();
        // Only the first two slots get true as the fourth argument; these are the same two photos
        // that onClick requires before submitting.
        mImages.add(new AuthImage("", "", "门头照片", true, false));// 0
        mImages.add(new AuthImage("", "", getString(R.string.business_license), true, false));// 1
        mImages.add(new AuthImage("", "", getString(R.string.organization_code_certificate), false, false));// 2
        mImages.add(new AuthImage("", "", getString(R.string.tax_registration_certificate), false, false));// 3
        mImages.add(new AuthImage("", "", "身份证正面", false, false));// 4
        mImages.add(new AuthImage("", "", "身份证反面", false, false));// 5
        mAdapter = new GvAdapter(this, mImages);
        // The server delete type is position + 1 (slot 2 sends "3"), not the getImageType code
        // used for uploads (slot 2 uploads as 4). The slot is cleared locally right away, but the
        // grid refresh happens only when the delete succeeds.
        mAdapter.setDelImageListener(position -> {
            // 删除审核照片
            deleteAuditPhoto((position + 1) + "");
            mImages.get(position).setImgUrl("");
            mImages.get(position).setImgUrl_local("");
            mImages.get(position).setShowDel(false);
        });
        mGvImage.setAdapter(mAdapter);
    }

    /**
     * 加载 所有地区信息
     */
    public void getAllAreas() {
        // On success, isloaded is set and the picker opens. On error, isloaded stays false, so the
        // next tap on the area cell downloads again.
        HttpRequest.getAllAreas()
                .subscribe(new ProgressSubscriber<AreaBean>(getActivity()) {
                    @Override
                    public void onNext(AreaBean areaBean) {
                        isloaded = true;
                        showAreaPicker(areaBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast(getString(R.string.load_area_fail));
                    }
                });
    }

    /**
     * 加载认证信息
     */
    private void goCert() {
        // isFirst is cleared only here, after the data has been applied to the views.
        HttpRequest.getCert()
                .subscribe(new ProgressSubscriber<CertificationBean>(getActivity()) {
                    @Override
                    public void onNext(CertificationBean certificationBean) {
                        setCertification(certificationBean);
                        isFirst = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast(getString(R.string.load_certisfication_fail));
                    }
                });
    }

    /**
     * 商铺认证
     */
    public void completeUserInfo(String areaId, String address, String email, String frname, String frcode, List<AuthImage> images) {
        // On success, three fields of the YYUser singleton are overwritten, then the host is told
        // to move to MALL_REGISTER_SUCCESS. If the host did not implement SmoothViewPagerListener,
        // nothing further happens.
        HttpRequest.completeUserInfo(
                HttpParams.paramCompleteUserInfo(areaId, address, email, frname, frcode, images))
                .subscribe(new ProgressSubscriber<AuthentiBean>(getActivity()) {
                    @Override
                    public void onNext(AuthentiBean bean) {

                        YYUser.getInstance().setLoginName(bean.loginName);
                        YYUser.getInstance().setPartyStatus(bean.partyStatus);
                        YYUser.getInstance().setAreaStoreId(bean.areaShoppingStoreId);

                        if (mListener != null) {
                            mListener.smooth(MallRegisterActivity.MALL_REGISTER_SUCCESS, null);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast(getString(R.string.commit_fail));
                    }
                });
    }

    /**
     * 商铺认证 中 删除审核资质
     */
    public void deleteAuditPhoto(String type) {
        // A failed delete only shows a toast; the slot was already cleared by the caller and is
        // not restored.
        HttpRequest.deleteAuditPhoto(
                HttpParams.paramMObdatorDeleteAuditPhoto(type))
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        showToast(getString(R.string.delete_success));
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast(getString(R.string.delete_fail));
                    }
                });
    }

    /**
     * 商铺认证 中 上传 相应资质的 图片
     */
    private void addAuditPhoto(String stringPath, int type) {
        // The picked image is compressed into a temp file first, and that file is uploaded with
        // the server type from getImageType.
        File tmp = AppPhotoUtil.getTempFile();
        AppPhotoUtil.compressBmpToFile(getActivity(), stringPath, tmp);
        HttpRequest.imageUpload(HttpParams.paramImageUpload(getImageType(type) + "", tmp))
                .subscribe(new ProgressSubscriber<ImageUploadBean>(getActivity()) {
                    @Override
                    public void onNext(ImageUploadBean imageUploadBean) {
                        // type is the slot index, and each slot takes its URL from a different
                        // field of the response. There is no onError override, so on failure the
                        // slot keeps the local uri and delete flag that onActivityResult already
                        // set.
                        switch (type) {
                            case AuthenticationFragment.kRequest_addPhoto_shop:
                                mImages.get(type).setImgUrl(imageUploadBean.shopPhotoUrl);
                                break;
                            case AuthenticationFragment.kRequest_addPhoto_business:
                                mImages.get(type).setImgUrl(imageUploadBean.businessLicenseImagePath);
                                break;
                            case AuthenticationFragment.kRequest_addPhoto_organization:
                                mImages.get(type).setImgUrl(imageUploadBean.insCodeImagePath);
                                break;
                            case AuthenticationFragment.kRequest_addPhoto_taxReg:
                                mImages.get(type).setImgUrl(imageUploadBean.taxCertificateImagePath);
                                break;
                            case AuthenticationFragment.kRequest_addPhoto_IDFront:
                                mImages.get(type).setImgUrl(TxtUtils.empty(imageUploadBean.lgCertFrontImagePath));
                                break;
                            case AuthenticationFragment.kRequest_addPhoto_IDBack:
                                mImages.get(type).setImgUrl(TxtUtils.empty(imageUploadBean.lgCertBackImagePath));
                                break;
                        }
                        showToast(getString(R.string.upload_success));
                        mAdapter.notifyDataSetChanged();
                    }

                });
    }

    /**
     * Maps slot index to upload type: 0→1 and 1→2 through the default, 2→4, 3→5, 4→11, 5→12.
     */
    private int getImageType(int type) {
        switch (type) {
            case 2: // 组织机构代码证，图片上传时为4
                return 4;
            case 3: // 税务登记证，图片上传时为5
                return 5;
            case 4: // 11:法人身份证正面
                return 11;
            case 5: // 12:法人身份证反面
                return 12;
            default:
                return type + 1;
        }
    }

    /**
     * These values double as mImages indexes and as the request codes that onActivityResult uses
     * directly as indexes.
     */
    public static final int kRequest_addPhoto_shop = 0;
    public static final int kRequest_addPhoto_business = 1;
    public static final int kRequest_addPhoto_organization = 2;
    public static final int kRequest_addPhoto_taxReg = 3;
    public static final int kRequest_addPhoto_IDFront = 4;
    public static final int kRequest_addPhoto_IDBack = 5;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                mLayoutAuth.setVisibility(View.GONE);
                break;
            case R.id.cell_area:
                // The first tap downloads the areas and builds the dialog; later taps only show it
                // again.
                if (!isloaded) {
                    getAllAreas();
                } else {
                    addressDialog.show();
                }
                break;
            case R.id.tv_jmrz:
                String email = mCvEmail.getInfoText(); // 邮箱
                String areaid = stringAreaID; // 所属区域
                String address = mCvAddress.getInfoText(); // 公司地址
                String frname = mCvfrName.getInfoText(); // 法人姓名
                String frcode = mCvfrCode.getInfoText(); // 法人身份证号
                // Checks run in order (area id, address, photo slot 0, photo slot 1), and only the
                // first failure shows a toast. Email and the legal person's name and id number are
                // not checked.
                if (TextUtils.isEmpty(areaid)) {
                    showToast(getString(R.string.select_area));
                } else if (TextUtils.isEmpty(address)) {
                    showToast(getString(R.string.input_address));
                } else if (TextUtils.isEmpty(mImages.get(0).getImgUrl())) {
                    showToast(getString(R.string.upload_appear_image));
                } else if (TextUtils.isEmpty(mImages.get(1).getImgUrl())) {
                    showToast(getString(R.string.upload_business_license));
                } else {
                    completeUserInfo(areaid, address, email, frname, frcode, mImages);
                }
                break;
            case R.id.tv_shrz:
                // Starts an activity by an implicit action string and finishes the host activity;
                // this button is hidden in onViewCreated.
                startActivity(new Intent("intent_obdator_factory_home"));
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-empty imagePath starts an upload. The slot shows the local uri and a delete
        // control immediately, before the upload answers.
        if (resultCode == Activity.RESULT_OK) {
            String stringPath = data.getStringExtra("imagePath");
            String stringUri = data.getStringExtra("imageUri");
            if (!TextUtils.isEmpty(stringPath)) {
                addAuditPhoto(stringPath, requestCode);
                // requestCode is used directly as the mImages index, so image pickers must be
                // started with codes 0 to 5.
                mImages.get(requestCode).setShowDel(true);
                mImages.get(requestCode).setImgUrl_local(stringUri);
                YYLog.i("\n" + "ImagePath: " + stringPath + "\n"
                        + "ImageUri: " + stringUri + "\n"
                        + "fileNewLogo: " + stringPath
                );
            }
        }
    }

    // 地区 选择器
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ProvinceBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ProvinceBean>>> options3Items = new ArrayList<>();


    private void showAreaPicker(AreaBean areaBean) {
        // The dialog is built from the freshly loaded AreaBean and reports the choice back through
        // selectedAddress.
        addressDialog = new ChooseAddressDialog(getContext(), null, areaBean, "所属区域");
        addressDialog.setListaner(this);
        addressDialog.show();
    }

    @Override
    public void selectedAddress(AreaBean.Province province, AreaBean.City city, AreaBean.District district) {
        // Only the district id is kept. The label joins three names, each followed by two '\r'
        // characters: province A, city B and district C give "A\r\rB\r\rC\r\r".
        stringAreaID = district.areaId;
        StringBuilder tx = new StringBuilder();
        tx.append(province.areaName).append("\r\r");
        tx.append(city.areaName).append("\r\r");
        tx.append(district.areaName).append("\r\r");
        mCvArea.setInfoText(tx.toString());
    }

    /**
     * 认证信息
     */
    private void setCertification(CertificationBean certification) {
        // Filling the area and address here also fires mTextWatcher. Setting stringAreaID lets a
        // previously saved area pass validation without opening the dialog.
        connector = certification.connector;
        
        mCvPhone.setInfoText(certification.phone);
        mCvPartyName.setInfoText(certification.name);
        mCvContact.setInfoText(certification.connector);
        mCvEmail.setInfoText(certification.email);
        mCvArea.setInfoText(certification.areaName);
        mCvAddress.setInfoText(certification.address);
        stringAreaID = certification.areaId;
        mCvfrName.setInfoText(certification.registerPerson);
        mCvfrCode.setInfoText(certification.legalPersonIdNo);
        // Each non-empty server URL fills its fixed slot (shop 0, license 1, organization code 2,
        // tax 3, ID front 4, ID back 5) and shows its delete control; empty ones leave the slot
        // untouched.
        if (!TextUtils.isEmpty(certification.shopPhotoUrl)) {
            mImages.get(0).setImgUrl(certification.shopPhotoUrl);
            mImages.get(0).setShowDel(true);
        }
        if (!TextUtils.isEmpty(certification.businessLicenseUrl)) {
            mImages.get(1).setImgUrl(certification.businessLicenseUrl);
            mImages.get(1).setShowDel(true);
        }
        if (!TextUtils.isEmpty(certification.organizationCodeUrl)) {
            mImages.get(2).setImgUrl(certification.organizationCodeUrl);
            mImages.get(2).setShowDel(true);
        }
        if (!TextUtils.isEmpty(certification.taxRegistrationUrl)) {
            mImages.get(3).setImgUrl(certification.taxRegistrationUrl);
            mImages.get(3).setShowDel(true);
        }
        if (!TextUtils.isEmpty(certification.lgCertFrontImagePath)) {
            mImages.get(4).setImgUrl(certification.lgCertFrontImagePath);
            mImages.get(4).setShowDel(true);
        }
        if (!TextUtils.isEmpty(certification.lgCertBackImagePath)) {
            mImages.get(5).setImgUrl(certification.lgCertBackImagePath);
            mImages.get(5).setShowDel(true);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is kept only when the host implements SmoothViewPagerListener; otherwise it
        // stays null.
        if (context instanceof SmoothViewPagerListener) {
            this.mListener = (SmoothViewPagerListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so a later submit response does not reach the old activity.
        mListener = null;
    }

}
