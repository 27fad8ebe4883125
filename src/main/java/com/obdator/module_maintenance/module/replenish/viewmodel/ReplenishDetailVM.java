/*
 * Drives the detail screen of one replenishment order, where the user picks the lines to allot, a
 * source warehouse for each and a quantity. getData loads the lines and presets each quantity and
 * warehouse. itemClick edits a line's quantity, selection or warehouse; quantity changes are
 * pushed to the server at once through update. Warehouse choice goes through a StockFragment in
 * the end-side drawer, and updateByPosition writes the picked warehouse back to the row stored in
 * curPosition. confirmToCdcAllot validates every checked line and submits them in one request,
 * closing the activity if the server reports success.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.module_maintenance.base.storebar.WareHouseBean.WareHouse;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplDetailBinding;
import com.obdator.module_maintenance.module.replenish.adapter.ReplDetailAdapter;
import com.obdator.module_maintenance.module.replenish.beans.InteReplenishBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplDetailBean;
import com.obdator.module_maintenance.module.replenish.model.ReplModel;
import com.obdator.module_maintenance.module.replenish.view.StockFragment;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;

import rx.Observable;

public class ReplenishDetailVM extends BaseViewModel<ReplModel, MaintenanceActivityReplDetailBinding> {

    private WareHouseBean.WareHouse curWareHouse;
    private StockFragment stockFragment;
    private View headerView;
    /**
     * Index in the adapter's data of the row whose warehouse is being picked. It stays -1 until a
     * warehouse area is clicked, and updateByPosition depends on it being set first.
     */
    private int curPosition = -1;

    ReplDetailAdapter replDetailAdapter;

    public ReplDetailAdapter getReplDetailAdapter() {
        return replDetailAdapter;
    }

    public ReplenishDetailVM(BaseActivity activity) {
        super(activity);
        initModel(new ReplModel());
        initHeader();
        replDetailAdapter = new ReplDetailAdapter();
        // The header takes adapter position 0, so data index i is shown at adapter position i + 1;
        // every notifyItemChanged below adds 1 for this reason.
        replDetailAdapter.setHeaderView(headerView);
    }

    private void initHeader() {
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.maintenance_activity_repl_detail_header, null);
    }

    public void setHeader(InteReplenishBean.InteReplenish item) {
        setText(R.id.tv_tarRepo, item.getTarRepo());
        setText(R.id.tv_status, item.getStatusStr());
        setText(R.id.tv_order_id, item.getCode());
        setText(R.id.tv_sourceArea, item.getSourceArea());
        setText(R.id.tv_createTime, item.getCreateTime());
        setText(R.id.tv_kind, item.getKind());
        setText(R.id.tv_totalNumber, item.getTotalNumber());
    }

    private void setText(int viewId, String txt) {
        TextView textView = headerView.findViewById(viewId);
        textView.setText(txt);
    }

    //点击补货
    public ReplyCommand agreeCommand = new ReplyCommand(() -> {
        confirmToCdcAllot();
    });

    /**
     * The first call creates the fragment and adds it to the container. Later calls reuse the same
     * instance and just update its warehouse list and selected id before showing it. Either way
     * the drawer is then opened from the end side.
     */
    public void openStockFrag(ArrayList<WareHouse> wareHouses, String wareHouseId) {
        if (stockFragment == null) {
            stockFragment = StockFragment.newInstance("repl_detail_stock");
            stockFragment.setCurWareHouseId(wareHouses,wareHouseId);
            mActivity.getSupportFragmentManager().beginTransaction()
                    .add(R.id.flayout_container, stockFragment)
                    .commit();
        } else {
            stockFragment.setCurWareHouseId(wareHouses,wareHouseId);
            mActivity.getSupportFragmentManager().beginTransaction().show(stockFragment).commit();
        }
        mBinding.layoutDrawer.openDrawer(Gravity.END);
    }

    public void getData(String headerId) {
        mModel.getData(new DataBack<ReplDetailBean>() {
            @Override
            public void onSuccess(ReplDetailBean replDetailBean) {
                // Each line starts with its actual quantity equal to the applied quantity and,
                // when its warehouse list is non-empty, with the first warehouse chosen. Lines
                // with a null or empty list keep a null warehouse, which blocks them from being
                // submitted.
                Observable.from(replDetailBean.getList()).subscribe(replDetail -> {
                    replDetail.setActuallyNumber(replDetail.getApplyNumber());
                    if (replDetail.getWarehouseList()!= null && replDetail.getWarehouseList().size()>0){
                        replDetail.setWareHouse(replDetail.getWarehouseList().get(0));
                    }
                });
                replDetailAdapter.setNewData(replDetailBean.getList());
            }
        }, "/wareHouse/listSmartTerminalAllotDetail.mpi", headerId);
    }

    /**
     * Walks all rows and skips unchecked ones. Any checked row with a zero quantity, no warehouse,
     * or a quantity above that warehouse's allotOutCount shows a toast and aborts the whole
     * submission, so nothing is sent. Valid rows are joined into three parallel comma lists. For
     * example, checked rows with ids A and B and quantities 3 and 5 give "A,B" and "3,5" once the
     * trailing comma is cut.
     */
    public void confirmToCdcAllot(){
        StringBuilder sb_detailIds = new StringBuilder();
        StringBuilder sb_houseIds = new StringBuilder();
        StringBuilder sb_quants = new StringBuilder();
        for (ReplDetailBean.ReplDetail detail : replDetailAdapter.getData()) {
            if (!detail.isCheck()) continue;
            if (detail.getActuallyNumber() == 0){
                ToastUtils.showToast("实际调拨数量不能为0");
                return;
            }
            if (detail.getWareHouse() == null || detail.getActuallyNumber() > detail.getWareHouse().allotOutCount){
                ToastUtils.showToast("实际调拨数量不能大于可用库存");
                return;
            }
            sb_detailIds.append(detail.getDetailId()).append(",");
            sb_houseIds.append(detail.getWareHouse().wareHouseId).append(",");
            sb_quants.append(detail.getActuallyNumber()).append(",");
        }
        // An empty id list means no row was checked, so a toast asks for a selection instead of
        // sending a request.
        if (sb_detailIds.length() > 0){
            mModel.getData(new DataBack<BaseResult>(){
                @Override
                public void onSuccess(BaseResult baseResult) {
                    if (baseResult.getStatus().isSuccess()){
                        ToastUtils.showToast("审核通过");
                        mActivity.finish();
                    }else {
                        ToastUtils.showToast(baseResult.getStatus().getMsg());
                    }
                }
            }, "/wareHouse/confirmToCdcAllot.mpi",sb_detailIds.substring(0,sb_detailIds.length()-1),
                    sb_houseIds.substring(0,sb_houseIds.length()-1),
                    sb_quants.substring(0,sb_quants.length()-1));
        }else {
            ToastUtils.showToast("请选择补货单");
        }
    }

    /**
     * item 点击
     */
    public void itemClick(int viewId, int position) {
        // position is the data index here, not the adapter position that includes the header.
        ReplDetailBean.ReplDetail detail = replDetailAdapter.getData().get(position);
        if (viewId == R.id.llayout_store) {//点击仓库
            curPosition = position;
            WareHouse wareHouse = detail.getWareHouse();
            if (wareHouse == null) {
                openStockFrag(detail.getWarehouseList(), "");
            } else {
                openStockFrag(detail.getWarehouseList(), wareHouse.wareHouseId);
            }
        } else if (viewId == R.id.tv_minus) {
            // The floor is 0, so the count never goes negative.
            if (detail.getActuallyNumber() <= 0) return;
            detail.setActuallyNumber(detail.getActuallyNumber() - 1);
            replDetailAdapter.notifyItemChanged(position + 1);
            // When the count drops to 0, update sends nothing, so the server keeps the last
            // non-zero quantity.
            update(detail.getDetailId(),detail.getActuallyNumber());
        } else if (viewId == R.id.tv_plus) {
            // The increment is allowed only when a warehouse is chosen and the new count stays
            // within its allotOutCount. For example, with a count of 4 and an allotOutCount of 4,
            // the step to 5 is refused with a toast.
            if (detail.getWareHouse() == null || detail.getActuallyNumber()+1 > detail.getWareHouse().allotOutCount){
                ToastUtils.showToast("实际调拨数量不能大于可用库存");
            }else {
                detail.setActuallyNumber(detail.getActuallyNumber() + 1);
                replDetailAdapter.notifyItemChanged(position + 1);
                update(detail.getDetailId(),detail.getActuallyNumber());
            }

        } else if (viewId == R.id.layout_check) {
            // Only toggles selection locally; confirmToCdcAllot later reads this flag.
            detail.setCheck(!detail.isCheck());
            replDetailAdapter.notifyItemChanged(position + 1);
        }
    }


    //更换仓库
    public void updateByPosition(WareHouseBean.WareHouse wareHouse) {
        // Uses the row saved by the last warehouse click. Calling this before any such click reads
        // index -1 from the list.
        replDetailAdapter.getData().get(curPosition).setWareHouse(wareHouse);
        replDetailAdapter.notifyItemChanged(curPosition + 1);
    }

    /**
     * Sends the new quantity for one detail line as a string. A quantity of 0 is skipped and no
     * request is made; on failure nothing is shown.
     */
    public void update(String cdcAllotOrderDetailId, int allotQuantity) {
        if (allotQuantity != 0){
            mModel.getData(new DataBack<BaseResult>() {
                @Override
                public void onSuccess(BaseResult baseResult) {
                    if (baseResult.getStatus().isSuccess()){
                        ToastUtils.showToast("修改成功");
                    }
                }
            },"/wareHouse/smartTerminalAllotUpdateQuantity.mpi",cdcAllotOrderDetailId,allotQuantity+"");
        }

    }
}
