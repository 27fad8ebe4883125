package com.obdator.module_maintenance.module.product_marketing;

import com.obdator.module_maintenance.module.product_marketing.model.bean.RetailBean;

/**
 * Told by the price dialog about a new price. bean is null when the service ratio rather than one
 * goods item's price was edited; type tells which price the value is.
 */
public interface DirectoryPriceEditListener {

    void onSellPriceChanged(RetailBean.ListData bean, String salePrice, int type);
}
