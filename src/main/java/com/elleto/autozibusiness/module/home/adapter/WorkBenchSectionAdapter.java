/*
 * Binds a sectioned workbench grid in which header rows show a group title and item rows show a
 * menu name, a corner flag icon, an edit badge and a remote image. Item binding reads the
 * adapter-wide isEdit switch together with each bean's own flag and isEdit fields, so editing
 * state lives partly in the adapter and partly in the data. setEdit only stores the switch, so
 * rows already on screen change only when they are bound again.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.SectionTypeEntity;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;

import java.util.ArrayList;

public class WorkBenchSectionAdapter extends BaseSectionTypeQuickAdapter<SectionTypeEntity<WorkbenchListBean.WorkbenchBean>, BaseViewHolder> {

    private boolean isEdit;

    public WorkBenchSectionAdapter(ArrayList<SectionTypeEntity<WorkbenchListBean.WorkbenchBean>> data) {
        // Passes three layout resources to the section base class, which picks one per row type.
        super(R.layout.mall_adapter_tool_item, R.layout.mall_adapter_tool_group, R.layout.item_workbench_header2, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionTypeEntity<WorkbenchListBean.WorkbenchBean> item) {
        helper.setText(R.id.tv_group, item.header);

        // Only header type 1094 is touched here: setGone with false sets the helper view to GONE,
        // and any other type leaves it as it is.
        if (item.headerType == 1094) {
            helper.setGone(R.id.tv_helper, false);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionTypeEntity<WorkbenchListBean.WorkbenchBean> item) {
        final WorkbenchListBean.WorkbenchBean workBench = item.t;
        helper.setText(R.id.tv_name, workBench.menuName);
        // The count view is hidden on every item row.
        helper.setGone(R.id.tv_count, false);

        // 工作台菜单顶标
        if (!TextUtils.isEmpty(workBench.menuCode)) {
            switch (workBench.menuCode) {
                case "iMenu1":
                case "iMenu2":
                    helper.setVisible(R.id.iv_work_flag, true);
                    helper.setImageResource(R.id.iv_work_flag, R.mipmap.icon_work_in);
                    break;
                case "iMenu3":
                case "iMenu4":
                case "iMenu5":
                case "iMenu6":
                    helper.setVisible(R.id.iv_work_flag, true);
                    helper.setImageResource(R.id.iv_work_flag, R.mipmap.icon_work_out);
                    break;
                case "iMenu7":
                    helper.setVisible(R.id.iv_work_flag, true);
                    helper.setImageResource(R.id.iv_work_flag, R.mipmap.icon_work_end);
                    break;
                default:
                    helper.setVisible(R.id.iv_work_flag, false);
                    break;
            }
        } else {
            helper.setVisible(R.id.iv_work_flag, false);
        }

        //编辑状态
        if (isEdit) {
            helper.setVisible(R.id.image_select, workBench.flag);
            helper.setImageResource(R.id.image_select, workBench.isEdit ?
                    R.drawable.icon_main_custom_jump_del : R.drawable.icon_main_custom_jump_add);
        } else {
            helper.setVisible(R.id.image_select, false);
        }
        // The same default drawable is used while loading and when loading fails.
        Glide.with(mContext).load(workBench.imgUrl)
                .apply(new RequestOptions().placeholder(R.drawable.image_default)
                        .error(R.drawable.image_default))
                .into((ImageView) helper.getView(R.id.iv_image));
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

}
