/*
 * Shows a part's detail page: a header with name, spec or code line and reference price, and a
 * ViewPager holding an info tab and a replacement-part tab. The record and an entry flag "from"
 * come from the launching intent. When from is 1 a single title replaces the tab indicator. The
 * replacement fragment calls setPage and setData when a replacement is picked, which rewrites the
 * header and pushes the new record into the info fragment at index 0.
 */
package com.data;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import base.lib.base.BaseActivity;
import base.lib.util.NavBarUtils;

import com.data.model.DataResultListBean;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.ActivityDataGoodInfoBinding;

import common.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class DataGoodsInfoActivity extends BaseActivity<ActivityDataGoodInfoBinding> {

    private List<String> mTitles;
    /**
     * Order matters: index 0 must stay the DataGoodInfoFragment, because setData casts it.
     */
    private List<Fragment> mFragments;
    private FragmentAdapter mAdapter;
    private DataResultListBean.DataBean mData;
    /**
     * 0 when the intent has no "from" extra; 0 shows the tab indicator, 1 shows the single title.
     */
    private int mFrom;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_data_good_info;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
        mData = getIntent().getParcelableExtra("data");

        mFrom = getIntent().getIntExtra("from", 0);

        mBinding.tvTitle.setText("配件详情");
        mBinding.ivLeftButton.setOnClickListener(view -> finish());

        // Product type "30" appends the OE number: brand "A", name "Pump", oe "123" gives "A Pump
        // 123", other types give "A Pump". A null brand becomes "", leaving a leading space.
        if ("30".equals(mData.productType)) {
            mBinding.tvGoodsName.setText((mData.brandName == null ? "" : mData.brandName) + " " + mData.goodsName + " " + (mData.oe == null ? "" : mData.oe));
        } else {
            mBinding.tvGoodsName.setText((mData.brandName == null ? "" : mData.brandName) + " " + mData.goodsName);
        }

        // The four branches cover every mix of spec and factory code: only spec, only code, both
        // on one line, or neither, in which case the line is hidden.
        if (!TextUtils.isEmpty(mData.goodsStyle) && TextUtils.isEmpty(mData.serialNumber)) {
            mBinding.tvGoodsInfo.setText("规格型号：" + mData.goodsStyle);
        } else if (!TextUtils.isEmpty(mData.serialNumber) && TextUtils.isEmpty(mData.goodsStyle)) {
            mBinding.tvGoodsInfo.setText("出厂编码：" + mData.serialNumber);
        } else if (!TextUtils.isEmpty(mData.serialNumber) && !TextUtils.isEmpty(mData.goodsStyle)) {
            mBinding.tvGoodsInfo.setText("规格型号：" + (mData.goodsStyle == null ? "" : mData.goodsStyle)
                    + "    出厂编码：" + (mData.serialNumber == null ? "" : mData.serialNumber));
        } else if (TextUtils.isEmpty(mData.goodsStyle) && TextUtils.isEmpty(mData.serialNumber)) {
            mBinding.tvGoodsInfo.setVisibility(View.GONE);
        }

        // A null or empty price still yields text, but the next line hides the view in that case.
        mBinding.tvGoodsPrice.setText("4s店参考价格：¥" + mData.price);
        mBinding.tvGoodsPrice.setVisibility(TextUtils.isEmpty(mData.price) ? View.GONE : View.VISIBLE);

        mTitles = new ArrayList<>();
        // The title count changes with mFrom, but both fragments are added below either way, so
        // fragment indices stay fixed for setData.
        if (mFrom == 1) {
            mTitles.add("商品信息");
        } else {
            mTitles.add("商品信息");
            mTitles.add("替换件信息");
        }

        mFragments = new ArrayList<>();
        mFragments.add(DataGoodInfoFragment.newInstance(mData));
        mFragments.add(DataReplaceInfoFragment.newInstance(mData));

        mAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments);
        mBinding.vpContent.setAdapter(mAdapter);
        // With the limit equal to the title count, the neighbouring page is kept alive, so the
        // info fragment at index 0 stays bound while the user is on the replacement page.
        mBinding.vpContent.setOffscreenPageLimit(mTitles.size());
        NavBarUtils.setTabs(mBinding.magicIndicator, true, mTitles, mBinding.vpContent);

        mBinding.magicIndicator.setVisibility(mFrom == 0 ? View.VISIBLE : View.GONE);
        mBinding.tvSingleTitle.setVisibility(mFrom == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Called from the replacement fragment on a list click; it needs mFragments, so only after
     * initViews. Unlike initViews it sets the info line VISIBLE explicitly, because an earlier
     * record may have hidden it.
     */
    public void setData(DataResultListBean.DataBean dataBean) {

        if ("30".equals(dataBean.productType)) {
            mBinding.tvGoodsName.setText((dataBean.brandName == null ? "" : dataBean.brandName) + " " + dataBean.goodsName + " " + (dataBean.oe == null ? "" : dataBean.oe));
        } else {
            mBinding.tvGoodsName.setText((dataBean.brandName == null ? "" : dataBean.brandName) + " " + dataBean.goodsName);
        }

        if (!TextUtils.isEmpty(dataBean.goodsStyle) && TextUtils.isEmpty(dataBean.serialNumber)) {
            mBinding.tvGoodsInfo.setText("规格型号：" + dataBean.goodsStyle);
            mBinding.tvGoodsInfo.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(dataBean.serialNumber) && TextUtils.isEmpty(dataBean.goodsStyle)) {
            mBinding.tvGoodsInfo.setText("出厂编码：" + dataBean.serialNumber);
            mBinding.tvGoodsInfo.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(dataBean.serialNumber) && !TextUtils.isEmpty(dataBean.goodsStyle)) {
            mBinding.tvGoodsInfo.setText("规格型号：" + (dataBean.goodsStyle == null ? "" : dataBean.goodsStyle)
                    + "    出厂编码：" + (dataBean.serialNumber == null ? "" : dataBean.serialNumber));
            mBinding.tvGoodsInfo.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(dataBean.goodsStyle) && TextUtils.isEmpty(dataBean.serialNumber)) {
            mBinding.tvGoodsInfo.setVisibility(View.GONE);
        }

        mBinding.tvGoodsPrice.setText("4s店参考价格：¥" + dataBean.price);
        mBinding.tvGoodsPrice.setVisibility(TextUtils.isEmpty(dataBean.price) ? View.GONE : View.VISIBLE);

        ((DataGoodInfoFragment) mFragments.get(0)).setData(dataBean);
    }

    /**
     * Page 0 is the info tab, page 1 the replacement tab.
     */
    public void setPage(int page) {
        mBinding.vpContent.setCurrentItem(page);
    }
}
