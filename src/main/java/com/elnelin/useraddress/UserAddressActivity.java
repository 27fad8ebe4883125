/*
 * Shows the member's delivery addresses in a paged pull-to-refresh list, lets one be selected, and
 * sends a gift exchange for the selected address. The gift id and quantity come from the launching
 * intent. The selection lives in strAddressId and jsonAddress: rendering picks the default address
 * while no id is set, and a row click replaces it. The right navigation button opens a drawer
 * holding MenuFragment. When that drawer closes, the list reloads from page 1 if the fragment set
 * intAddAddress to 1. Paging state is kept in pageInfo, and loadHttpList both advances and rolls
 * it back.
 */
package com.elnelin.useraddress;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.useraddress.model.AddressListBean;
import com.elnelin.useraddress.model.GiftExchangeBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * 选择收货地址并兑换礼品
 */
public class UserAddressActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2 {

    /**
     * Intent extra keys read by loadHttpExchange; quantity defaults to 1 when absent.
     */
    public static class Extra {
        public static final String kIn_GiftId = "giftId";
        public static final String kIn_Quantity = "quantity";
    }
    /**
     * Keys of the address objects in arrayData, read both when rendering rows and when building
     * the exchange request.
     */
    private static final String kResponse_name = "name";
    private static final String kResponse_phone = "phone";
    private static final String kResponse_address = "address";
    private static final String kResponse_defaultAddress = "defaultAddress";   //是否为默认地址
    private static final String kResponse_id = "id";                           //地址id

    @BindView(R.id.listview)
    PullToRefreshListView listView;
    @BindView(R.id.view_empty)
    TextView viewEmpty; //empty 的 View
    @BindView(R.id.yy_navigation_bar_title)
    TextView titleBar;
    @BindView(R.id.yy_navigation_bar_left_button)
    Button leftButton;
    @BindView(R.id.yy_navigation_bar_right_btn)
    TextView rightButton;
    @BindView(R.id.dl_menu)
    DrawerLayout drawerLayout;
    @BindView(R.id.right_menu)
    FrameLayout rightMenu;
    @BindView(R.id.gift_exchange)
    View viewGiftExchange;      //兑换

    /**
     * Accumulated address rows across loaded pages; it is replaced with a fresh array whenever
     * page 1 arrives.
     */
    private JSONArray arrayData = new JSONArray();
    private YYSectionAdapter adapter;
    /**
     * Full object of the selected address, from which loadHttpExchange takes id, name, phone and
     * address.
     */
    private JSONObject jsonAddress = new JSONObject();
    /**
     * Id of the selected address; empty means nothing is chosen yet, which disables exchange and
     * lets rendering pick the default address. MenuFragment writes it after a save.
     */
    public String strAddressId = "";
    private YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Set by MenuFragment to 1 after a save and to 0 on cancel; the drawer-closed listener reloads
     * only on 1.
     */
    public int intAddAddress = 0;

