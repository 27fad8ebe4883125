/*
 * Shows the user's custom navigation tiles in a four-column grid, with an add tile at the end. The
 * view is built once in onCreate, which binds it, sets up the grid and adapter, and starts the
 * server request. onCreateView hands back that same view each time. Tapping a tile opens a brand
 * area, a car-brand area or a flagship-store web page, depending on the tile's type and ids.
 * Tapping the add tile opens the customization screen for a result, and an OK result reloads the
 * list.
 */
package com.daltatix.home.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.lib.util.ScreenUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.SpaceItemDecoration;
import com.common.fragment.YYBaseFragment;
import com.common.util.URLApi;
import com.daltatix.MainBrandAreaActivity;
import com.daltatix.MainCarBrandAreaActivity;
import com.daltatix.home.adapter.PartModelAdapter;
import com.daltatix.home.model.HomeBean;
import com.daltatix.setup.MainCustomCarActivity;
import com.daltatix.setup.bean.CustomNavSelectedListBean;
import com.daltatix.setup.bean.NavigationCustomBean;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYURL;

/**
 * 品牌车型自定义、品牌自定义
 */
public class MallBrandCarModelFragment extends YYBaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private View viewContent;
    private PartModelAdapter mPartModelAdapter;
    /**
     * Read from the "flag" argument. A value of 0 requests navigation flag "3"; any other value
     * requests "2".
     */
    private int customType = 0;

    /**
     * The flag goes into the arguments Bundle, which Android restores when it recreates the
     * fragment.
     */
    public static MallBrandCarModelFragment newsIntance(int flag) {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        MallBrandCarModelFragment fragment = new MallBrandCarModelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created through newsIntance; otherwise getArguments() is null.
        customType = getArguments().getInt("flag");
        // Building the view here means it exists before onCreateView and survives when the
        // fragment's view is destroyed and created again.
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same view is returned every time, so it must first be detached from its old
        // container. A view that still has a parent cannot be added to another one.
        ViewGroup parent = (ViewGroup) viewContent.getParent();
        if (parent != null) {
            parent.removeView(viewContent);
        }
        return viewContent;
    }

    private void initView() {
        viewContent = View.inflate(getActivity(), com.elleto.b2bautozimall.R.layout.mall_fragment_brand_carmodel, null);
        // Binding must run before initNavView, which uses mRecyclerView.
        ButterKnife.bind(this, viewContent);
        initNavView();
        // initData runs after initNavView because its response handler fills mPartModelAdapter.
        initData();
    }

    public void initData() {
        // The token comes from app preferences, and is empty if none is stored.
        String token = YYApplication.getAppPreferences().getString("token", "");
        String flag = customType == 0 ? "3" : "2";
        HttpRequest.myCustomNavigation(HttpParams.paramMyCustomNavigation(flag, token))
                .subscribe(new ProgressSubscriber<NavigationCustomBean>(getActivity()) {
                    @Override
                    public void onNext(NavigationCustomBean navigationCustomBean) {
                        // The data is cleared before the checks. A null response or null list
                        // therefore leaves the grid data empty, with no add tile and no
                        // notifyDataSetChanged call.
                        mPartModelAdapter.getData().clear();
                        if (mPartModelAdapter != null && navigationCustomBean != null && navigationCustomBean.customNavigationList != null) {
                            for (CustomNavSelectedListBean navBean : navigationCustomBean.customNavigationList) {
                                HomeBean.Navigation bean = new HomeBean.Navigation();
                                bean.imgUrl = navBean.imgUrl;
                                bean.navigationId = navBean.navigationId;
                                bean.navigationName = navBean.navigationName;
                                bean.navigationProtocol = navBean.navigationProtocol;
                                // Appending "" turns the sort value into a String, which is the
                                // type HomeBean.Navigation uses.
                                bean.navigationSort = navBean.navigationSort + "";
                                bean.navigationType = navBean.navigationType;
                                bean.flagshipStoreId = navBean.flagshipStoreId;
                                bean.flagshipStoreName = navBean.flagshipStoreName;
                                bean.goodsBrandId = navBean.goodsBrandId;
                                bean.carLogoId = navBean.carLogoId;
                                mPartModelAdapter.addData(bean);
                            }
                            // trailing empty entry is shown as the "add" button
                            mPartModelAdapter.addData(new HomeBean.Navigation());
                            // One full refresh runs after all entries and the add tile are in
                            // place.
                            mPartModelAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void initNavView() {
        mPartModelAdapter = new PartModelAdapter();
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        mRecyclerView.setLayoutManager(manager);
        // The 5dp spacing is converted to pixels, and the column count of 4 matches the
        // GridLayoutManager.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(ScreenUtils.Dp2Px(getContext(), 5.0F), 4));
        mRecyclerView.setAdapter(mPartModelAdapter);

        // The position indexes the adapter's data, so the last position is the add tile.
        mPartModelAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeBean.Navigation navigation = (HomeBean.Navigation) adapter.getData().get(position);
            // An empty navigationId marks the add tile. Type "3" is a brand entry: goodsBrandId
            // takes priority over carLogoId, and a tile with neither does nothing. Any other type
            // opens the flagship store page, with the store name as title.
            if (!TextUtils.isEmpty(navigation.navigationId)) {
                if ("3".equals(navigation.navigationType)) {//品牌
                    if (!TextUtils.isEmpty(navigation.goodsBrandId)) {
                        Intent intent = new Intent(getActivity(), MainBrandAreaActivity.class);
                        intent.putExtra("bBrandId", navigation.goodsBrandId);
                        startActivity(intent);
                    } else if (!TextUtils.isEmpty(navigation.carLogoId)) {
                        Intent intent = new Intent(getActivity(), MainCarBrandAreaActivity.class);
                        intent.putExtra("bCarLogoId", navigation.carLogoId);
                        startActivity(intent);
                    }
                } else {
                    String strId = navigation.flagshipStoreId;
                    String strName = navigation.flagshipStoreName;
                    // The store URL is built from flagshipStoreId, joined into a string and passed
                    // in the "url" extra.
                    YYURL url = URLApi.urlMObdatorFlagShipStoreStoreIndex(strId);
                    String strUrl = url.joinActionAndParams();
                    Intent intent = new Intent(getActivity(), CommonWebViewNoTitleActivity.class);
                    intent.putExtra("url", strUrl);
                    intent.putExtra("title", strName);
                    intent.putExtra("id", strId);
                    startActivity(intent);
                }
            } else {
                // Request code 1000 is matched in onActivityResult. This fragment's arguments are
                // passed on, so the flag reaches the next screen. Started by this fragment, so the
                // result comes back to it.
                if (customType == 0) {
                    startActivityForResult(new Intent(getActivity(), MainCustomCarActivity.class).putExtras(getArguments()), 1000);
                } else {
                    startActivityForResult(new Intent(getActivity(), MainCustomCarActivity.class).putExtras(getArguments()), 1000);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1000 with RESULT_OK reloads; a cancelled customization leaves the list as
        // it was.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            initData();
        }
    }
}
