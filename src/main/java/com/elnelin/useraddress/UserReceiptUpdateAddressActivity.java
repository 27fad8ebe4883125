/*
 * Shows a form for editing one saved delivery address, fills it from the server and sends the
 * edited fields back. onCreate reads the address id from the launching intent, caps the input
 * lengths and requests the stored address to fill the cells. onClick handles three taps: toggling
 * the default-address flag, validating and submitting the form, and opening the area picker. The
 * area list is loaded from the server on the first picker tap only. The chosen district's id is
 * kept in stringAreaID, which the submit step sends. A successful save returns RESULT_OK to the
 * caller and closes the screen.
 */
package com.elnelin.useraddress;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.CellView;
import com.common.widget.ChooseAddressDialog;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.obdator.core.model.AreaBean;
import com.elnelin.register.model.ProvinceBean;
import com.elnelin.useraddress.model.Addressbean;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;

public class UserReceiptUpdateAddressActivity extends YYNavActivity implements ChooseAddressDialog.OnAddressSelectedListaner {

    @BindView(R.id.cell_name)
    CellView viewName;
    @BindView(R.id.cell_phone)
    CellView viewPhone;
    @BindView(R.id.cell_area)
    CellView viewArea;
    @BindView(R.id.cell_address)
    CellView viewAddress;
    @BindView(R.id.textview_remind)
    TextView viewRemind;
    @BindView(R.id.button_delete)
    TextView buttonDelete;
    @BindView(R.id.address_button)
    View addressButton;
    @BindView(R.id.line_top)
    View lineTop;
    @BindView(R.id.view_line_bottom)
    View lineBottom;
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    /**
     * Address id taken from the intent extra "id"; the same value keys both the load request and
     * the edit request.
     */
    private String strId;


    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ProvinceBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ProvinceBean>>> options3Items = new ArrayList<>();

