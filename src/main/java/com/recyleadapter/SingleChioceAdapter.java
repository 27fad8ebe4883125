/*
 * Backs the choice list with a SparseArray of SingleItem. Each key is the value
 * getCurrentSelectedPosition reports, and each value carries its own checked flag. Binding maps an
 * adapter position to an array index through valueAt, shows the name, logo and check state, and
 * sets a click that checks only the tapped item and redraws all rows. The selection lives in the
 * items, and getData returns the same array the constructor stored.
 */
package com.recyleadapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYImageDownloader;

/**
 * Rows of the single-choice dialog (one row per car model a VIN matched). A tap checks that row and
 * unchecks every other one; getCurrentSelectedPosition tells which row is checked, -1 for none.
 */
public class SingleChioceAdapter extends RecyclerView.Adapter<SingleChioceAdapter.ItemHolder> {
    private SparseArray<SingleItem> datas;

    public SingleChioceAdapter(SparseArray<SingleItem> datas) {
        // A null argument becomes an empty array, so counting, lookup and binding work on zero
        // rows.
        this.datas = datas == null ? new SparseArray<SingleItem>() : datas;
    }

    public SparseArray<SingleItem> getData() {
        return datas;
    }

    /**
     * Returns the key, not the index, of the first checked entry. With keys 3 and 7 and the second
     * entry checked, it returns 7; if several are checked, the smallest key wins because
     * SparseArray keeps keys in ascending order.
     */
    public int getCurrentSelectedPosition() {
        for (int i = 0; i < datas.size(); i++) {
            if (datas.valueAt(i).checked) {
                return datas.keyAt(i);
            }
        }
        return -1;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_choice, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // valueAt goes by index, and indices follow ascending key order, so rows appear sorted by
        // key whatever keys the caller used.
        final SingleItem item = datas.valueAt(position);
        holder.name.setText(item.name);
        YYImageDownloader.downloadImage(item.url, holder.logo);
        // Both the check icon and the whole row get the selected state, so either one can be
        // styled by a selector.
        holder.check.setSelected(item.checked);
        holder.itemView.setSelected(item.checked);
        holder.itemView.setOnClickListener(v -> {
            // Compares by identity, so only the tapped instance becomes checked even if another
            // item has equal fields.
            for (int i = 0; i < datas.size(); i++) {
                datas.valueAt(i).checked = datas.valueAt(i) == item;
            }
            // Every row is redrawn because any other row may just have lost its check.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Caches a row's three views so that binding does not look them up again.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        ImageView logo;
        TextView name;
        ImageView check;

        ItemHolder(View itemView) {
            super(itemView);
            logo = (ImageView) itemView.findViewById(R.id.iv_single_logo);
            name = (TextView) itemView.findViewById(R.id.tv_single_name);
            check = (ImageView) itemView.findViewById(R.id.iv_single_check);
        }
    }

    /**
     * One choice: a car model with its name, id, logo address, gearbox type and model code.
     */
    public static class SingleItem {
        public String name;
        public String id;
        public String url;
        public String carType;
        public String carModelCode;
        /**
         * Starting state only; a click in the adapter overwrites it.
         */
        public boolean checked;

        public SingleItem(String name, String id, String url, String carType, String carModelCode, boolean checked) {
            this.name = name;
            this.id = id;
            this.url = url;
            this.carType = carType;
            this.carModelCode = carModelCode;
            this.checked = checked;
        }
    }
}
