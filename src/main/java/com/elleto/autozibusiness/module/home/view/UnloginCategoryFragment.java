/*
 * Lists store categories inside StoresListActivity's drawer and reports the user's pick back by
 * message. Its flag and keyword arrive as fragment arguments and are read in initViews, which then
 * loads categories through UnloginCategoryVM. A category or "查询全部" tap sends the id under
 * "searchStores", and the back arrow sends "close". The activity keeps one instance and, on reuse,
 * calls setParam and then getData to reload with the new keyword.
 */
package com.elleto.autozibusiness.module.home.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragUnloginCategoryBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.home.model.SectionItem;
import com.elleto.autozibusiness.module.home.model.UnloginCategoryBean;
import com.elleto.autozibusiness.module.home.viewmodel.UnloginCategoryVM;

import javax.inject.Inject;

/**
 * 未登录分类
 */
public class UnloginCategoryFragment extends BaseFragment<FragUnloginCategoryBinding> {

    @Inject
    UnloginCategoryVM mCategoryVM;
    @Inject
    AppBar mAppBar;
    /**
     * Last category picked, sent with each getData call, with "" meaning none.
     */
    private String categoryId = "";
    private String queryFlag = "";
    private String keyWords = "";

    /**
     * Arguments are stored in a Bundle rather than fields, so they survive when the system
     * recreates the fragment.
     */
    public static UnloginCategoryFragment newInstance(String queryFlag, String keyWords) {
        Bundle args = new Bundle();
        args.putString("queryFlag", queryFlag);
        args.putString("keyWords", keyWords);
        UnloginCategoryFragment fragment = new UnloginCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_unlogin_category;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent
                .builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }


    @Override
    protected void initViews() {
        // Arguments are read here, so a keyword given later must come through setParam.
        queryFlag = getArguments().getString("queryFlag");
        keyWords = getArguments().getString("keyWords");
        // The back command is set before setAppbar binds the bar to the toolbar; it asks the
        // activity to close the drawer.
        mAppBar.leftCommon = new ReplyCommand(() -> {
            Messenger.getDefault().sendNoMsg("close");
        });
        mAppBar.navigation.set(R.drawable.button_nav_left);
        mAppBar.title.set("分类");
        mBinding.toolbar.setAppbar(mAppBar);
        mBinding.setViewModel(mCategoryVM);
        mBinding.rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCategory.setHasFixedSize(true);
        mBinding.rvCategory.setAdapter(mCategoryVM.getAdapter());
        getData();
        setListener();
    }

    /**
     * Public so the activity can reload with the current category id, flag and keyword.
     */
    public void getData() {
        mCategoryVM.getCategory(categoryId, queryFlag, keyWords);
    }

    private void setListener() {
        // Header rows are ignored unless they read "查询全部", which clears the category. Child rows
        // send their own id, so picking one and then "查询全部" sends that id and then "".
        mCategoryVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            SectionItem<UnloginCategoryBean.CategoryList> item = (SectionItem<UnloginCategoryBean.CategoryList>) adapter.getItem(position);
            if (item.isHeader) {
                if (!item.header.equals("查询全部")) {
                    return;
                }
                categoryId = "";
            } else {
                categoryId = item.t.id;
            }
            Messenger.getDefault().send(categoryId, "searchStores");
        });
    }

    /**
     * Only stores the keyword, and getData must follow for it to take effect.
     */
    public void setParam(String keyWords) {
        this.keyWords = keyWords;
    }
}
