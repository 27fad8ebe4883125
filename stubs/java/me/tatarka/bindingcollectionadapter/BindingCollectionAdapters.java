// Stand-in for BindingCollectionAdapter 1.x (me.tatarka.bindingcollectionadapter.BindingCollectionAdapters):
// the data binding conversions from ItemView / ItemViewSelector to ItemViewArg.
package me.tatarka.bindingcollectionadapter;

public final class BindingCollectionAdapters {
    private BindingCollectionAdapters() {
    }

    @SuppressWarnings("unchecked")
    public static ItemViewArg toItemViewArg(ItemView itemView) {
        return ItemViewArg.of(itemView);
    }

    @SuppressWarnings("unchecked")
    public static ItemViewArg toItemViewArg(ItemViewSelector<?> selector) {
        return ItemViewArg.of(selector);
    }
}
