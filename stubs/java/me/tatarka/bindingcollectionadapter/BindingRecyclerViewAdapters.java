// Stand-in for BindingCollectionAdapter 1.x (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters):
// the binding adapters for RecyclerView: "itemView"/"items" (a BindingRecyclerViewAdapter over the list)
// and "layoutManager".
package me.tatarka.bindingcollectionadapter;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public final class BindingRecyclerViewAdapters {
    private BindingRecyclerViewAdapters() {
    }

    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemViewArg<T> arg, List<T> items,
                                      BindingRecyclerViewAdapterFactory factory, BindingRecyclerViewAdapter.ItemIds<T> itemIds) {
        if (arg == null) {
            throw new IllegalArgumentException("itemView must not be null");
        }
        if (factory == null) {
            factory = BindingRecyclerViewAdapterFactory.DEFAULT;
        }
        BindingRecyclerViewAdapter<T> adapter = null;
        RecyclerView.Adapter current = recyclerView.getAdapter();
        if (current instanceof BindingRecyclerViewAdapter && arg.equals(((BindingRecyclerViewAdapter) current).getItemViewArg())) {
            adapter = (BindingRecyclerViewAdapter<T>) current;
        }
        if (adapter == null) {
            adapter = factory.create(recyclerView, arg);
            adapter.setItemIds(itemIds);
            adapter.setItems(items);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setItems(items);
        }
    }

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
