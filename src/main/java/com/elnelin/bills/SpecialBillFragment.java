/*
 * Loads a corporate user's invoicing details and four certificate photos from the server, lets the
 * user edit them and submits them for review. When the page becomes visible, getBillsInfo stores
 * the server values in the old* fields and fills the cells and photo views. Each photo view is
 * tagged 2 to 5, and that tag serves as the photo-picker request code, the upload type and the
 * delete type. mCurrentView records which view a pending pick, upload or delete applies to.
 * requestSave validates the input and compares it with the old* values, sending only when
 * something changed, and isFirstUpload and isFirstUploadPic choose the message shown after a
 * successful save.
 */
package com.elnelin.bills;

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
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.SelectPhotoActivity;
import com.obdator.commonwidget.CellView;
import com.obdator.finance.R;
import com.common.fragment.YYBaseFragment;
import com.common.util.AppFormatUtil;
import com.common.util.AppPhotoUtil;
import com.google.common.base.Preconditions;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elnelin.account.UploadImage;
import com.elnelin.authentication.model.ImageUploadBean;
import com.elnelin.bills.model.EnterInvoiceBean;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/*
    对公用户需要填写开票信息，并提交给平台审核。同时可上传有关信息的照片
 */
public class SpecialBillFragment extends YYBaseFragment implements UploadImage.UploadOnclickListener {
    @BindView(R.id.cell_company_invoice)
    CellView mCellCompanyInvoice;       //开票单位

    @BindView(R.id.cell_company_invoice_address)
    CellView mCellCompanyInvoiceAddress;//开票地址

    @BindView(R.id.cell_company_invoice_phone)
    CellView mCellCompanyInvoicePhone;  //开票电话

    @BindView(R.id.cell_bank_id)
    CellView mCellBankId;               //银行账号

    @BindView(R.id.cell_bank_name)
    CellView mCellBankName;             //银行名字

    @BindView(R.id.cell_tax_payer_number)
    CellView mCellTaxPayerNumber;       //纳税人识别号标签

    /**
     * Tapping this view runs requestSave.
     */
    @BindView(R.id.tv_special_save)
    View mSpecialSave;

    @BindView(R.id.pic_one_left)
    UploadImage mPicOneLeft; //营业执照
    @BindView(R.id.pic_one_right)
    UploadImage mPicOneRight;//银行开户许可证
    @BindView(R.id.pic_two_left)
    UploadImage mPicTwoLeft; //组织机构代码证
    @BindView(R.id.pic_two_right)
    UploadImage mPicTwoRight;//税务登记证

    @BindView(R.id.tv_info)
    TextView tvInfo;

    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * Tag (2 to 5) of the photo view last tapped; -1 until one is tapped.
     */
    private int mCurrentOnClick = -1;
    /**
     * Photo view that the current pick, upload or delete acts on; set in onPicClick and onDelClick
     * and read later by setImage, the upload callback and removePic, so a result arriving before
     * either click would find it null.
     */
    private UploadImage mCurrentView;
    /**
     * Maps tags 2 to 5 to the four photo views; filled in iniView.
     */
    private SparseArray<UploadImage> mHashMap = new SparseArray<>();
    /**
     * Maps upload type numbers to the server field names for each photo; key 1 has no view in this
     * fragment, while keys 2 to 5 match the view tags.
     */
    private SparseArray<String> mImageType = new SparseArray<>();
    public boolean resultActivity = false;//收到过选图返回结果后，页面再次可见时不再刷新数据
    /**
     * Computed in requestSave just before the request is sent and reset to false after a
     * successful save.
     */
    private boolean isFirstUpload = false;//文字开票信息与原信息一致时为true
    /**
     * True when the photo just picked fills a slot that had no server image; cleared on a
     * cancelled pick, after a delete and after a successful save.
     */
    private boolean isFirstUploadPic = false;
    /**
     * Text values last loaded by getBillsInfo, used as the baseline for change detection; stored
     * exactly as received, so they may be null.
     */
    private String oldTaxPayerNumber, oldBankName, oldBankId, oldCompanyInvoiceAddress, oldCompanyInvoice, oldCompanyInvoicePhone;
    /**
     * Image paths last loaded by getBillsInfo, set to an empty string when the server value is
     * empty or contains "null".
     */
    private String oldOneLeft, oldOneRight, oldTwoLeft, oldTwoRight;

