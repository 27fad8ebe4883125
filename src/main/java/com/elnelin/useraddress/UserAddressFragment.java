/*
 * Shows receipt addresses as a paged pull-to-refresh list inside a host activity, and handles row
 * taps according to how that activity was opened. onCreateView wires the list to the data source
 * and delegate below and requests the first page. loadHttpList fetches ten addresses per page and
 * either replaces or extends arrayData, which the data source reads. pageInfo is the shared
 * cursor: refresh, retry and a return from an edit reset it to 1, pull-up advances it, and a
 * failed request steps it back. In order-confirm mode a tap hands the address back to the host;
 * otherwise it opens the edit screen.
 */
package com.elnelin.useraddress;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.BaseFragment;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.MallOrderConfirmActivity;
import com.elnelin.useraddress.model.AddressListBean;
import com.utils.Utils;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYPageInfo;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

@Deprecated
public class UserAddressFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2{

    /**
     * Keys read from each address object in the list response.
     */
    private final static String kResponse_address = "address";
    private final static String kResponse_id = "id";
    private final static String kResponse_name = "name";
    private final static String kResponse_phone = "phone";
    private final static String kResponse_defaultAddress = "defaultAddress";
    /**
     * Request codes for screens started for a result; onActivityResult reloads the list on either
     * one.
     */
    private static final int kIn_Edit = 1;
    private static final int kIn_Add = 2;

    /**
     * Intent extra keys and values shared with the host and result screens. kIn_Select picks the
     * mode: kIn_User, which is the default, or kIn_OrderConfirm.
     */
    public static class Extra{
        public final static String kOut_Id = "id";
        public final static String kOut_SelectList = "SelectList";
        public final static String kIn_Select = "select";
        public final static int kIn_User = 1;
        public final static int kIn_OrderConfirm = 2;
    }

    @BindView(R.id.listview)
    PullToRefreshListView listView; // 数据列表
    private YYSectionAdapter adapter;
    /**
     * Every row loaded so far, in page order. It is replaced when page 1 arrives and appended to
     * for later pages, and the data source reads it on every layout pass.
     */
    private JSONArray arrayData = new JSONArray();
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    /**
     * Paging cursor shared by the loader, the refresh callbacks and the retry click.
     */
    private YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Mode read from the host activity's intent; it decides what a row tap does.
     */
    private int intSelect;

    public static UserAddressFragment newInstance(){
        UserAddressFragment fragment = new UserAddressFragment();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_address,container,false);
        ButterKnife.bind(this,view);

