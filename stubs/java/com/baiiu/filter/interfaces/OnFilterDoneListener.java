// Stand-in for DropDownMenu (com.baiiu.filter.interfaces.OnFilterDoneListener): a filter menu made its choice.
package com.baiiu.filter.interfaces;

public interface OnFilterDoneListener {
    void onFilterDone(int position, String positionTitle, String urlValue);
}
