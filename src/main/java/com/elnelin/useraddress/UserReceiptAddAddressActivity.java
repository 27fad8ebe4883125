/*
 * Shows a form for creating a receipt address, validates it and posts it to the server. On start
 * it fetches a default area, which fills the area cell and `strAreaId`. The first tap on the area
 * cell loads the whole area tree and builds a `ChooseAddressDialog`; later taps reuse that dialog.
 * The choice comes back through `selectedAddress` and overwrites `strAreaId`. The save tap checks
 * the fields in a fixed order, sends them together with `strAreaId` and the default flag, and on
 * success finishes with `RESULT_OK`.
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
import com.elnelin.register.model.AreasBean;
import com.elnelin.useraddress.model.AddressResultBean;
import com.elnelin.useraddress.model.AreaBean;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;

import rx.Observable;

public class UserReceiptAddAddressActivity extends YYNavActivity implements ChooseAddressDialog.OnAddressSelectedListaner {
    /**
     * Request code that `onActivityResult` matches to accept a list of areas under the extra
     * "array".
     */
    private static final int kRequest_area = 1;

    /**
     * The view with id `button_delete` triggers validation and saving in `onClick`; despite the
     * id, nothing is deleted here.
     */
    @BindView(R.id.button_delete)
    TextView saveButton;
    @BindView(R.id.cell_area)
    CellView viewArea;
    @BindView(R.id.cell_address)
    CellView viewAddress;
    @BindView(R.id.tv_title)
    TextView mTitleTv;

    @BindView(R.id.textview_remind)
    TextView viewRemind;

    @BindView(R.id.cell_phone)
    CellView viewPhone;

    @BindView(R.id.cell_name)
    CellView viewName;

    /**
     * Id of the chosen area, sent on save. It stays empty until the default-area response or a
     * selection arrives, and save refuses while it is empty. The default fetch, the dialog
     * callback and the activity result all write it, and the last one to run wins.
     */
    private String strAreaId = "";
    /**
     * Becomes true only after the area tree has loaded. While it is false, every tap on the area
     * cell fetches the tree again, so a failed load is retried on the next tap.
     */
    private boolean isloaded;
    /**
     * Created in `showAreaPicker`. `onClick` shows it only once `isloaded` is true, and that flag
     * is set in the same response that creates the dialog.
     */
    ChooseAddressDialog addressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.user_repair_add_address_page);
        mTitleTv.setText("新建收货地址");
        navBar.setTitle("");
        navBar.showRightButton(false);
        navBar.setRightButtonText("保存　");

        // `viewRemind` works as a toggle whose selected state becomes the default-address flag on
        // save. It starts unselected.
        viewRemind.setOnClickListener(this);
        viewRemind.setSelected(false);
        // Both views are routed to `onClick`. The length filters that follow cap typing at 10, 11
        // and 50 characters, the same upper limits that save checks again.
        setOnclickListener(saveButton, viewArea);
        ((EditText) viewName.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        ((EditText) viewPhone.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        ((EditText) viewAddress.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        //设置默认地区；
        HttpRequest.MObdatorMemberGoAddRecAddress().subscribe(new ProgressSubscriber<AreaBean>(getContext()) {
            @Override
            public void onNext(AreaBean areaBean) {
                // Stores the server's default area id for saving and shows its name in the area
                // cell.
                strAreaId = areaBean.areaId;
                viewArea.setInfoText(areaBean.areaName);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.textview_remind) {
            viewRemind.setSelected(!viewRemind.isSelected());

        } else if (i == R.id.button_delete) {
            // The checks run in order and the first failure shows its toast and stops the save.
            // For example, a one-character name passes the empty and over-10 checks but fails the
            // under-2 check. The phone is checked only against its 11-digit maximum.
            if (TextUtils.isEmpty(viewName.getInfoText())) {
                showToast("收货人姓名不能为空");
            } else if (viewName.getInfoText().length() > 10) {
                showToast("收货人姓名不能超过10字");
            } else if (viewName.getInfoText().length() > 10) {
                showToast("收货人姓名不能超过10字");
            } else if (viewName.getInfoText().length() < 2) {
                showToast("收货人姓名不能小于2字");
            } else if (viewPhone.getInfoText().length() > 11) {
                showToast("手机号码不能超过11位");
            } else if (viewAddress.getInfoText().length() > 50) {
                showToast("收货地址不能超过50字");
            } else if (TextUtils.isEmpty(viewAddress.getInfoText())) {
                showToast("收货地址不能为空");
            } else if (TextUtils.isEmpty(strAreaId)) {
                showToast("收货地区不能为空");
            } else {
                // Sends the toggle state as the string "1" or "0" through `intDefault + ""`.
                int intDefault = 0;
                if (viewRemind.isSelected()) {
                    intDefault = 1;
                }
                boolean btDefault = viewRemind.isSelected();
                // Parameters are passed in this order: name, phone, address, default flag, area
                // id.
                HttpRequest.MObdatorMemberAddRecAddress(HttpParams.paramMObdatorMemberAddRecAddress(viewName.getInfoText(), viewPhone.getInfoText(), viewAddress.getInfoText(), intDefault + "", strAreaId))
                        .subscribe(new ProgressSubscriber<AddressResultBean>(getContext()) {
                            @Override
                            public void onNext(AddressResultBean addressResultBean) {
                                // The empty result intent only signals success;
                                // `UserReceiptAddressActivity` reloads from page 1 when it
                                // receives `RESULT_OK` for its add request.
                                showToast("保存成功");
                                Intent intent = new Intent();
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
            }
        } else if (i == R.id.cell_area) {
            // The first tap (or any tap after a failed load) fetches the area tree, which then
            // opens the dialog. Later taps just show the existing dialog again.
            if (!isloaded) {
                getAllAreas();
            } else {
                addressDialog.show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored, so the current area stays.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case kRequest_area: {
                    // The id of the last element in the list becomes the saved area id, while the
                    // names of all elements are joined for display.
                    ArrayList<AreasBean.AreaBean> areas = (ArrayList<AreasBean.AreaBean>) data.getSerializableExtra("array");
                    // A null or empty list leaves the previous area untouched. This also
                    // guarantees `getAreaFullName` never receives an empty list.
                    if (areas != null && areas.size() > 0) {
                        strAreaId = areas.get(areas.size() - 1).areaId;
                        viewArea.setInfoText(getAreaFullName(areas));
                    }
                }
                break;
            }
        }
    }

    /**
     * Joins the area names with single spaces. For example, ["A","B"] builds "A B ", which is
     * trimmed to "A B". It needs a non-empty list, because for an empty one `substring(0, -1)`
     * would throw.
     */
    private String getAreaFullName(ArrayList<AreasBean.AreaBean> array) {
        StringBuilder builder = new StringBuilder();
        // `Observable.from` without a scheduler emits synchronously during `subscribe`, so the
        // builder is complete before the return below.
        Observable.from(array).subscribe(area -> builder.append(area.areaName + " "));

        // 去掉末尾多余的空格
        return builder.substring(0, builder.length() - 1);
    }

    public void getAllAreas() {
        HttpRequest.getAllAreas().subscribe(new ProgressSubscriber<com.obdator.core.model.AreaBean>(this) {
            @Override
            public void onNext(com.obdator.core.model.AreaBean areaBean) {
                // The flag is set before the dialog is built, so the next tap goes straight to
                // `addressDialog.show()`.
                isloaded = true;
                showAreaPicker(areaBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // `isloaded` stays false here, so the next tap on the area cell tries the load
                // again.
                showToast(getString(R.string.load_area_fail));
            }
        });
    }

    private void showAreaPicker(com.obdator.core.model.AreaBean areas) {
        addressDialog = new ChooseAddressDialog(this, null, areas,"配送至");
        // Registering this activity as the listener routes the user's choice to `selectedAddress`.
        addressDialog.setListaner(this);
        addressDialog.show();
    }

    @Override
    public void selectedAddress(com.obdator.core.model.AreaBean.Province province,
            com.obdator.core.model.AreaBean.City city,
            com.obdator.core.model.AreaBean.District district) {
        // The district's id is the one saved. The display text is the province, city and district
        // names, each followed by "\r\r".
        strAreaId = district.areaId;
        StringBuilder tx = new StringBuilder();
        tx.append(province.areaName).append("\r\r");
        tx.append(city.areaName).append("\r\r");
        tx.append(district.areaName).append("\r\r");
        viewArea.setInfoText(tx.toString());

    }

}