        // Falls back to kIn_User when the host activity was started without the select extra.
        intSelect=getActivity().getIntent().getIntExtra(Extra.kIn_Select,Extra.kIn_User);
        viewEmpty.setOnClickListener(this);
        // The empty view also works as the retry button, because its click handler reloads page 1.
        listView.setEmptyView(viewEmpty);
        adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource,sectionAdapterDelegate);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
        listView.setOnRefreshListener(this);


        // First load, using whatever page pageInfo starts on.
        loadHttpList();
        return view;
    }

    private void loadHttpList(){
        // Captured so the error handler can roll back relative to the page this request asked for,
        // not whatever pageInfo holds when the error arrives.
        final int pageNo = pageInfo.pageNo;
        setEmptyViewState(viewEmpty,EmptyViewState.LOADING);
        // Requests page pageNo with a page size of ten; both values are sent as strings.
        HttpRequest.MObdatorMemberListRecAddress(HttpParams.paramMObdatorMemberListRecAddress(pageNo+"","10"))
                .subscribe(new ProgressSubscriber<AddressListBean>(getActivity()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listView.onRefreshComplete();
                        setEmptyViewState(viewEmpty,EmptyViewState.FAIL);
                        // Undoes the pull-up increment. If page 3 fails, pageNo is left at 2, so
                        // the next pull-up asks for 3 again. A failed page 1 stays at 1.
                        if (pageNo > 1) {
                            pageInfo.pageNo = pageNo - 1;
                        }
                    }

                    @Override
                    public void onNext(AddressListBean o) {
                        listView.onRefreshComplete();
                        // The server's page numbers overwrite the local cursor.
                        pageInfo.pageNo = o.getCurPageNo();
                        pageInfo.totalPages = o.getTotalPages();
                        // On the last page only pull-down stays enabled, so no pull-up can ask for
                        // a page past the end; otherwise both directions stay on.
                        listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        JSONArray array = Utils.convertToJSONArray(o.getList());
                        setEmptyViewState(viewEmpty,EmptyViewState.NORMAL);
                        // Page 1 means a fresh list: first load, pull-down, retry or return from
                        // an edit. The old rows are dropped before appending.
                        if (pageInfo.pageNo == 1) {
                            arrayData = new JSONArray();
                        }
                        arrayData.append(array);

                        adapter.notifyDataSetChanged();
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
        if (id == R.id.view_empty) {
            pageInfo.pageNo = 1;
            loadHttpList();
        }
    }

    private YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate(){
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject json=(JSONObject)sectionAdapterDataSource.getCellItem(section,row);
            // In order-confirm mode the whole address JSON goes back as the host's result and the
            // host closes. In any other mode the tap opens the edit screen with the row's id.
            if (intSelect == Extra.kIn_OrderConfirm){
                Intent intent = new Intent(getActivity(), MallOrderConfirmActivity.class);
                intent.putExtra(Extra.kOut_SelectList,json.toString());
                getActivity().setResult(Activity.RESULT_OK,intent);
                getActivity().finish();
            }else {
                Intent intent=new Intent(getActivity(), UserReceiptUpdateAddressActivity.class);
                intent.putExtra(Extra.kOut_Id,json.stringForKey(Extra.kOut_Id));
                startActivityForResult(intent,kIn_Edit);
            }
        }
    };

    private YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource(){
        @Override
        public int getSectionCount() {
            // One section while rows exist and none otherwise, which lets the list fall back to
            // its empty view.
            return arrayData !=null&& arrayData.length()!=0 ? 1 : 0;
        }

        @Override
        public int getCellCount(int section) {
            return arrayData !=null&& arrayData.length()!=0 ? arrayData.length() : 0;
        }

        @Override
        public Object getCellItem(int section, int row) {
            // section is ignored; row indexes arrayData directly.
            return arrayData.getJSONObject(row);
        }

        @Override
        public View getCellView(int section, int row, View cellView, ViewGroup viewGroup) {
            // The defaultAddress flag, false when missing, picks the reuse tag "default" or
            // "message".
            String kIdentTag_message = ((JSONObject) getCellItem(section, row)).getBoolean(kResponse_defaultAddress,false) ? "default" : "message";
            // Cells are reused by tag, default-address rows apart from the rest. Layout and row
            // style are applied only when a new cell is created, while the text below is set on
            // every bind.
            if(YYAdditions.cell.needCreateCellPlain(cellView, kIdentTag_message)){
                cellView = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_receipt_address_item, cellView, kIdentTag_message);
                YYAdditions.cell.psectionCellStyleFormat(cellView, row, 1, true);
            }

            final JSONObject json = (JSONObject) getCellItem(section, row);

            ImageView imageViewDefault = (ImageView) cellView.findViewById(R.id.imageView_default);
            TextView textViewinsurerName=(TextView)cellView.findViewById(R.id.textview_user_name);
            TextView textViewInsurerPhone=(TextView)cellView.findViewById(R.id.textview_user_phone);
            TextView textViewinsurerAddress=(TextView)cellView.findViewById(R.id.textview_user_address);
            TextView textAddressEdit=(TextView) cellView.findViewById(R.id.tv_address_edit);
            FrameLayout flayout=(FrameLayout) cellView.findViewById(R.id.layout_service_detail);


            String strName=json.stringForKey(kResponse_name);
            String strPhone=json.stringForKey(kResponse_phone);
            String strAddress=json.stringForKey(kResponse_address);
            boolean blDefault = json.getBoolean(kResponse_defaultAddress,false);

            textViewinsurerName.setText(strName);
            textViewInsurerPhone.setText(strPhone);
            textViewinsurerAddress.setText(strAddress);


            // Only default rows are restyled here, with a highlighted background, white text and a
            // swapped edit-label background. The marker image is hidden in both branches.
            if(blDefault){
                imageViewDefault.setVisibility(View.GONE);
                flayout.setBackgroundResource(R.drawable.bg_address_seleced);
                // Opaque white, chosen to read on the selected
                // background.
                textViewinsurerAddress.setTextColor(Color.WHITE);
                textViewInsurerPhone.setTextColor(Color.WHITE);
                textViewinsurerName.setTextColor(Color.WHITE);
                textAddressEdit.setTextColor(Color.WHITE);
                textAddressEdit.setBackgroundResource(R.drawable.rect_radius_white_transcent);
            }else {
                imageViewDefault.setVisibility(View.GONE);
            }

            return cellView;
        }
    };

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down always restarts at page 1, which makes onNext discard the old rows.
        pageInfo.pageNo = 1;
        loadHttpList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Advances before loading; onError steps back if the request fails.
        pageInfo.pageNo ++;
        loadHttpList();
    }

    public void onActivityResult(int requestCode,final int resultCode,Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK, such as a cancelled edit, leaves the list as it is.
        if(Activity.RESULT_OK==resultCode){
            switch (requestCode){
                // Both codes share one branch, which reloads from page 1 so the change shows.
                case kIn_Edit:
                case kIn_Add:{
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
}
