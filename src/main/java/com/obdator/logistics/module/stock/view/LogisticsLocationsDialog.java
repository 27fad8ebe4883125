/*
 * Shows a list of bin locations in a dialog that is 85% of the screen wide and 60% tall.
 * onCreateView inflates the layout, finds the views and attaches the adapter, and setUiBeforShow
 * then wires the close icon and confirm button to dismiss.
 */
package com.obdator.logistics.module.stock.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdator.logistics.R;
import com.obdator.logistics.module.stock.adapter.LogisticsLocationAdapter;
import com.obdator.logistics.module.stock.bean.LogisticsLocationBean;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.ArrayList;

public class LogisticsLocationsDialog extends BaseDialog {
    /**
     * The adapter is created with the dialog, so setData can be called on it before the dialog is
     * shown.
     */
    private LogisticsLocationAdapter mAdapter = new LogisticsLocationAdapter();
    private ImageView mIvClose;
    private TextView mTvConfirm;
    private RecyclerView mRvLocation;

    public LogisticsLocationsDialog(Context context) {
        super(context);
    }

    @Override
    public void setUiBeforShow() {
        // Both the close icon and confirm only dismiss the dialog. These listeners rely on
        // onCreateView having found the views first.
        mIvClose.setOnClickListener(v -> dismiss());
        mTvConfirm.setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        heightScale(0.6f);
        View dialogView = View.inflate(mContext, R.layout.logistics_dialog_location, null);
        mIvClose = dialogView.findViewById(R.id.iv_close);
        mTvConfirm = dialogView.findViewById(R.id.tv_confirm);
        mRvLocation = dialogView.findViewById(R.id.rv_location);
        mRvLocation.setLayoutManager(new LinearLayoutManager(mContext));
        mRvLocation.setHasFixedSize(true);
        mRvLocation.setAdapter(mAdapter);

        return dialogView;
    }

    //绑定库位数据
    public void setData(ArrayList<LogisticsLocationBean.LogisticsLocation> locationList) {
        // Replaces the whole list shown by the adapter rather than adding to it.
        mAdapter.setNewData(locationList);
    }
}
