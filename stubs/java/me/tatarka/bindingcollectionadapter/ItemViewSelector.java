// Stand-in for BindingCollectionAdapter 1.x (me.tatarka.bindingcollectionadapter.ItemViewSelector):
// picks the ItemView for each item (for lists mixing layouts).
package me.tatarka.bindingcollectionadapter;

public interface ItemViewSelector<T> {
    /** Sets the layout and variable for the item at the position on itemView. */
    void select(ItemView itemView, int position, T item);

    /** How many different layouts select() can give. */
    int viewTypeCount();
}
