package com.elleto.autozibusiness.module.workspc.directory.view;

/**
 * Told by the price edit dialogs of the catalogue when the user saves new prices of a goods.
 */
public interface DirectoryGoodsEditListener {

    void onDistributionPriceChanged(String id, String distributionPrice, String distributionSettlePrice, String distributionNoTaxPrice);

    void onRetailPriceChanged(String id, String salePrice, String settlePrice, String nonTaxPrice);
}
