// Stand-in for BindingCollectionAdapter 1.x (me.tatarka.bindingcollectionadapter.ItemViewArg):
// a fixed ItemView or an ItemViewSelector, as given to the adapters.
package me.tatarka.bindingcollectionadapter;

public class ItemViewArg<T> {
    private final ItemView itemView;
    private final ItemViewSelector<T> selector;

    public static <T> ItemViewArg<T> of(ItemView itemView) {
        return new ItemViewArg<>(itemView, null);
    }

    public static <T> ItemViewArg<T> of(ItemViewSelector<T> selector) {
        return new ItemViewArg<>(new ItemView(), selector);
    }

    private ItemViewArg(ItemView itemView, ItemViewSelector<T> selector) {
        this.itemView = itemView;
        this.selector = selector;
    }

    /** Works out the ItemView of the item at the position. */
    public void select(int position, T item) {
        if (selector != null) {
            itemView.setBindingVariable(ItemView.BINDING_VARIABLE_NONE).setLayoutRes(0);
            selector.select(itemView, position, item);
        }
    }

    public int bindingVariable() {
        return itemView.bindingVariable();
    }

    public int layoutRes() {
        return itemView.layoutRes();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemViewArg)) {
            return false;
        }
        ItemViewArg other = (ItemViewArg) o;
        if (selector != null || other.selector != null) {
            return selector == other.selector;
        }
        return itemView.equals(other.itemView);
    }

    @Override
    public int hashCode() {
        return selector != null ? selector.hashCode() : itemView.hashCode();
    }

    public int viewTypeCount() {
        return selector == null ? 1 : selector.viewTypeCount();
    }
}