    /**
     * Starts empty, so submission is refused with the area toast until either the loaded address
     * or a picker selection supplies an area id; whichever writes last is what gets sent.
     */
    private String stringAreaID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.user_repair_add_address_page);
        strId = getIntent().getStringExtra("id");
        // The visible title comes from the layout's own title view, so the navigation bar title is
        // blanked and its right button hidden.
        mTitleTv.setText("编辑收货地址");
        navBar.setTitle("");
        navBar.showRightButton(false);
        viewRemind.setOnClickListener(this);
        buttonDelete.setOnClickListener(this);
        viewArea.setOnClickListener(this);
        buttonDelete.setVisibility(View.VISIBLE);
        ((EditText) viewName.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        ((EditText) viewPhone.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        ((EditText) viewAddress.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});




        // Loads the stored address for strId; until onNext runs, the cells stay empty and
        // stringAreaID stays "".
        HttpRequest.MObdatorMemberGoEditRecAddress(HttpParams.paramMObdatorMemberGoEditRecAddress(strId))
                .subscribe(new ProgressSubscriber<Addressbean>(getContext()) {
                    @Override
                    public void onNext(Addressbean addressbean) {
                        viewName.setInfoText(addressbean.getName());
                        viewPhone.setInfoText(addressbean.getPhone());
                        viewArea.setInfoText(addressbean.getAreaName());
                        viewAddress.setInfoText(addressbean.getAddress());
                        stringAreaID = addressbean.getAreaId();
                        String defaultFlag = addressbean.isDefaultAddress();
                        // The flag arrives as a string, and only the exact value "true" counts as
                        // default: it hides the address button and both divider lines and
                        // preselects viewRemind, which is then what submission sends.
                        addressButton.setVisibility("true".equals(defaultFlag)?View.GONE:View.VISIBLE);
                        lineTop.setVisibility("true".equals(defaultFlag)?View.GONE:View.VISIBLE);
                        lineBottom.setVisibility("true".equals(defaultFlag)?View.GONE:View.VISIBLE);
                        viewRemind.setSelected("true".equals(defaultFlag)?true:false);
                    }
                });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.textview_remind) { //是否提醒
            // Toggles the selected state; submission turns it into "1" when selected and "0"
            // otherwise.
            viewRemind.setSelected(!viewRemind.isSelected());
        } else if (id == R.id.button_delete) { //确定提交
            // Checks run in this order and only the first failing one shows a toast, e.g. an empty
            // name reports emptiness rather than length, and a one-character name falls through to
            // the "under 2" message.
            if (TextUtils.isEmpty(viewName.getInfoText())) {
                showToast("收货人姓名不能为空");
            } else if(viewName.getInfoText().length()>10){
                showToast("收货人姓名不能超过10字");
            } else if(viewName.getInfoText().length()>10){
                showToast("收货人姓名不能超过10字");
            }else if(viewName.getInfoText().length()<2){
                showToast("收货人姓名不能小于2字");
            } else if(viewPhone.getInfoText().length()>11){
                showToast("手机号码不能超过11位");
            } else if(viewAddress.getInfoText().length()>50){
                showToast("收货地址不能超过50字");
            } else if (TextUtils.isEmpty(viewAddress.getInfoText())) {
                showToast("收货地址不能为空");
            } else if (TextUtils.isEmpty(stringAreaID)) {
                showToast("收货地区不能为空");
            } else {
                int intDefault = 0;
                if (viewRemind.isSelected()) intDefault = 1;

                // Sends id, name, phone, address, the default flag as a string and the area id.
                HttpRequest.MObdatorMemberEditRecAddress(HttpParams.paramMObdatorMemberEditRecAddress(strId,
                        viewName.getInfoText(), viewPhone.getInfoText(), viewAddress.getInfoText(),
                        intDefault + "", stringAreaID))
                        .subscribe(new ProgressSubscriber(getContext()) {
                            @Override
                            public void onNext(Object o) {
                               showToast("成功");
                                Intent intent = new Intent();
                                // The returned intent carries no extras; the caller only learns
                                // from RESULT_OK that the address changed.
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
            }
        } else if (id == R.id.cell_area) { //选择地区
            // The first tap fetches areas and builds the dialog; later taps reuse the dialog that
            // was built, keeping its state.
            if (!isloaded) {
                getAllAreas();
            } else {
                addressDialog.show();
            }
        }
    }


    @Override
    public void navBarOnClickWithRightButton() {
    }

    ChooseAddressDialog addressDialog;
    /**
     * Becomes true only after a successful area load, so a failed load leaves it false and the
     * next tap retries the request.
     */
    private boolean isloaded;

    public void getAllAreas() {
        HttpRequest.getAllAreas().subscribe(new ProgressSubscriber<AreaBean>(this) {
            @Override
            public void onNext(AreaBean areas) {
                isloaded = true;
                showAreaPicker(areas);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure no dialog is created, so addressDialog stays null and isloaded stays
                // false.
                showToast(getString(R.string.load_area_fail));
            }
        });

    }

    private void showAreaPicker(AreaBean areas) {
        // This activity is passed in as the dialog's listener, so a choice comes back through
        // selectedAddress.
        addressDialog = new ChooseAddressDialog(this, null, areas, "配送至");
        addressDialog.setListaner(this);
        addressDialog.show();
    }

    @Override
    public void selectedAddress(AreaBean.Province province, AreaBean.City city, AreaBean.District district) {
        // Only the district id is kept for submission; province and city names are used just for
        // display.
        stringAreaID = district.areaId;
        StringBuilder tx = new StringBuilder();
        // Each name is followed by two carriage returns, including the last, e.g. province, city
        // and district names each end in "\r\r".
        tx.append(province.areaName).append("\r\r");
        tx.append(city.areaName).append("\r\r");
        tx.append(district.areaName).append("\r\r");
        viewArea.setInfoText(tx.toString());
    }
}
