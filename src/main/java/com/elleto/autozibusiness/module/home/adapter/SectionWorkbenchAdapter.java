/*
 * Workbench menu grid with two header styles. A type-one header shows a section title and shows
 * its divider lines on every section except the first. A type-two header shows a group label, and
 * its container appears only when the label has text. Each menu item parses its count, passes its
 * name and count to a WorkbenchItem view, and loads its icon.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.SectionTypeEntity;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.elleto.autozibusiness.widget.WorkbenchItem;

import java.util.ArrayList;

public class SectionWorkbenchAdapter extends BaseSectionTypeQuickAdapter<SectionTypeEntity<WorkbenchListBean.WorkbenchBean>, BaseViewHolder> {


    public SectionWorkbenchAdapter(int layoutResId, int sectionHeadResId1, int sectionHead2ResId, ArrayList<SectionTypeEntity<WorkbenchListBean.WorkbenchBean>> data) {
        super(layoutResId, sectionHeadResId1, sectionHead2ResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionTypeEntity<WorkbenchListBean.WorkbenchBean> item) {
        if (item.headerType == SECTION_HEADER_VIEW) {
            helper.setText(R.id.tv_header_name, item.header);
            // Both divider lines are visible only when this is not the first section.
            helper.setGone(R.id.v_line, !item.isFirst);
            helper.setGone(R.id.v_line1, !item.isFirst);
        } else if (item.headerType == SECTION_HEADER_VIEW_TWO) {
            helper.setText(R.id.tv_group, item.header);
            // The group container is visible only when the header text is non-empty.
            helper.setGone(R.id.flayout_tool, !TextUtils.isEmpty(item.header));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final SectionTypeEntity<WorkbenchListBean.WorkbenchBean> item) {
        int count = 0;
        try {
            // A non-numeric or null count is caught and stays 0, so "12" gives 12 and "abc" gives
            // 0.
            count = Integer.parseInt(item.t.menuNumber);
        } catch (Exception e) {

        }
        WorkbenchItem mWorkbenchItem = helper.getView(R.id.workbench_item);
        mWorkbenchItem.setDes(item.t.menuName);
        mWorkbenchItem.setCount(count);
        // The listed menu codes keep the item's current work flag; any other code sets it to 0.
        switch (item.t.menuCode) {
            case "iMenu3":
            case "iMenu4":
            case "iMenu5":
            case "iMenu6":
            case "iMenu1":
            case "iMenu2":
            case "iMenu7":
                break;
            default:
                mWorkbenchItem.setWorkFlag(0);
                break;
        }

        // The icon loads into the WorkbenchItem's own image view, with the default image as
        // placeholder.
        Glide.with(mContext).load(item.t.imgUrl)
                .apply(new RequestOptions().placeholder(R.drawable.image_default))
                .into(mWorkbenchItem.getmIv());
    }

}
