/*
 * Lets the user type a recipient name, phone and address for a new delivery address and save it,
 * with the area cell filled from a server response when the view is created. The host must call
 * setDrawerLayout before any click, because both cancel and a successful save close the drawer
 * through those references. Both buttons cast getActivity() to UserAddressActivity and set its
 * intAddAddress flag; a successful save also writes the new id into strAddressId. That activity's
 * drawer-closed listener then reloads its list and selects the new address.
 */
package com.elnelin.useraddress;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.CellView;
import com.common.fragment.BaseFragment;
import com.common.util.URLApi;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.elnelin.useraddress.model.AddressResultBean;
import com.elnelin.useraddress.model.AreaBean;
import com.yy.common.util.YYURL;

/**
 * 在原有地址列表中添加新地址
 */
public class MenuFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Tag passed with the area GET sent through baseHttpJson; nothing in this class reads it back.
     */
    private static final int kHttp_area = 1;


    /**
     * Arguments are an empty bundle, so nothing is carried through them; the drawer references
     * still come only from setDrawerLayout.
     */
    public static MenuFragment newInstance() {
        MenuFragment fragment = new MenuFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @BindView(R.id.yy_navigation_bar_left_button)
    Button leftButton;
    @BindView(R.id.yy_navigation_bar_title)
    TextView titleView;
    @BindView(R.id.cell_name)
    CellView viewName;
    @BindView(R.id.cell_phone)
    CellView viewPhone;
    @BindView(R.id.cell_address)
    CellView viewAddress;
    @BindView(R.id.cell_area)
    CellView viewArea;
    @BindView(R.id.button_commit)
    Button buttonCommit;
    private View contentView;

    /**
     * drawerLayout and view are set only by setDrawerLayout and are used to close the drawer on
     * cancel and after a save; if they were never set, either path throws on a null reference.
     */
    private DrawerLayout drawerLayout;
    private View view;
    /**
     * Area id from the area response, sent with the new address; it stays null until that response
     * arrives.
     */
    private String strAreaId;

    public void setDrawerLayout(DrawerLayout drawerLayout, View view) {
        this.drawerLayout = drawerLayout;
        this.view = view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Binding must happen before the field uses below, since every @BindView field is null
        // until ButterKnife.bind assigns it from contentView.
        contentView = inflater.inflate(com.elleto.b2bautozimall.R.layout.fragment_menu, container, false);
        ButterKnife.bind(this, contentView);

        leftButton.setText("  取消");
        leftButton.setOnClickListener(this);
        buttonCommit.setOnClickListener(this);
        leftButton.setBackgroundResource(com.elleto.b2bautozimall.R.color.clear);
        ((EditText) viewName.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        ((EditText) viewPhone.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        ((EditText) viewAddress.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        titleView.setText("其他地址");

        // Two area requests go out: this GET tagged kHttp_area, and the observable request below,
        // whose result is what fills the area cell.
        YYURL url = URLApi.urlB2cMobileMemberGoAddRecAddress();
        baseHttpJson.sendGET(url, kHttp_area);

        //获取区域
        HttpRequest.MObdatorMemberGoAddRecAddress()
                .subscribe(new ProgressSubscriber<AreaBean>(getActivity()) {
                    @Override
                    public void onNext(AreaBean areaBean) {
                        // The area name is only displayed, while the id is kept for the save
                        // request.
                        String strAreaName = areaBean.areaName;
                        strAreaId = areaBean.areaId;
                        viewArea.setInfoText(strAreaName);

                    }
                });
        return contentView;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A flag of 0 tells the activity's drawer-closed listener not to reload the list.
        if (id == com.elleto.b2bautozimall.R.id.yy_navigation_bar_left_button) {
            ((UserAddressActivity) getActivity()).intAddAddress = 0;
            drawerLayout.closeDrawer(view);

        } else if (id == com.elleto.b2bautozimall.R.id.button_commit) {
            // Checks run top to bottom and stop at the first failure with a toast, so the request
            // is sent only when all of them pass.
            if (TextUtils.isEmpty(viewName.getInfoText())) {
                showToast("收货人姓名不能为空");
                return;
            }else if (viewName.getInfoText().length() > 30) {
                showToast("收货人姓名不能超过30字");
                return;
            }else if (TextUtils.isEmpty(viewPhone.getInfoText())) {
                showToast("手机号码不能为空");
                return;
            }else if (viewPhone.getInfoText().length() > 11) {
                showToast("手机号码不能超过11位");
                return;
            }else if (viewAddress.getInfoText().length() > 50) {
                showToast("收货地址不能超过50字");
                return;
            }else if (TextUtils.isEmpty(viewAddress.getInfoText())) {
                showToast("收货地址不能为空");
                return;
            }

            // The fourth argument is a fixed "0" and the fifth is strAreaId as received from the
            // area response.
            HttpRequest.MObdatorMemberAddRecAddress(HttpParams.paramMObdatorMemberAddRecAddress(
                    viewName.getInfoText(), viewPhone.getInfoText(), viewAddress.getInfoText(), "0", strAreaId))
                    .subscribe(new ProgressSubscriber<AddressResultBean>(getActivity()) {
                        @Override
                        public void onNext(AddressResultBean addressResultBean) {

                            // The flag and id are written before closeDrawer, so they are already
                            // in place when the activity's drawer-closed listener runs. That
                            // listener reloads page 1, and getCellView then marks the row whose id
                            // matches strAddressId as selected.
                            String strId = addressResultBean.id;
                            ((UserAddressActivity) getActivity()).intAddAddress = 1;
                            ((UserAddressActivity) getActivity()).strAddressId =strId;
                            drawerLayout.closeDrawer(view);
                            showToast("保存成功");
                        }
                    });
        }
    }
}
