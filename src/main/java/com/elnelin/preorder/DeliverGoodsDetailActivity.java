/*
 * Shows shipment details as a sectioned list backed by arrayData, a JSON array in which each
 * element becomes one section holding a single cell. The list's empty view is a text label, shown
 * when the data source reports no sections. Cells are inflated from deliver_goods_detail_item and
 * recycled by a string tag. The delegate receives clicks on a cell but does nothing with them.
 */
package com.elnelin.preorder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * 发货明细
 */
@Deprecated
public class DeliverGoodsDetailActivity extends YYNavActivity {

    @BindView(R.id.tv_pre_order_id) TextView mTvPreOrderId;
    @BindView(R.id.view_empty) TextView mViewEmpty;
    @BindView(R.id.listview) ListView mListview;

    private YYSectionAdapter adapter;
    /**
     * Read on every adapter callback; while it is null or empty, the list reports zero sections
     * and zero cells.
     */
    private JSONArray arrayData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_deliver_goods_detail);
        navBar.setTitle("发货明细");
        initView();
    }

    private void initView() {
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        mListview.setAdapter(adapter);
        // The ListView shows mViewEmpty instead of rows whenever the adapter count is zero.
        mListview.setEmptyView(mViewEmpty);
        mViewEmpty.setText("暂无发货明细");
    }

    private YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        @Override
        public int getSectionCount() {
            return arrayData == null || arrayData.length() == 0 ? 0 : arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            return arrayData == null || arrayData.length() == 0 ? 0 : 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            // The row is ignored because each section has exactly one cell; the result is the
            // array element at the section index.
            return arrayData.get(section);
        }


        @Override
        public View getCellView(int section, int row, View view, ViewGroup viewGroup) {
            JSONObject jsonGoods = (JSONObject) this.getCellItem(section, row);
            YYLog.i("getCellView: "+section+"-"+row+" json: "+jsonGoods);
            String IdentTag_message = "message";
            // A view is inflated and styled only when the recycled one lacks the "message" tag;
            // the cell's JSON object is logged but not written into the view.
            if (YYAdditions.cell.needCreateCellPlain(view, IdentTag_message)) {
                view = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.deliver_goods_detail_item, view, IdentTag_message);
                YYAdditions.cell.psectionCellStyleFormat(view, row, 1, true);
            }
            return view;
        }
    };

    private YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int section, int row) {

        }
    };
}
