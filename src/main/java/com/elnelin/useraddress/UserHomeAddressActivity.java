/*
 * Runs the receipt-address list as its own navigation screen. It pages addresses ten at a time
 * into a pull-to-refresh list and lets each row be edited, deleted or, in order-confirm mode,
 * handed back to the caller. loadHttpList fills arrayData, which the data source reads, and
 * pageInfo is the cursor shared with the pull, retry and result handlers. Editing and adding run
 * as child screens, and their RESULT_OK triggers a reload from page 1. Deleting takes two steps: a
 * row's delete label stores the id in strId and opens a confirmation dialog, then
 * baseDialog2ClickOkButton sends the delete request and reloads.
 */
package com.elnelin.useraddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.useraddress.model.AddressListBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class UserHomeAddressActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2 {
    private final static String kResponse_address = "address";
    private final static String kResponse_id = "id";
    private final static String kResponse_name = "name";
    private final static String kResponse_phone = "phone";
    private final static String kResponse_defaultAddress = "defaultAddress";
    private static final int kIn_Edit = 1;
    private static final int kIn_Add = 2;
    /**
     * Dialog tag that marks the delete confirmation in baseDialog2ClickOkButton.
     */
    private static final int kDelog_del = 4;
    /**
     * Compared with Extra.kIn_OrderConfirm for row-body taps and with kIn_Add to hide the row
     * actions; both constants are 2.
     */
    private int intSelect;

    public static class Extra{
        public final static String kOut_Id = "id";
        public final static String kOut_SelectList = "SelectList";
        public final static int kIn_OrderConfirm = 2;
    }

    @BindView(R.id.listview)
    PullToRefreshListView listView; // 数据列表
    private YYSectionAdapter adapter;
    /**
     * Rows from every page loaded so far; reset when page 1 arrives.
     */
    private JSONArray arrayData = new JSONArray();
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    /**
     * Paging cursor. responseJsonSuccess replaces this object outright instead of updating its
     * fields.
     */
    private YYPageInfo pageInfo = new YYPageInfo();
    @BindView(R.id.btn) TextView mAddBtn;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navAddContentView(R.layout.fragment_user_address);
        intSelect = getIntent().getIntExtra("select", 1);//1 个人收货，2订单确认跳转
        navBar.setTitle("收货地址");
        navBar.setRightButtonBackgroundResource(R.drawable.ic_account_add);
        // Adding is done through the bound btn view instead, so the nav bar's right button is
        // hidden and its handler is left empty.
        navBar.showRightButton(false);
        viewEmpty.setOnClickListener(this);
        mAddBtn.setOnClickListener(this);
        listView.setEmptyView(viewEmpty);
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
        listView.setOnRefreshListener(this);
        loadHttpList();
    }

    @Override
    public void navBarOnClickWithRightButton() {

    }

    private void loadHttpList() {
        // Captured so the error handler can roll back relative to this request's page.
        int pageNo = pageInfo.pageNo;
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        HttpRequest.MObdatorMemberListRecAddress(HttpParams.paramMObdatorMemberListRecAddress(pageNo + "", "10"))
                .subscribe(new ProgressSubscriber<AddressListBean>(getContext()) {
                    @Override
                    public void onNext(AddressListBean o) {
                        listView.onRefreshComplete();
                        pageInfo.pageNo = o.getCurPageNo();
                        pageInfo.totalPages = o.getTotalPages();
                        // On the last page only pull-down stays enabled, so pull-up cannot request
                        // past the end.
                        listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        JSONArray array = Utils.convertToJSONArray(o.getList());
                        setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
                        // Page 1 starts a new list; later pages are appended.
                        if (pageInfo.pageNo == 1) {
                            arrayData = new JSONArray();
                        }
                        arrayData.append(array);
                        // Replaces the empty view's text with a no-addresses message when a
                        // successful load leaves no rows at all.
                        if (arrayData.length() == 0) {
                            viewEmpty.setText("您还没有添加收货地址～");
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listView.onRefreshComplete();
                        // Steps back past a failed pull-up. A failed page 3 leaves 2, and a failed
                        // page 1 stays at 1 because max(1, 0) is 1.
                        pageInfo.pageNo = Math.max(1, pageNo - 1);
                        setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        listView.setRefreshing();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The empty view works as a retry and restarts at page 1.
        if (id == R.id.view_empty) {
            pageInfo.pageNo = 1;
            loadHttpList();
        } else if (id == R.id.btn) {
            Intent intent = new Intent(this, UserReceiptAddAddressActivity.class);//添加收获地址
            // The add screen's RESULT_OK comes back under kIn_Add and reloads the list.
            startActivityForResult(intent, kIn_Add);
        }
    }

    private YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
        }
    };

    private YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            return arrayData != null && arrayData.length() != 0 ? 1 : 0;
        }

        @Override
        public int getCellCount(int section) {
            return arrayData != null && arrayData.length() != 0 ? arrayData.length() : 0;
        }

        @Override
        public Object getCellItem(int section, int row) {
            return arrayData.getJSONObject(row);
        }

        @Override
        public View getCellView(int section, int row, View cellView, ViewGroup viewGroup) {
            // Every row shares one reuse tag, so the layout is inflated and styled only when there
            // is no cell to reuse.
            String kIdentTag_message = "message";
            if (YYAdditions.cell.needCreateCellPlain(cellView, kIdentTag_message)) {
                cellView = YYAdditions.cell.sectionCellIdentifier(UserHomeAddressActivity.this, R.layout.user_receipt_address_item, cellView, kIdentTag_message);
                YYAdditions.cell.psectionCellStyleFormat(cellView, row, 1, true);
            }

            final JSONObject json = (JSONObject) getCellItem(section, row);

            ImageView imageViewDefault = (ImageView) cellView.findViewById(R.id.imageView_default);
            TextView textViewinsurerName = (TextView) cellView.findViewById(R.id.textview_user_name);
            TextView textViewInsurerPhone = (TextView) cellView.findViewById(R.id.textview_user_phone);
            TextView textViewinsurerAddress = (TextView) cellView.findViewById(R.id.textview_user_address);
            LinearLayout viewOperate = (LinearLayout) cellView.findViewById(R.id.layout_operate);
            TextView textAddressEdit = (TextView) cellView.findViewById(R.id.tv_address_edit);
            // Listeners are set again on every bind, and setOnClickListener replaces the previous
            // one, so a reused cell acts on its current row. The row's JSON is looked up at click
            // time from section and row.
            textAddressEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                    Intent intent = new Intent(UserHomeAddressActivity.this, UserReceiptUpdateAddressActivity.class);
                    intent.putExtra(Extra.kOut_Id, json.stringForKey(Extra.kOut_Id));
                    startActivityForResult(intent, kIn_Edit);
                }
            });

            TextView textAddressDelete = (TextView) cellView.findViewById(R.id.tv_address_delete);
            textAddressDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                    // Stored in a field because the answer comes later in
                    // baseDialog2ClickOkButton, which deletes whichever id was stored last.
                    strId = json.stringForKey(Extra.kOut_Id);
                    baseShowDialog2("确定要删除吗", kDelog_del);
                }
            });

            CheckBox cbAddress = (CheckBox) cellView.findViewById(R.id.cb_address);
            LinearLayout flayout = (LinearLayout) cellView.findViewById(R.id.layout_address_item);
            // Tapping the row body returns this row's JSON to the caller and closes the screen,
            // but only in order-confirm mode; in other modes this listener does nothing.
            flayout.setOnClickListener(v -> {
                if (intSelect == Extra.kIn_OrderConfirm) {
                    Intent intent = new Intent();
                    intent.putExtra(Extra.kOut_SelectList, json.toString());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });

            String strName = json.stringForKey(kResponse_name);
            String strPhone = json.stringForKey(kResponse_phone);
            String strAddress = json.stringForKey(kResponse_address);
            boolean blDefault = json.getBoolean(kResponse_defaultAddress, false);

            // The checkbox only mirrors the defaultAddress flag, which is false when missing.
            cbAddress.setChecked(blDefault);

            textViewinsurerName.setText(strName);
            textViewInsurerPhone.setText(strPhone);
            textViewinsurerAddress.setText(strAddress);

            // kIn_Add is 2, the same value as Extra.kIn_OrderConfirm. The edit and delete actions
            // are therefore hidden when an address is being picked for an order and shown
            // otherwise.
            viewOperate.setVisibility(kIn_Add == intSelect ? View.GONE : View.VISIBLE);
            return cellView;
        }
    };

    @Override
    public void responseJsonFail(String jsonString, int requestCode) {
        super.responseJsonFail(jsonString, requestCode);
        listView.onRefreshComplete();
        setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
    }

    @Override
    public void responseJsonSuccess(YYResponse rs, int requestCode) {
        // Follows onNext, but takes the whole page info from the response and reads rows from its
        // list key. A response flagged as unsuccessful shows the failed state and the server's
        // status message instead.
        super.responseJsonSuccess(rs, requestCode);
        listView.onRefreshComplete();
        if (rs.isSuccess()) {
            pageInfo = rs.pageInfo;
            listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);

            JSONArray array = rs.data.arrayForKey(YYResponse.kResponse_list);
            setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
            if (pageInfo.pageNo == 1) {
                arrayData = new JSONArray();
            }
            arrayData.append(array);
            if (arrayData.length() == 0) {
                viewEmpty.setText("您还没有添加收货地址～");
            }

            adapter.notifyDataSetChanged();
        } else {
            setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
            showToast(rs.statusMsg);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down restarts at page 1, which makes the loader drop the old rows.
        pageInfo.pageNo = 1;
        loadHttpList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Advances before loading; the error handler steps back on failure.
        pageInfo.pageNo++;
        loadHttpList();
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK from the edit or add screen reloads, and the reload from page 1 replaces
        // the rows.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case kIn_Edit:
                case kIn_Add: {
                    pageInfo.pageNo = 1;
                    loadHttpList();
                }
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    /**
     * Id waiting for delete confirmation; it is set by a row's delete label.
     */
    private String strId;

    @Override
    public void baseDialog2ClickOkButton(int tag, Object userInfo) {
        super.baseDialog2ClickOkButton(tag, userInfo);
        // Only the delete tag is handled; other tags get nothing beyond the base call.
        switch (tag) {
            case kDelog_del:
                HttpRequest.MObdatorMemberDelRecAddress(strId).subscribe(new ProgressSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        // After a successful delete the list reloads from page 1, which replaces
                        // all rows.
                        showToast("成功");
                        pageInfo.pageNo = 1;
                        loadHttpList();
                    }
                });
                break;
        }
    }
}
