/*
 * Workbench tool grid. Each tile shows a count badge, a flag icon chosen by menu code, and an icon
 * image. setEdit switches the grid into an edit mode that shows an add or remove mark on each tile
 * and vibrates on long press.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.content.Context;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;

public class WorkBenchAdapter extends BaseQuickAdapter<WorkbenchListBean.WorkbenchBean, BaseViewHolder> {
    /**
     * Adapter-wide edit mode, separate from each bean's own isEdit flag.
     */
    private boolean isEdit;

    public WorkBenchAdapter() {
        super(R.layout.mall_adapter_tool_item);


    }

    @Override
    protected void convert(BaseViewHolder helper, WorkbenchListBean.WorkbenchBean item) {

        // An empty count hides the badge entirely.
        if (TextUtils.isEmpty(item.menuNumber)) {
            helper.setGone(R.id.tv_count, false);
        } else {
            int count = 0;
            try {
                count = Integer.parseInt(item.menuNumber);
            } catch (Exception e) {

            }
            // The badge is capped, so "150" shows "99+" and "5" shows "5"; a non-numeric count
            // parses to 0 and is hidden below.
            helper.setText(R.id.tv_count, count > 99 ? "99+" : item.menuNumber);
            // The badge is visible only for a count above zero.
            helper.setGone(R.id.tv_count, count > 0);
        }
        helper.setText(R.id.tv_name, item.menuName);

        if (!TextUtils.isEmpty(item.menuCode)) {
            // Menu codes map to three flag icons, out, in and end; any other code, or an empty
            // one, hides the flag.
            switch (item.menuCode) {
                case "iMenu3":
                case "iMenu4":
                case "iMenu5":
                case "iMenu6":
                    helper.setVisible(R.id.iv_work_flag, true);
                    helper.setImageResource(R.id.iv_work_flag, R.mipmap.icon_work_out);
                    break;
                case "iMenu1":
                case "iMenu2":
                    helper.setVisible(R.id.iv_work_flag, true);
                    helper.setImageResource(R.id.iv_work_flag, R.mipmap.icon_work_in);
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

        ImageView mIv = helper.getView(R.id.iv_image);
        // The entry named "编辑" uses a local edit icon instead of a remote image.
        if (!"编辑".equals(item.menuName)) {
            Glide.with(mContext).load(item.imgUrl)
                    .apply(new RequestOptions().placeholder(R.drawable.image_default))
                    .into(mIv);
        } else {
            helper.setImageResource(R.id.iv_image, R.mipmap.icon_edit);
        }

        // Edit mode hides the count badge even when the count is positive. It shows the remove
        // mark when the item's own isEdit is set and the add mark otherwise.
        if (isEdit) {
            helper.setVisible(R.id.image_select, true);
            helper.setGone(R.id.tv_count, false);
            helper.setImageResource(R.id.image_select, item.isEdit ? R.drawable.icon_main_custom_jump_del : R.drawable.icon_main_custom_jump_add);
            helper.getView(R.id.flayout_tool).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Vibrates for 70 ms and returns false, so the long press is not consumed and
                    // other long-press handling can still run.
                    Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(70);
                    return false;
                }
            });

        } else {
            helper.setVisible(R.id.image_select, false);
            // Clearing the listener stops a recycled tile from keeping the edit-mode vibration.
            helper.getView(R.id.flayout_tool).setOnLongClickListener(null);
        }

    }

    /**
     * Only stores the flag; tiles change the next time they are bound, for example after the
     * adapter is notified.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }
}
