/*
 * Lists the user's saved receipt addresses page by page with pull-to-refresh. `arrayData` collects
 * the loaded pages and `pageInfo` tracks the current and total pages; the adapter's data source
 * reads from both. The mode read from `Extra.kIn_Select` decides whether tapping a row returns
 * that address's JSON to the caller or opens the edit screen. The add and edit screens are started
 * for a result, and a `RESULT_OK` from either reloads the list from page 1.
 */
package com.elnelin.useraddress;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.MallOrderConfirmActivity;
import com.elnelin.useraddress.model.AddressListBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYPageInfo;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class UserReceiptAddressActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2 {

    /**
     * Request codes for the add and edit screens; `onActivityResult` treats both the same way.
     */
    private static final int kIn_Add = 2;
    private static final int kIn_Edit = 1;

    /**
     * JSON keys read from each item after the server's list is converted by
     * `Utils.convertToJSONArray`.
     */
    private static final String kResponse_name = "name";
    private static final String kResponse_phone = "phone";
    private static final String kResponse_address = "address";
    private static final String kResponse_id = "id";
    private static final String kResponse_defaultAddress = "defaultAddress";

    @BindView(R.id.listview)
    PullToRefreshListView listView;
    @BindView(R.id.view_empty)
    TextView viewEmpty;

    /**
     * Holds the items of every page loaded so far. It is replaced when a response reports page 1
     * and appended to otherwise.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * `pageNo` is set just before each request (1 for a refresh, incremented for more) and is then
     * overwritten by the page number the server reports.
     */
    private YYPageInfo pageInfo = new YYPageInfo();
    private YYSectionAdapter adapter;

    /**
     * Mode read from the intent extra. It is `Extra.kIn_User` when the caller passes none.
     */
    private int intSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.common_list_refresh_page);
        navBar.setTitle("收货地址");
        navBar.showRightButton(true);
        navBar.setRightButtonText("新建　");
        intSelect = getIntent().getIntExtra(Extra.kIn_Select, Extra.kIn_User);
        viewEmpty.setOnClickListener(this);
        // The empty view shows whenever the list has no rows and is also clickable to retry from
        // page 1 (see `onClick`).
        listView.setEmptyView(viewEmpty);
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listView.setAdapter(adapter);
        // The adapter itself receives row clicks.
        listView.setOnItemClickListener(adapter);
        listView.setOnRefreshListener(this);

        loadHttpList();
    }


    private void loadHttpList() {
        // The requested page is captured so `onError` can step back from it even if `pageInfo`
        // changes while the request is in flight.
        final int pageNo = pageInfo.pageNo;
        //显示正在加载页面
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        // Requests pages of 10 items.
        HttpRequest.MObdatorMemberListRecAddress(HttpParams.paramMObdatorMemberListRecAddress(pageNo + "", "10"))
                .subscribe(new ProgressSubscriber<AddressListBean>(getContext()) {

                    @Override
                    public void onNext(AddressListBean addressListBean) {
                        listView.onRefreshComplete();
                        // Adopts the server's page numbers, so `isLastPage` below reflects the
                        // real total.
                        pageInfo.pageNo = addressListBean.getCurPageNo();
                        pageInfo.totalPages = addressListBean.getTotalPages();
                        // 如果是最后1页则只允许下拉刷新，如果不是最后1页则上拉加载和下拉刷新都允许

                        listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        JSONArray array = Utils.convertToJSONArray(addressListBean.getList());
                        setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
                        // A page-1 response replaces the list and later pages extend it. For
                        // example, pulling down after three pages loaded gives page 1, which
                        // clears `arrayData` and leaves only its 10 items.
                        if (pageInfo.pageNo == 1) {
                            arrayData = new JSONArray();
                        }
                        arrayData.append(array);
                        // The empty-view text is set only when no address exists at all.
                        if (arrayData.length() == 0) {
                            viewEmpty.setText("您还没有添加收货地址～");
                        }

                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listView.onRefreshComplete();
                        setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
                        // Step back to the last loaded page so the next pull-up asks for the same
                        // page again.
                        if (pageNo > 1) {
                            pageInfo.pageNo = pageNo - 1;
                        }
                    }
                });
    }

    private YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // There is at most one section, so `row` indexes directly into `arrayData`.
            final JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            // Order-confirm mode returns the row's JSON under `kOut_SelectList` in a new intent.
            // The other confirm mode puts it into the incoming intent, so the caller's original
            // extras travel back with it.
            if (intSelect == Extra.kIn_OrderConfirm) {
                Intent intent = new Intent(UserReceiptAddressActivity.this, MallOrderConfirmActivity.class);
                intent.putExtra(Extra.kOut_SelectList, json.toString());
                setResult(RESULT_OK, intent);
                finish();
            } else if (intSelect == Extra.kIn_JyjOrderConfirm) {
                Intent intent = getIntent();
                intent.putExtra(Extra.kOut_SelectList, json.toString());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // In user mode, tapping a row opens the edit screen with the address id; its
                // `RESULT_OK` triggers a reload.
                Intent intent = new Intent(UserReceiptAddressActivity.this, UserReceiptUpdateAddressActivity.class);
                intent.putExtra(Extra.kOut_Id, json.stringForKey(kResponse_id));
                startActivityForResult(intent, kIn_Edit);
            }

        }
    };
    private YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // Either no section or exactly one section holding every loaded address.
            return arrayData == null || arrayData.length() == 0 ? 0 : 1;
        }

        @Override
        public int getCellCount(int section) {
            return arrayData == null || arrayData.length() == 0 ? 0 : arrayData.length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            // `section` is ignored because all rows live in the single section.
            return arrayData.getJSONObject(row);
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            String IdentTag_message = "message";
            // A recycled view is reused only if it carries the "message" tag; otherwise the item
            // layout is inflated and styled once.
            if (YYAdditions.cell.needCreateCellPlain(convertView, IdentTag_message)) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getContext(),
                        R.layout.user_receipt_address_item, convertView, IdentTag_message);
                YYAdditions.cell.psectionCellStyleFormat(convertView, row, 1, true);
            }
            final JSONObject json = (JSONObject) getCellItem(section, row);
            TextView textViewinsurerName = (TextView) convertView.findViewById(R.id.textview_user_name);
            TextView textViewInsurerPhone = (TextView) convertView.findViewById(R.id.textview_user_phone);
            TextView textViewinsurerAddress = (TextView) convertView.findViewById(R.id.textview_user_address);
            LinearLayout flayout = (LinearLayout) convertView.findViewById(R.id.layout_service_detail);
            TextView textAddressEdit = (TextView) convertView.findViewById(R.id.tv_address_edit);
            String strName = json.stringForKey(kResponse_name);
            String strPhone = json.stringForKey(kResponse_phone);
            String strAddress = json.stringForKey(kResponse_address);
            // A missing `defaultAddress` key counts as not default.
            boolean blDefault = json.getBoolean(kResponse_defaultAddress, false);
            textViewinsurerName.setText(strName);
            textViewInsurerPhone.setText(strPhone);
            textViewinsurerAddress.setText(strAddress);
            textAddressEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(UserReceiptAddressActivity.this, UserReceiptUpdateAddressActivity.class);
                    intent.putExtra(Extra.kOut_Id, json.stringForKey(kResponse_id));
                    startActivityForResult(intent, kIn_Edit);
                }
            });
            textAddressEdit.setVisibility(View.GONE);
            // The default address gets the selected background and white text, while the others
            // get gray text on a white background. Both branches set every color and background
            // because rows are recycled; otherwise a reused default row would keep its white text.
            if (blDefault) {
                flayout.setBackgroundResource(R.drawable.bg_address_seleced);
                textViewinsurerAddress.setTextColor(Color.WHITE);
                textViewInsurerPhone.setTextColor(Color.WHITE);
                textViewinsurerName.setTextColor(Color.WHITE);
                textAddressEdit.setTextColor(Color.WHITE);
                textAddressEdit.setBackgroundResource(R.drawable.rect_radius_white_transcent);
            } else {
                int mColor = ContextCompat.getColor(getContext(), R.color.gray_text_light);
                textViewinsurerAddress.setTextColor(mColor);
                textViewInsurerPhone.setTextColor(mColor);
                textViewinsurerName.setTextColor(mColor);
                textAddressEdit.setTextColor(mColor);
                textAddressEdit.setBackgroundResource(R.drawable.rect_radius_gray_transcent);
                flayout.setBackgroundResource(R.drawable.rect_radius_white_transcent);
            }

            return convertView;
        }
    };


    @Override
    public void onClick(View v) {
        int vid = v.getId();
        // Tapping the empty view retries the first page.
        if (vid == R.id.view_empty) {
            pageInfo.pageNo = 1;
            loadHttpList();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // A refresh always restarts at page 1, so the response replaces the list.
        pageInfo.pageNo = 1;
        loadHttpList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Moves on to the next page; if the load fails, `onError` steps the counter back.
        pageInfo.pageNo++;
        loadHttpList();
    }

    @Override
    public void navBarOnClickWithRightButton() {
        // The add screen finishes with `RESULT_OK` after a successful save, which leads to the
        // reload in `onActivityResult`.
        Intent intent = new Intent(getContext(), UserReceiptAddAddressActivity.class);
        startActivityForResult(intent, kIn_Add);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Add and edit share one branch: any successful change reloads from page 1.
                case kIn_Edit:
                case kIn_Add: {
                    pageInfo.pageNo = 1;
                    loadHttpList();
                }
                break;
            }
        }
    }


    /**
     * Shared extra keys and mode values. Callers put one of the `kIn_` modes under `kIn_Select`; a
     * selected address comes back under `kOut_SelectList`; `kOut_Id` carries the address id to the
     * edit screen.
     */
    public static class Extra {
        public static final String kOut_SelectList = "SelectList";
        public static final String kOut_Id = "id";
        public static final int kIn_User = 1;
        public static final int kIn_OrderConfirm = 2;
        public static final int kIn_JyjOrderConfirm = 3;

        public static final String kIn_Select = "select";
    }

}
