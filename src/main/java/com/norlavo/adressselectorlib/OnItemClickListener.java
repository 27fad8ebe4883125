package com.norlavo.adressselectorlib;

/**
 * Called when an entry of the selector's list is picked, with the tab it was picked in.
 */
public interface OnItemClickListener {

    void itemClick(AddressSelector addressSelector, CityInterface city, int tabPosition);
}
