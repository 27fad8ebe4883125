/*
 * Lets the user pick and order up to nine home navigation entries in a draggable grid, above a
 * second grid that shows the full catalog with each entry marked by its flag. onCreate builds both
 * adapters before loadList fetches the chosen list and the catalog, and each response replaces the
 * data of its own adapter. Tapping a catalog entry appends a copy of it to the chosen grid, and
 * tapping a chosen entry removes it and clears the flag of the catalog entry with the same
 * navigationId. Confirm reads the drag adapter's current order and saves it as an id:position
 * string.
 */
package com.daltatix.setup;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import base.lib.util.ToastUtils;

import butterknife.BindView;

import com.common.topnewgrid.DragGridView;
import com.daltatix.setup.adapter.CCategoryDragAdapter;
import com.daltatix.setup.adapter.CCategoryListAdapter;
import com.daltatix.setup.bean.CustomNavListBean;
import com.daltatix.setup.bean.CustomNavSelectedListBean;
import com.daltatix.setup.bean.NavigationCustomBean;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;

import java.util.ArrayList;
import java.util.List;

public class MainCustomCategoryActivity extends YYNavActivity {

    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.dgv_nav_grid)
    DragGridView mSelGridView;
    @BindView(R.id.gv_service_grid)
    GridView mGridView;
    private CCategoryDragAdapter mDragAdapter;
    private CCategoryListAdapter mListAdapter;

    /**
     * The activity's copy of the chosen entries. The drag adapter holds its own list, so this one
     * is refilled from getNewData before each addition or save.
     */
    private List<CustomNavSelectedListBean> dataSourceList = new ArrayList<>();
    /**
     * Catalog entries shared with the catalog grid's clicks; flag marks the entries that are
     * already chosen.
     */
    private List<CustomNavListBean.CustomNavigationListBean> customNavList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.subscribe_main_categary_activity);
        showNavBar(false);
        initView();
        // The adapters must exist before loadList runs, because its callbacks call setData on
        // them.
        loadList();
        setOnclickListener(mTvCancel, mTvConfirm);
    }

    private void initView() {
        mDragAdapter = new CCategoryDragAdapter(this, dataSourceList);
        mSelGridView.setAdapter(mDragAdapter);
        mSelGridView.setNumColumns(4);
        mSelGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CustomNavSelectedListBean bean = mDragAdapter.getItem(position);
                // The bean is read before the removal, since removing it shifts the items after it
                // down by one.
                mDragAdapter.setRemoveItem(position);
                String sId = bean.navigationId;
                // Every catalog entry with the same id is cleared, and the catalog grid is
                // refreshed after each match.
                for (int j = 0; j < customNavList.size(); j++) {
                    CustomNavListBean.CustomNavigationListBean listBean = customNavList.get(j);
                    if (sId.equals(listBean.navigationId)) {
                        customNavList.get(j).flag = false;
                        mListAdapter.setData(customNavList);
                    }
                }
            }
        });

        mListAdapter = new CCategoryListAdapter(this, customNavList);
        mGridView.setAdapter(mListAdapter);
        mGridView.setNumColumns(4);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CustomNavListBean.CustomNavigationListBean customBean = mListAdapter.getItem(position);
                // getNewData is the drag adapter's live list, so a size above 8 means nine entries
                // are already chosen and the tap is refused.
                if (mDragAdapter.getNewData().size() > 8) {
                    showToast("最多只能加入9个");
                } else {
                    // An entry that is already flagged is ignored, so the same catalog item cannot
                    // be added twice.
                    if (!customBean.flag) {
                        customNavList.get(position).flag = true;
                        mListAdapter.setData(customNavList);
                        CustomNavSelectedListBean bean = new CustomNavSelectedListBean();
                        bean.imgUrl = customBean.imgUrl;
                        bean.navigationId = customBean.navigationId;
                        bean.navigationName = customBean.navigationName;
                        // The sort value is the count before the entry is added, e.g. 3 when three
                        // are chosen, which is the last zero-based slot.
                        bean.navigationSort = mDragAdapter.getNewData().size();
                        // The chosen list is rebuilt from the adapter's current order, so drags
                        // made since the last sync are kept, and then the new entry goes at the
                        // end.
                        dataSourceList.clear();
                        dataSourceList.addAll(mDragAdapter.getNewData());
                        dataSourceList.add(bean);
                        mDragAdapter.setData(dataSourceList);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_confirm:
                String ids = "";
                // The order is reloaded from the drag adapter, so any drag reordering is what gets
                // saved.
                dataSourceList.clear();
                dataSourceList.addAll(mDragAdapter.getNewData());
                if (dataSourceList.size() == 0) {
                    ToastUtils.showToast("请至少选择一个品牌");
                } else {
                    for (int i = 0; i < dataSourceList.size(); i++) {
                        // Each pair is put in front of the string, so it lists entries from last
                        // to first with 1-based positions and a trailing comma; for ids a then b
                        // it becomes "b:2,a:1,".
                        ids = dataSourceList.get(i).navigationId + ":" + (i + 1) + "," + ids;
                    }
                    String token = YYApplication.getAppPreferences().getString("token", "");
                    HttpRequest.saveCustomNavigation(HttpParams.paramSaveCustomNavigation(ids, "4", token))
                            .subscribe(new ProgressSubscriber<HttpResult>(getContext()) {
                                @Override
                                public void onNext(HttpResult httpResult) {
                                    // On success the activity returns RESULT_OK to its caller and
                                    // closes; otherwise the server's message is shown and the
                                    // screen stays open.
                                    if (httpResult.getStatus().isSuccess()) {
                                        showToast("设置成功");
                                        setResult(RESULT_OK);
                                        finish();
                                    } else {
                                        showToast(httpResult.getStatus().msg);
                                    }
                                }
                            });
                }
            default:
                break;
        }
    }

    /**
     * 获取首页所有导航列表
     */
    private void loadList() {
        String token = YYApplication.getAppPreferences().getString("token", "");
        // The two requests run on their own, and each callback touches only its own list and
        // adapter, so the order in which they arrive does not matter.
        HttpRequest.myCustomNavigation(HttpParams.paramMyCustomNavigation("3", token))
                .subscribe(new ProgressSubscriber<NavigationCustomBean>(getContext()) {
                    @Override
                    public void onNext(NavigationCustomBean navigationCustomBean) {
                        dataSourceList.clear();
                        dataSourceList.addAll(navigationCustomBean.customNavigationList);
                        // The adapter copies the response into its own list, so dataSourceList and
                        // the adapter start out with the same entries.
                        mDragAdapter.setData(navigationCustomBean.customNavigationList);
                    }
                });
        HttpRequest.customNavigationList(HttpParams.paramCustomNavigationList("3", token))
                .subscribe(new ProgressSubscriber<CustomNavListBean>(getContext()) {
                    @Override
                    public void onNext(CustomNavListBean customNavigationListBean) {
                        customNavList.clear();
                        customNavList.addAll(customNavigationListBean.customNavigationList);
                        mListAdapter.setData(customNavList);
                    }
                });
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }
}
