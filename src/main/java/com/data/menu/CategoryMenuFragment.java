/*
 * Shows a two-tab expandable category menu whose top-level groups come from one of two request
 * methods, chosen by the selected tab index. Opening a group that has no children yet fetches them
 * and stores them on that group, with an extra "全部" entry in front. The "from" argument decides
 * how the back button, the all-categories cell and child taps react. For FROM_DATA they use the
 * parent CarDataQueryFragment and start QueryResultActivity, and for FROM_UNLOGIN they post
 * Messenger messages instead. mData is shared by the loaders and the inner adapter, which reads it
 * live on each call.
 */
package com.data.menu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.util.NavBarUtils;
import base.lib.util.ToastUtils;

import com.base.BaseFragment;
import com.data.CarDataQueryFragment;
import com.data.QueryResultActivity;
import com.data.model.CategoryListBean;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.FragmentCategoryMenuBinding;
import com.yy.common.util.YYImageDownloader;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import rx.Observable;

/**
 * 目录菜单
 */
public class CategoryMenuFragment extends BaseFragment<FragmentCategoryMenuBinding>
        implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener {
    /**
     * Values for the "from" argument; any other value makes the back button, the all-cell and
     * child clicks do nothing, since their switches have no default branch.
     */
    public static final String FROM_DATA = "from_data";
    public static final String FROM_UNLOGIN = "from_unlogin";

    CategoryExpandableAdapter mAdapter;
    private ArrayList<String> mTitles = new ArrayList<>();
    /**
     * Top-level categories of the current tab; a bean's categoryList stays null until its children
     * are fetched, and onGroupClick uses that null as the not-loaded marker.
     */
    List<CategoryListBean.CategoryBean> mData = new ArrayList<>();

    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * 0 selects the wearingCategoryList request, any other index the partCategoryList request; set
     * by switchPages.
     */
    private int mIndex = 0;
    private String mFrom = "";

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_category_menu;
    }

    @Override
    protected void initViews() {
        // Tab order matches mIndex: the first title loads through getWearingDatas, the second
        // through getPartDatas.
        mTitles.add("易损件");
        mTitles.add("车型件");
        mFrom = getArguments().getString("from");
        NavBarUtils.setClickTabs(mFragmentContainerHelper, true, mBinding.magicIndicator, mTitles, index -> switchPages(index));

        mBinding.buttonLeft.setOnClickListener(view -> {
            switch (mFrom) {
                case FROM_DATA:
                    ((CarDataQueryFragment) getParentFragment()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    break;
                case FROM_UNLOGIN:
                    Messenger.getDefault().sendNoMsg("close");
                    break;
            }
        });
        mAdapter = new CategoryExpandableAdapter();
        mBinding.listviewMaintain.setAdapter(mAdapter);
        mBinding.listviewMaintain.setOnChildClickListener(this);
        mBinding.listviewMaintain.setOnGroupClickListener(this);
        mBinding.cellOrderAll.setOnClickListener(view -> {
            switch (mFrom) {
                case FROM_DATA:
                    // Passes an empty productId to search every category; unlike onChildClick, it
                    // does not check that carModelId is set.
                    String carModelId = ((CarDataQueryFragment) getParentFragment()).getCarModelId();
                    String carModelName = ((CarDataQueryFragment) getParentFragment()).getCarModelName();
                    Intent intent = new Intent(getContext(), QueryResultActivity.class);
                    intent.putExtra("carModelId", carModelId);
                    intent.putExtra("carModelName", carModelName);
                    intent.putExtra("productId", "");
                    intent.putExtra("Type", "category");
                    getActivity().startActivity(intent);
                    break;
                case FROM_UNLOGIN:
                    Messenger.getDefault().sendNoMsg("searchAll");
                    break;
            }
        });
        // Initial load of the first tab's top level: parent "0", level "1".
        getWearingDatas("0", "1");
    }

    /**
     * Each switch reloads level "1" and replaces mData, so children loaded under the other tab are
     * discarded.
     */
    private void switchPages(int index) {
        mIndex = index;

        if (mIndex == 0)
            getWearingDatas("0", "1");
        else getPartDatas("0", "1");
    }


    /**
     * Level "1" replaces mData; level "2" attaches the returned list as children of the group
     * whose id equals parentId. A null response or null list leaves everything unchanged.
     */
    private void getWearingDatas(String parentId, String level) {
        HttpRequest.wearingCategoryList(HttpParams.categoryList(parentId, level))
                .subscribe(new ProgressSubscriber<CategoryListBean>(getActivity()) {
                    @Override
                    public void onNext(CategoryListBean categoryListBean) {
                        if (categoryListBean == null || categoryListBean.categoryList == null) {
                            return;
                        }
                        // Example: tapping group "12" calls with ("12", "2"); for a response of 3
                        // children, an entry with id and productId "12" named "全部" is inserted at
                        // index 0 and group 12 then shows 4 children.
                        if ("2".equals(level)) {
                            // If no group in mData has that id, for example after a tab switch
                            // replaced mData, the response is dropped.
                            Observable.from(mData)
                                    .filter(categoryBean -> TextUtils.equals(categoryBean.id, parentId))
                                    .subscribe(categoryBean -> {
                                        CategoryListBean.CategoryBean bean = new CategoryListBean.CategoryBean();
                                        bean.id = parentId;
                                        bean.productId = parentId;
                                        bean.name = "全部";
                                        categoryListBean.categoryList.add(0, bean);
                                        categoryBean.categoryList = categoryListBean.categoryList;
                                    });
                        } else mData = categoryListBean.categoryList;
                        // Runs after either branch so the adapter re-reads mData.
                        mAdapter.notifyDataSetChanged();

                    }
                });
    }

    /**
     * Same flow as getWearingDatas against the partCategoryList request; mIndex decides which one
     * is called.
     */
    private void getPartDatas(String parentId, String level) {
        HttpRequest.partCategoryList(HttpParams.categoryList(parentId, level))
                .subscribe(new ProgressSubscriber<CategoryListBean>(getActivity()) {
                    @Override
                    public void onNext(CategoryListBean categoryListBean) {
                        if (categoryListBean == null || categoryListBean.categoryList == null) {
                            return;
                        }
                        if ("2".equals(level)) {
                            Observable.from(mData)
                                    .filter(categoryBean -> TextUtils.equals(categoryBean.id, parentId))
                                    .subscribe(categoryBean -> {
                                        CategoryListBean.CategoryBean bean = new CategoryListBean.CategoryBean();
                                        bean.id = parentId;
                                        bean.productId = parentId;
                                        bean.name = "全部";
                                        categoryListBean.categoryList.add(0, bean);
                                        categoryBean.categoryList = categoryListBean.categoryList;
                                    });
                        } else mData = categoryListBean.categoryList;
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Child position indexes the group's categoryList, where index 0 is the inserted "全部"
        // entry whose productId is the group id.
        CategoryListBean.CategoryBean bean = mData.get(groupPosition).categoryList.get(childPosition);
        switch (mFrom) {
            case FROM_DATA:
                String carModelId = ((CarDataQueryFragment) getParentFragment()).getCarModelId();
                String carModelName = ((CarDataQueryFragment) getParentFragment()).getCarModelName();
                // With no car model chosen, a toast is shown and no activity starts.
                if (TextUtils.isEmpty(carModelId)) {
                    ToastUtils.showToast("请先选择车型！");
                    break;
                }
                Intent intent = new Intent(getContext(), QueryResultActivity.class);
                intent.putExtra("carModelId", carModelId);
                intent.putExtra("carModelName", carModelName);
                intent.putExtra("productId", bean.productId);
                intent.putExtra("Type", "category");
                getActivity().startActivity(intent);
                break;
            case FROM_UNLOGIN:
                Messenger.getDefault().send(bean, "searchUnlogin");
                break;
        }
        // Returning false reports the click as not handled by this listener.
        return false;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        CategoryListBean.CategoryBean bean = mData.get(groupPosition);
        // Fetches only when children are not loaded yet; the request is asynchronous, so the group
        // may expand empty and fill when notifyDataSetChanged runs.
        if (bean.categoryList == null) {
            if (mIndex == 0)
                getWearingDatas(bean.id, "2");
            else getPartDatas(bean.id, "2");
        }
        // Returning false lets the list expand or collapse the group itself.
        return false;
    }


    /**
     * from should be FROM_DATA or FROM_UNLOGIN; initViews reads it back under the key "from".
     */
    public static CategoryMenuFragment newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);
        CategoryMenuFragment fragment = new CategoryMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the enclosing fragment's mData on every call, so a reassigned mData takes effect after
     * notifyDataSetChanged.
     */
    class CategoryExpandableAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return mData.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A group whose children are not loaded reports 0 rows instead of failing on a null
            // list.
            return mData.get(groupPosition).categoryList == null ? 0 : mData.get(groupPosition).categoryList.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            // Rows are built straight from mData, so group and child objects are not exposed
            // through the adapter.
            return null;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return null;
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are positions and hasStableIds returns false, so ids change whenever mData
            // changes.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            CategoryGroupViewHolder viewHolder;
            // Inflates and caches a holder in the view's tag only for new views; recycled views
            // reuse the cached lookups.
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.category_group_item, null);
                viewHolder = new CategoryGroupViewHolder();
                viewHolder.ivCategoryIcon = convertView.findViewById(R.id.imageview_select);
                viewHolder.tvCategoryName = convertView.findViewById(R.id.textview_label);
                viewHolder.ivArrow = convertView.findViewById(R.id.iv_arrow);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (CategoryGroupViewHolder) convertView.getTag();
            }

            CategoryListBean.CategoryBean categoryBean = mData.get(groupPosition);
            // The arrow's selected state follows the group's expanded state.
            viewHolder.ivArrow.setSelected(isExpanded);
            viewHolder.tvCategoryName.setText(categoryBean.name);
            // Shows the default drawable as a placeholder while imgPath loads.
            YYImageDownloader.downloadImage(categoryBean.imgPath, viewHolder.ivCategoryIcon, R.drawable.image_default);

            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            CategoryChildViewHolder childViewHolder;
            // Looked up before the recycling branch; this needs the group's categoryList to be
            // loaded, which getChildrenCount keeps true by reporting 0 otherwise.
            CategoryListBean.CategoryBean categoryBean = mData.get(groupPosition).categoryList.get(childPosition);
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.category_child_item, null);
                childViewHolder = new CategoryChildViewHolder();
                childViewHolder.tvCategoryChild = convertView.findViewById(R.id.tv_category_child);
                convertView.setTag(childViewHolder);
            } else {
                childViewHolder = (CategoryChildViewHolder) convertView.getTag();
            }
            childViewHolder.tvCategoryChild.setText(categoryBean.name);
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Children must be selectable for onChildClick to be called.
            return true;
        }

    }

    /**
     * Caches the group row's views so getGroupView avoids repeated findViewById calls.
     */
    private static class CategoryGroupViewHolder {
        ImageView ivCategoryIcon, ivArrow;
        TextView tvCategoryName;
    }

    private static class CategoryChildViewHolder {
        TextView tvCategoryChild;
    }
}
