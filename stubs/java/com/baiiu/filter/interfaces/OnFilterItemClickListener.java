// Stand-in for DropDownMenu (com.baiiu.filter.interfaces.OnFilterItemClickListener): an item of a filter list was picked.
package com.baiiu.filter.interfaces;

public interface OnFilterItemClickListener<T> {
    void onItemClick(T item);
}