    public SpecialBillFragment() {
        // The type table is filled at construction, before any view exists.
        initMap();
    }

    //标识照片编号
    private void initMap() {
        mImageType.put(1, "shopPhotoUrl");
        mImageType.put(2, "businessLicenseImagePath");
        mImageType.put(3, "bankAccPrmImagePath");
        mImageType.put(4, "insCodeImagePath");
        mImageType.put(5, "taxCertificateImagePath");
    }

    public static SpecialBillFragment newInstance(String... param) {
        SpecialBillFragment fragment = new SpecialBillFragment();
        Bundle args = new Bundle();
        // The bundle attached here is empty.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Skips reloading once a photo result has arrived, because getBillsInfo would overwrite
        // the picked image with the server values.
        if(isVisibleToUser && !resultActivity){
            getBillsInfo();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(com.elleto.b2bautozimall.R.layout.fragment_special_bill, container, false);
        // Binding must run before iniView, which dereferences the bound views.
        ButterKnife.bind(this, view);
        iniView();
        return view;
    }

    private void iniView() {
        ((EditText) mCellCompanyInvoice.getInfoView())
                .setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
        ((EditText) mCellCompanyInvoiceAddress.getInfoView())
                .setFilters(new InputFilter[]{new InputFilter.LengthFilter(64)});
        ((EditText) mCellBankId.getInfoView())
                .setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
        ((EditText) mCellBankName.getInfoView())
                .setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
        ((EditText) mCellTaxPayerNumber.getInfoView())
                .setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        // Sets the supported-image-format notice, passed through the ToDBC helper.
        tvInfo.setText(YYAdditions.string.ToDBC(getString(com.elleto.b2bautozimall.R.string.image_format_support)));
        // Tags are assigned by argument position, so this order fixes the tags at 2 for the
        // business licence, 3 for the bank permit, 4 for the organization code certificate and 5
        // for the tax registration certificate; the mHashMap keys below rely on the same order.
        setPicOnClickListener(mPicOneLeft, mPicOneRight, mPicTwoLeft, mPicTwoRight);
        setHideState(mPicOneLeft, mPicOneRight, mPicTwoLeft, mPicTwoRight);

        mHashMap.put(2, mPicOneLeft);
        mHashMap.put(3, mPicOneRight);
        mHashMap.put(4, mPicTwoLeft);
        mHashMap.put(5, mPicTwoRight);

        //---------------拨打电话-----------------//
        String tipPrefix = getString(com.elleto.b2bautozimall.R.string.call_hot_tel);
        String tipSuffix = getString(com.elleto.b2bautozimall.R.string.server_will_complete);
        SpannableString strSpan = new SpannableString("400-555-0100");
        // The span covers the whole number string, from 0 to its length, and tapping it passes the
        // same number to callPhone.
        strSpan.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(SpecialBillFragment.this.getResources().getColor(
                        com.elleto.b2bautozimall.R.color.bg_button_red_normal));//颜色
                ds.setUnderlineText(false); // 去掉下划线
            }

            @Override
            public void onClick(View widget) {
                callPhone("400-555-0100");
            }
        }, 0, "400-555-0100".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Builds the tip as prefix, clickable number, then suffix; appending keeps the span on the
        // number.
        tvTip.setText(tipPrefix);
        tvTip.append(strSpan);
        tvTip.append(tipSuffix);
        // Without a link movement method, the TextView would not deliver taps to the
        // ClickableSpan.
        tvTip.setMovementMethod(LinkMovementMethod.getInstance());
        mSpecialSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestSave();
            }
        });
    }

    private void setPicOnClickListener(UploadImage... views) {
        for (int i = 0, len = views.length; i < len; i++) {
            UploadImage view = views[i];
            if (view != null) {
                // Position 0 gets tag 2, and so on, leaving 1 free for the shop photo type in
                // mImageType.
                view.setTag(i + 2);
                view.setUploadOnclickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    private void setHideState(UploadImage... views) {
        for (int i = 0, len = views.length; i < len; i++) {
            UploadImage view = views[i];
            if (view != null) {
                view.setHideShadow(false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /*
     * 提交保存审核信息
     */
    public void requestSave() {
        // getInfoText is trimmed, so input made only of spaces counts as empty in the checks
        // below.
        String billTitle = mCellCompanyInvoice.getInfoText().trim();    //发票抬头
        String billPhone = mCellCompanyInvoicePhone.getInfoText().trim();  //发票联系号码
        String billAddress = mCellCompanyInvoiceAddress.getInfoText().trim();//开票地址
        String billBankId = mCellBankId.getInfoText().trim();       //银行卡账号
        String billBankName = mCellBankName.getInfoText().trim();     //银行名称
        String billTaxPayerNumber = mCellTaxPayerNumber.getInfoText().trim();//纳税人识别号

        String businessLicenseImagePath = mPicOneLeft.getmImageUrl(); //营业执照
        String bankAccPrmImagePath = mPicOneRight.getmImageUrl();    //银行开户许可证
        String insCodeImagePath = mPicTwoLeft.getmImageUrl();          //组织机构代码证
        String taxCertificateImagePath = mPicTwoRight.getmImageUrl();   //税务登记证

        // Concatenates every current value, text first and then image paths, in the same order as
        // oldString so the two can be compared as one string.
        StringBuffer newString = new StringBuffer();
        newString.append(billTitle).append(billPhone).append(billAddress).append(billBankId).append(billBankName).append(
         billTaxPayerNumber).append(businessLicenseImagePath).append(bankAccPrmImagePath).append(insCodeImagePath).append(taxCertificateImagePath);
        StringBuffer oldString = new StringBuffer();
        oldString.append(oldCompanyInvoice).append(oldCompanyInvoicePhone).append(oldCompanyInvoiceAddress).append(oldBankId)
           .append(oldBankName).append(oldTaxPayerNumber).append(oldOneLeft).append(oldOneRight).append(oldTwoLeft).append(oldTwoRight);

        // These limits match the length filters set in iniView for the title, address, bank name
        // and bank account fields.
        if(billTitle.length()>32){
            showToast(getString(com.elleto.b2bautozimall.R.string.invoce_title_limit));
            return;
        }
        if(billAddress.length()>64){
            showToast(getString(com.elleto.b2bautozimall.R.string.invoice_address_limit));
            return;
        }
        if(billBankName.length()>32){
            showToast(getString(com.elleto.b2bautozimall.R.string.bank_name_limit));
            return;
        }
        if(billBankId.length()>25){
            showToast(getString(com.elleto.b2bautozimall.R.string.bank_account_limit));
            return;
        }
        // The taxpayer number must be 15 to 25 characters; for example, 14 characters fails here
        // and 18 characters passes both checks.
        if(TextUtils.isEmpty(billTaxPayerNumber)){
            showToast("请输入纳税人识别号");
            return;
        }else if(billTaxPayerNumber.length()<15){
            showToast("纳税人识别号字数最少15个字符");
            return;
        }
        if(billTaxPayerNumber.length()>25){
            showToast(getString(com.elleto.b2bautozimall.R.string.taxpayer_name_limit));
            return;
        }
        // Phone format is checked before the non-empty checks below.
        if (!AppFormatUtil.isAnyPhoneNumber(billPhone)) {
            showToast(getString(com.elleto.b2bautozimall.R.string.input_correct_contact));
            return;
        }

        // Each checkNull throws IllegalArgumentException carrying the tip text, so the first empty
        // field shown here becomes the toast and the save stops; only the first two photos are
        // required.
        try {
            checkNull(billTitle, getString(com.elleto.b2bautozimall.R.string.input_invoce_title));
            checkNull(billPhone, getString(com.elleto.b2bautozimall.R.string.input_invoice_contact));
            checkNull(billAddress, getString(com.elleto.b2bautozimall.R.string.input_invoice_address));
            checkNull(billBankId, getString(com.elleto.b2bautozimall.R.string.input_bank_account));
            checkNull(billBankName, getString(com.elleto.b2bautozimall.R.string.input_bank_name));
            checkNull(billTaxPayerNumber, getString(com.elleto.b2bautozimall.R.string.input_taxpayer_code));
            checkNull(businessLicenseImagePath, getString(com.elleto.b2bautozimall.R.string.upload_bussiness_lisense));
            checkNull(bankAccPrmImagePath, getString(com.elleto.b2bautozimall.R.string.upload_bank_lisense));
        } catch (Exception e) {
            showToast(e.getMessage());
            return;
        }
        // Sends only when the combined text and image values differ from the loaded ones;
        // otherwise the user is told nothing changed.
        if(!(oldString.toString().equals(newString.toString()))) {
            StringBuffer newString1 = new StringBuffer();
            StringBuffer oldString1 = new StringBuffer();

            newString1.append(billTitle).append(billPhone).append(billAddress).append(billBankId).append(billBankName).append(
             billTaxPayerNumber);
            oldString1.append(oldCompanyInvoice).append(oldCompanyInvoicePhone).append(oldCompanyInvoiceAddress).append(oldBankId)
             .append(oldBankName).append(oldTaxPayerNumber);
            // True when only the photos changed, because the text fields alone still equal the
            // loaded values.
            isFirstUpload = newString1.toString().equals(oldString1.toString());
            HttpRequest.addOrdinaryInvoice(
                    HttpParams.paramMObdatorAddOrdinaryInvoice(
                            billTitle, billAddress, billPhone, billTaxPayerNumber, billBankName, billBankId,
                            businessLicenseImagePath, bankAccPrmImagePath, insCodeImagePath, taxCertificateImagePath, "", "2")).subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {

                @Override
                public void onNext(HttpResult httpResult) {
                    // Status code "0051" shows the pending-review message without resetting the
                    // first-upload flags.
                    if (httpResult.getStatus().code.equals("0051")) {
                        showToast(getString(com.elleto.b2bautozimall.R.string.invoce_change_wait));
                    } else {
                        YYLog.d("==保存数据成功==");
                        // 仅文字信息未变且首次上传图片时直接提示保存成功，否则提示等待审核
                        if (isFirstUploadPic && isFirstUpload) {
                            showToast(getString(com.elleto.b2bautozimall.R.string.invoice_info_save_success));
                        } else {
                            showToast(getString(com.elleto.b2bautozimall.R.string.invoce_change_wait));
                        }
                        isFirstUpload = false;
                        isFirstUploadPic = false;
                    }
                }

            });
        }
        else{
            showToast(getString(com.elleto.b2bautozimall.R.string.invoce_info_no_change));
        }
    }

    private void checkNull(String billTitle, String tip) throws Exception {
        // Guava's checkArgument throws IllegalArgumentException with tip as its message when the
        // string is empty.
        Preconditions.checkArgument(billTitle.length() > 0, tip);
    }

    private void getBillsInfo() {
        HttpRequest.getEnterInvoice().subscribe(new ProgressSubscriber<EnterInvoiceBean>(getActivity()) {
            @Override
            public void onNext(EnterInvoiceBean enterInvoiceBean) {
                oldTaxPayerNumber = enterInvoiceBean.taxIdentificationNumber;
                oldBankName = enterInvoiceBean.bankName;
                oldBankId = enterInvoiceBean.bankAccount;
                oldCompanyInvoiceAddress = enterInvoiceBean.taxAddress;
                oldCompanyInvoice = enterInvoiceBean.invoiceTitle;
                oldCompanyInvoicePhone = enterInvoiceBean.taxPhone;
                // Empty image paths become an empty string, so the change comparison in
                // requestSave sees an empty path, not null.
                oldOneLeft = TextUtils.isEmpty(enterInvoiceBean.businessLicenseImagePath) ? "":enterInvoiceBean.businessLicenseImagePath;
                oldOneRight = TextUtils.isEmpty(enterInvoiceBean.bankAccPrmImagePath) ? "":enterInvoiceBean.bankAccPrmImagePath;
                oldTwoLeft = TextUtils.isEmpty(enterInvoiceBean.insCodeImagePath) ? "":enterInvoiceBean.insCodeImagePath;
                oldTwoRight = TextUtils.isEmpty(enterInvoiceBean.taxCertificateImagePath) ? "":enterInvoiceBean.taxCertificateImagePath;
                // Any path containing the text "null" is treated as no image.
                if(oldOneLeft.contains("null"))
                    oldOneLeft = "";
                if(oldOneRight.contains("null"))
                    oldOneRight = "";
                if(oldTwoLeft.contains("null"))
                    oldTwoLeft = "";
                if(oldTwoRight.contains("null"))
                    oldTwoRight = "";
                // The cells and photo views get the raw server values, not the normalized old*
                // copies.
                mCellTaxPayerNumber.setInfoText(enterInvoiceBean.taxIdentificationNumber);
                mCellBankName.setInfoText(enterInvoiceBean.bankName);           //银行名称
                mCellBankId.setInfoText(enterInvoiceBean.bankAccount);          //银行卡号
                mCellCompanyInvoiceAddress.setInfoText(enterInvoiceBean.taxAddress);    //开票地址
                mCellCompanyInvoice.setInfoText(enterInvoiceBean.invoiceTitle);         //开票单位
                mCellCompanyInvoicePhone.setInfoText(enterInvoiceBean.taxPhone);        //开票电话
                mPicOneLeft.setImageUrl(enterInvoiceBean.businessLicenseImagePath);
                mPicOneLeft.setPicResource(enterInvoiceBean.businessLicenseImagePath);
                mPicOneRight.setImageUrl(enterInvoiceBean.bankAccPrmImagePath);
                mPicOneRight.setPicResource(enterInvoiceBean.bankAccPrmImagePath);
                mPicTwoLeft.setImageUrl(enterInvoiceBean.insCodeImagePath);
                mPicTwoLeft.setPicResource(enterInvoiceBean.insCodeImagePath);
                mPicTwoRight.setImageUrl(enterInvoiceBean.taxCertificateImagePath);
                mPicTwoRight.setPicResource(enterInvoiceBean.taxCertificateImagePath);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On load failure, the old* fields keep their previous values.
                showToast(getString(com.elleto.b2bautozimall.R.string.load_invoice_fin_fail));
            }
        });
    }

    //拍照：删除选择的图片
    @Override
    public void onDelClick(final View delView, final UploadImage v) {

        mCurrentView = v;
        // The first listener (cancel) does nothing; the second hides the delete control and asks
        // the server to remove that photo type.
        showDialog(getString(com.elleto.b2bautozimall.R.string.confirm_delete_image), (dialog, which) -> {

        }, (dialog, which) -> {
            delView.setVisibility(View.GONE);
            int type = (int) v.getTag();
            // The tag becomes the type string, so tag 3 is sent as "3".
            removePic(type + "");
        });
    }

    @Override
    public void onPicClick(UploadImage v) {
        mCurrentView = v;
        mCurrentOnClick = (int) v.getTag();

        // The view tag is the request code, so onActivityResult can tell which slot the picked
        // photo belongs to.
        startSelectPhotoActivity((int) v.getTag());
    }

    private void startSelectPhotoActivity(int requestCode) {
        Intent picIntent = new Intent(getActivity(), SelectPhotoActivity.class);
        // Asks the picker for a 4:3 aspect ratio with cropping off.
        picIntent.putExtra("hasToCut", false);
        picIntent.putExtra("aspectX", 4);
        picIntent.putExtra("aspectY", 3);
        startActivityForResult(picIntent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set before the result is checked, so even a cancelled pick stops the reload in
        // setUserVisibleHint.
        resultActivity = true;
        // Records whether the target slot had no server image; for request code 3 this depends on
        // oldOneRight.
        switch (requestCode){
            case 2:
                isFirstUploadPic = TextUtils.isEmpty(oldOneLeft);
                break;
            case 3:
                isFirstUploadPic = TextUtils.isEmpty(oldOneRight);
                break;
            case 4:
                isFirstUploadPic = TextUtils.isEmpty(oldTwoLeft);
                break;
            case 5:
                isFirstUploadPic = TextUtils.isEmpty(oldTwoRight);
                break;
        }
        switch (resultCode) {
            case Activity.RESULT_OK:
                setImage(requestCode, data);
                break;
            default:
                // A cancelled or failed pick leaves nothing new to upload, so the first-upload
                // flag is cleared.
                isFirstUploadPic = false;
                break;
        }
    }

    private void setImage(int requestCode, Intent data) {
        String stringUri = data.getStringExtra("imageUri");
        String stringPath = data.getStringExtra("imagePath");
        // Uploads only when the picker returned a file path, but the preview below is set from the
        // URI either way.
        if (!TextUtils.isEmpty(stringPath)) {
            File file = new File(stringPath);
            YYLog.i("\n" +
                    "ImagePath: " + stringPath + "\n" +
                    "ImageUri: " + stringUri + "\n" +
                    "fileNewLogo: " + file.getPath());
            loadSubmitInfo(file, requestCode);
        }
        mCurrentView.setPicResource(stringUri);
    }

    private void loadSubmitInfo(final File file, final int type) {
        // Files over 1,000,000 bytes are decoded and compressed back into the same file before
        // upload; an IOException is printed and the original file is uploaded instead.
        if (file.length() > 1000 * 1000) {
            try {
                InputStream in = getActivity().getContentResolver().openInputStream(Uri.fromFile(file));
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    // Closing in finally releases the stream even when decoding throws.
                    in.close();
                }
                AppPhotoUtil.compressBmpToFile(bitmap, file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The request code doubles as the upload type, sent as a string, so type 4 is sent as "4".
        HttpRequest.imageUpload(HttpParams.paramImageUpload("" + type, file)).subscribe(new ProgressSubscriber<ImageUploadBean>(getActivity()) {

            @Override
            public void onNext(ImageUploadBean imageUploadBean) {
                // Picks the response field that matches the upload type and stores it on
                // mCurrentView, which requestSave later reads through getmImageUrl.
                switch (type) {
                    case 1:
                        mCurrentView.setImageUrl(imageUploadBean.shopPhotoUrl);
                        break;
                    case 2:
                        mCurrentView.setImageUrl(imageUploadBean.businessLicenseImagePath);
                        break;
                    case 3:
                        mCurrentView.setImageUrl(imageUploadBean.bankAccPrmImagePath);
                        break;
                    case 4:
                        mCurrentView.setImageUrl(imageUploadBean.insCodeImagePath);
                        break;
                    case 5:
                        mCurrentView.setImageUrl(imageUploadBean.taxCertificateImagePath);
                        break;
                }
                showToast(getString(com.elleto.b2bautozimall.R.string.image_upload_success));
            }
        });
    }

    /**
     * 删除已经上传的图片
     */
    private void removePic(String type) {
        // The photo URL is cleared only after the server confirms the delete, so a failed delete
        // leaves the old URL in place for requestSave.
        HttpRequest.deleteAuditPhoto(HttpParams.paramMObdatorDeleteAuditPhoto(type)).subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
            @Override
            public void onNext(HttpResult httpResult) {
                showToast(getString(com.elleto.b2bautozimall.R.string.image_delete_success));
                // The slot is now empty, so the next save is not treated as a first upload.
                isFirstUploadPic = false;
                mCurrentView.clearImageUrl();
            }
        });
    }

}
