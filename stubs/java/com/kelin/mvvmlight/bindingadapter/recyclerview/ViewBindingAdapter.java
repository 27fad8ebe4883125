// Stand-in for mvvmlight (com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter): the
// "onLoadMoreCommand" binding adapter, which runs the command with the item count once the list is
// scrolled down to its last item (once per item count).
package com.kelin.mvvmlight.bindingadapter.recyclerview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.kelin.mvvmlight.command.ReplyCommand;

public final class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void onLoadMoreCommand(RecyclerView recyclerView, ReplyCommand<Integer> onLoadMoreCommand) {
        recyclerView.addOnScrollListener(new OnLoadMoreScrollListener(onLoadMoreCommand));
    }

    static class OnLoadMoreScrollListener extends RecyclerView.OnScrollListener {
        private final ReplyCommand<Integer> onLoadMoreCommand;
        private int requestedAtCount = -1;

        OnLoadMoreScrollListener(ReplyCommand<Integer> onLoadMoreCommand) {
            this.onLoadMoreCommand = onLoadMoreCommand;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy <= 0 || onLoadMoreCommand == null) {
                return;
            }
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (!(manager instanceof LinearLayoutManager)) {
                return;
            }
            LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
            int itemCount = layoutManager.getItemCount();
            int lastVisible = layoutManager.findLastVisibleItemPosition();
            if (itemCount > 0 && lastVisible >= itemCount - 1 && requestedAtCount != itemCount) {
                requestedAtCount = itemCount;
                onLoadMoreCommand.execute(itemCount);
            }
        }
    }
}