    /**
     * A click stores the tapped row as the selection, then redraws so each row's selected marker
     * is recomputed in getCellView.
     */
    private YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            YYLog.i(section + "---" + row + " ----- json ------- " + json);
            jsonAddress = json;
            strAddressId = json.stringForKey("id");
            adapter.notifyDataSetChanged();

        }
    };

    private YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // One section when there is any data, none otherwise; cell counts ignore the section
            // index.
            return arrayData == null || arrayData.length() == 0 ? 0 : 1;
        }

        @Override
        public int getCellCount(int section) {
            return arrayData == null || arrayData.length() == 0 ? 0 : arrayData.length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            // Row indexes map directly onto arrayData, since there is only one section.
            return arrayData.getJSONObject(row);
        }

        @Override
        public View getCellView(int section, int row, View view, ViewGroup viewGroup) {
            final String IdentTag_message = "message";
            // Views are reused when they carry the "message" tag; only newly created ones are
            // inflated and styled.
            if (YYAdditions.cell.needCreateCellPlain(view, IdentTag_message)) {
                view = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_address_item, view, IdentTag_message);
                YYAdditions.cell.psectionCellStyleFormat(view, row, 1, true);
            }
            JSONObject json = (JSONObject) getCellItem(section, row);
            ImageView imageViewDefault = (ImageView) view.findViewById(R.id.imageView_default);
            TextView textViewinsurerName = (TextView) view.findViewById(R.id.textview_user_name);
            TextView textViewInsurerPhone = (TextView) view.findViewById(R.id.textview_user_phone);
            TextView textViewinsurerAddress = (TextView) view.findViewById(R.id.textview_user_address);
            ImageView imageView = (ImageView) view.findViewById(R.id.imageview_address_select);
            String strName = json.stringForKey(UserAddressActivity.kResponse_name);
            String strPhone = json.stringForKey(UserAddressActivity.kResponse_phone);
            String strAddress = json.stringForKey(UserAddressActivity.kResponse_address);
            boolean blDefault = json.getBoolean(UserAddressActivity.kResponse_defaultAddress,false);
            String strid = json.stringForKey(UserAddressActivity.kResponse_id);

            textViewinsurerName.setText(strName);
            textViewInsurerPhone.setText(strPhone);
            textViewinsurerAddress.setText(strAddress);

            if (blDefault) {
                imageViewDefault.setVisibility(View.VISIBLE);
            } else {
                imageViewDefault.setVisibility(View.GONE);
            }

            YYLog.i(" --- strAddressId ------ " + strAddressId + strid);
            // With no selection yet, the first default row drawn becomes the selection, setting
            // both jsonAddress and strAddressId. With an id already set, the matching row is
            // selected and refreshes jsonAddress. Example: after MenuFragment saves id 42, the
            // reload draws row 42 selected and points jsonAddress at it. jsonAddress changes only
            // when the matching row is actually drawn.
            if (strAddressId.length() == 0 || "".equals(strAddressId)) {
                if (blDefault) {
                    imageView.setSelected(true);
                    jsonAddress = json;
                    strAddressId = strid;
                } else {
                    imageView.setSelected(false);
                }
            } else {
                if (strid.equals(strAddressId)) {
                    imageView.setSelected(true);
                    jsonAddress = json;
                } else {
                    imageView.setSelected(false);
                }
            }
            return view;
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_address);
        ButterKnife.bind(this);
        titleBar.setText("收货地址");
        rightButton.setText("使用其他　");
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        viewEmpty.setOnClickListener(this);


        listView.setEmptyView(viewEmpty);
        // The adapter serves as the item click listener and forwards clicks to
        // sectionAdapterDelegate.
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
        listView.setOnRefreshListener(this);
        // The first load uses pageInfo's initial page number.
        loadHttpList();

        // Registers this activity as the exchange view's click handler, which is the gift_exchange
        // branch of onClick.
        setOnclickListener(viewGiftExchange);
    }


    private void loadHttpList() {
        // Captured before the request so onError can undo a page advance. Example: a pull-up moves
        // pageNo from 2 to 3; if that fails, onError sets it back to 2, so the next pull-up asks
        // for page 3 again.
        final int pageNo = pageInfo.pageNo;
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        HttpRequest.MObdatorMemberListRecAddress(HttpParams.paramMObdatorMemberListRecAddress("" + pageNo, "10"))
                .subscribe(new ProgressSubscriber<AddressListBean>(getContext()) {
                    @Override
                    public void onNext(AddressListBean addressListBean) {
                        listView.onRefreshComplete();
                        // The server's current page and total pages replace the local values. On
                        // the last page only pull-down stays enabled, which stops further
                        // pull-ups.
                        pageInfo.pageNo = addressListBean.getCurPageNo();
                        pageInfo.totalPages = addressListBean.getTotalPages();
                        listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        JSONArray array = Utils.convertToJSONArray(addressListBean.getList());
                        setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
                        // Page 1 replaces the list, and later pages append to it.
                        if (pageInfo.pageNo == 1) {
                            arrayData = new JSONArray();
                        }
                        arrayData.append(array);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listView.onRefreshComplete();
                        setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
                        // Page 1 is left as is, since there is no earlier page to fall back to.
                        if (pageNo > 1) {
                            pageInfo.pageNo = pageNo - 1;
                        }
                    }
                });
    }


    //兑换礼品
    private void loadHttpExchange() {
        Intent intent = getIntent();
        String strGiftId = intent.getStringExtra(Extra.kIn_GiftId);     //礼品id
        int intQuantity = intent.getIntExtra(Extra.kIn_Quantity, 1);
        // Every field sent comes from jsonAddress, so the exchange uses whichever row was last
        // selected or matched during rendering.
        String strId =jsonAddress.stringForKey("id");
        String strName = jsonAddress.stringForKey(kResponse_name);
        String strPhone = jsonAddress.stringForKey(kResponse_phone);
        String strAddress = jsonAddress.stringForKey(kResponse_address);

        HttpRequest.MObdatorIntegralExchange(HttpParams.paramMObdatorIntegralExchange(
                strGiftId, intQuantity + "",strId,strName,strPhone,strAddress))
                .subscribe(new ProgressSubscriber<GiftExchangeBean>(getContext()) {
                    @Override
                    public void onNext(GiftExchangeBean giftExchangeBean) {
                        showToast("兑换成功");
                        // Closes the screen only after a successful exchange.
                        finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.view_empty) {
            pageInfo.pageNo = 1;
            loadHttpList();
        } else if (id == R.id.gift_exchange) { //兑换
            // Exchange is sent only once an address id has been chosen.
            if (!strAddressId.isEmpty()) {
                loadHttpExchange();
            }
        } else if (id == R.id.yy_navigation_bar_right_btn) {
            // A new MenuFragment replaces the drawer's content on each click and gets the drawer
            // references before the drawer opens.
            MenuFragment menu = MenuFragment.newInstance();
            menu.setDrawerLayout(drawerLayout, rightMenu);
            getSupportFragmentManager().beginTransaction().replace(R.id.right_menu, menu).commitAllowingStateLoss();
            drawerLayout.openDrawer(rightMenu);
            // addDrawerListener runs on every click of this button.
            drawerLayout.addDrawerListener(drawerListener);
        } else if (id == R.id.yy_navigation_bar_left_button) {
            finish();
        }

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadHttpList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Pull-up requests the next page; onNext then adopts the server's page numbers and onError
        // rolls this increment back.
        pageInfo.pageNo += 1;
        loadHttpList();
    }



    private DrawerLayout.DrawerListener drawerListener = new DrawerLayout.DrawerListener() {
        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {

        }

        @Override
        public void onDrawerOpened(View drawerView) {

        }

        @Override
        public void onDrawerClosed(View drawerView) {
            // Reloads from page 1 only after a save in MenuFragment; the reload then marks the new
            // address selected through strAddressId.
            if(intAddAddress == 1){
                pageInfo.pageNo = 1;
                loadHttpList();

            }
        }

        @Override
        public void onDrawerStateChanged(int newState) {

        }
    };
}
