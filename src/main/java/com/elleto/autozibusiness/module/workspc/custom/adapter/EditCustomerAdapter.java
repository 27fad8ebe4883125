/*
 * Lists editable customer options in two layouts: type 1 rows show a selected state on an icon,
 * and type 2 rows show the icon only when chosen and highlight the text. Each item carries an
 * EditCustom whose isCheck flag drives the selection display, so rebinding after that flag changes
 * refreshes the row.
 */
package com.elleto.autozibusiness.module.workspc.custom.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;

public class EditCustomerAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    public EditCustomerAdapter() {
        // Starts with no data list, and the items are supplied later through the adapter's data
        // methods.
        super(null);
        addItemType(1, R.layout.item_edit_customer);
        addItemType(2, R.layout.item_edit_other);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // The cast runs before the switch, so items of both types must wrap an EditCustom.
        EditCustomBean.EditCustom editCustom = (EditCustomBean.EditCustom) item.getData();
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.tv_name, editCustom.value);
                // Type 1 keeps the icon visible and toggles only its selected state, which lets a
                // state-based drawable show checked or unchecked.
                helper.getView(R.id.iv_selected).setSelected(editCustom.isCheck);
                break;
            case 2:
                helper.setText(R.id.tv_name, editCustom.value);
                // Type 2 shows the icon only when checked and also marks the label selected, so
                // its text style follows the choice as well.
                helper.setGone(R.id.iv_selected, editCustom.isCheck);
                helper.getView(R.id.tv_name).setSelected(editCustom.isCheck);
                break;
        }
    }
}
