/*
 * Shows a vertical list of goods rows for a store's all-goods tab. onCreateView inflates the
 * layout, binds the RecyclerView through ButterKnife and then calls initView, which attaches a
 * linear layout manager and a MyAdapter. Binding must come first, because initView reads
 * mRecycleView. The adapter always reports 24 rows and fills each one with the same fixed
 * description and price text.
 */
package com.evnovan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.BaseFragment;
import com.elleto.autozibusiness.R;

public class StoreAllGoodsFragment extends BaseFragment {
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.elleto.b2bautozimall.R.layout.fragment_all_goods, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mRecycleView.setLayoutManager(mLayoutManager);
        // Tells RecyclerView that adapter changes cannot alter its own size, so it can skip
        // re-measuring itself when items change.
        mRecycleView.setHasFixedSize(true);
        MyAdapter mAdapter = new MyAdapter();

        mRecycleView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        public String[] datas = null;

        public MyAdapter() {

        }

        public MyAdapter(String[] datas) {
            this.datas = datas;
        }

        @Override
        public int getItemCount() {
            // The row count is constant, so every list shows exactly 24 rows whichever constructor
            // built the adapter.
            return 24;
        }

        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new MyAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.elleto.b2bautozimall.R.layout.layout_goods_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(MyAdapter.ViewHolder viewHolder, int i) {
            // Position i is never consulted, so every row carries identical text.
            viewHolder.mTvDes.setText("博士（BOSCH）精装铂金高性能火花塞FRH四肢装");
            viewHolder.mTvPrice.setText("¥110");
        }


        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final TextView mTvDes;
            public final TextView mTvPrice;
            public final TextView mTvAddCart;

            /**
             * Looks up the three text views once per inflated row, so onBindViewHolder can set
             * text without repeated findViewById calls.
             */
            public ViewHolder(View view) {
                super(view);
                mTvDes = (TextView) view.findViewById(com.elleto.b2bautozimall.R.id.textview_desc);
                mTvPrice = (TextView) view.findViewById(com.elleto.b2bautozimall.R.id.textview_price);
                mTvAddCart = (TextView) view.findViewById(com.elleto.b2bautozimall.R.id.textView_add_cart);
            }
        }
    }
}
