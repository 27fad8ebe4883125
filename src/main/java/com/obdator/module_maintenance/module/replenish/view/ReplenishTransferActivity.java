/*
 * Screen for building a replenishment transfer order between two warehouses. The header's source
 * and target commands open an end-side drawer holding a StockFragment. A warehouse picked there
 * comes back as a Messenger message tagged "sour" or "targ" and is stored on headerVM. Once both
 * warehouse ids are set, the list is reloaded through replenishTransferVM, and the create button
 * and "add goods" action read the same ids.
 */
package com.obdator.module_maintenance.module.replenish.view;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplTransferBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplTransferHeaderBinding;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferHeaderVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferVM;
import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

/**
 * <p>调拨单详情
 */
@Route(path = "/maintenance/replenish/ReplenishTransferActivity")
public class ReplenishTransferActivity extends MaintenanceBaseDIActivity<MaintenanceActivityReplTransferBinding> {
    @Inject
    MaintenanceAppBar appBar;
    @Inject
    ReplenishTransferVM replenishTransferVM;
    /**
     * Each fragment is made only on its first use, then hidden or shown rather than added again,
     * so it keeps its state while the other one is displayed in the drawer container.
     */
    private StockFragment sourFragment, targFragment;
    /**
     * Built directly rather than injected; its souId and tarId are the single record of the chosen
     * warehouses and are read by create, add-goods and getData.
     */
    private ReplenishTransferHeaderVM headerVM = new ReplenishTransferHeaderVM();
    private NormalDialog mNormalDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_repl_transfer;
    }

    @Override
    protected void injector() {
        super.injector();
        // appBar and replenishTransferVM stay null until this call fills them, and initView and
        // addListener dereference both.
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.setViewModel(replenishTransferVM);
        initTitleBar();
        initDialog();
        initRV();
        addListener();
    }

    private void initDialog() {
        mNormalDialog = new NormalDialog(this);
        // The cancel button only dismisses; the clear button empties the item list before
        // dismissing.
        mNormalDialog.cornerRadius(5)
                .content("更改源库需要清空已添加的商品")
                .isTitleShow(false)
                .contentGravity(Gravity.CENTER)
                .dividerColor(Color.parseColor("#e6e6e6"))
                .btnText("取消", "清空")
                .setOnBtnClickL(mNormalDialog::dismiss, () -> {
                    // The adapter's own data list is cleared in place, so notifyDataSetChanged is
                    // needed for the RecyclerView to drop the old rows.
                    replenishTransferVM.getReplTransferAdapter().getData().clear();
                    replenishTransferVM.getReplTransferAdapter().notifyDataSetChanged();
                    mNormalDialog.dismiss();
                });
    }

    private void addListener() {
        // The tag must match the one passed to StockFragment.newInstance, so only the source
        // fragment's picks reach this handler; the drawer closes after the pick is stored and the
        // reload is attempted.
        Messenger.getDefault().register(this, "sour", WareHouseBean.WareHouse.class, wareHouse -> {
            headerVM.setSouWareHouse(wareHouse);
            getData();
            mBinding.layoutDrawer.closeDrawer(Gravity.END);
        });
        Messenger.getDefault().register(this, "targ", WareHouseBean.WareHouse.class, wareHouse -> {
            headerVM.setTarWareHouse(wareHouse);
            getData();
            mBinding.layoutDrawer.closeDrawer(Gravity.END);
        });
        // This message has no payload and just reloads with whatever ids are currently set.
        Messenger.getDefault().register(this, "listCdc", this::getData);
        Messenger.getDefault().register(this, "remarks", String.class, s -> replenishTransferVM.remarks.set(s));
        mBinding.tvCreate.setOnClickListener(v -> {
            // Source is checked before target, so with neither chosen only the source prompt shows
            // and create is not called.
            String souRepo = headerVM.souId, tarRepo = headerVM.tarId;
            if (TextUtils.isEmpty(souRepo)) {
                ToastUtils.showToast("请选择源仓库");
            } else if (TextUtils.isEmpty(tarRepo)) {
                ToastUtils.showToast("请选择目标仓库");
            } else {
                replenishTransferVM.create(souRepo, tarRepo);
            }
        });
        // The clicked child's view id is passed along so the view model can tell which control in
        // the row was tapped.
        replenishTransferVM.getReplTransferAdapter().setOnItemChildClickListener((adapter, view, position) -> replenishTransferVM.update(view.getId(), position));
        // The quantity becomes a string by concatenation, e.g. 3 becomes "3"; the third argument
        // is always the fixed string "1".
        replenishTransferVM.getReplTransferAdapter().setListener(temp -> replenishTransferVM.update(temp.getTmpId(), temp.getCurQuantity() + "", "1"));
    }

    private void initTitleBar() {
        appBar.setTitle("新增补货详情");
        appBar.setRight("添加商品", () -> {
            // Only the source is required here; the target id is forwarded even when it is empty.
            if (TextUtils.isEmpty(headerVM.souId)) {
                ToastUtils.showToast("请选择源库");
            } else {
                ARouter.getInstance().build("/maintenance/replenish/AddReplenishGoodActivity")
                        .withString("fromWareHouseId", headerVM.souId)
                        .withString("toWareHouseId", headerVM.tarId)
                        .navigation();
            }
        });
        appBar.setRightTitleColor(R.color.color_00A6A7);
        mBinding.toolbar.setAppbar(appBar);
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(replenishTransferVM.getReplTransferAdapter());
        // The header holds the warehouse pickers and scrolls with the list as the adapter's first
        // view.
        replenishTransferVM.getReplTransferAdapter().setHeaderView(getHeader());
    }

    private View getHeader() {
        MaintenanceActivityReplTransferHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.maintenance_activity_repl_transfer_header, null, false);
        // The target fragment is hidden first so only one picker is visible in the shared
        // container.
        headerVM.sourCommand = new ReplyCommand<>(() -> {
            if (targFragment != null) getSupportFragmentManager().beginTransaction().hide(targFragment).commit();
            if (sourFragment == null) {
                sourFragment = StockFragment.newInstance("sour");
                getSupportFragmentManager().beginTransaction().add(R.id.flayout_container, sourFragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction().show(sourFragment).commit();
            }
            mBinding.layoutDrawer.openDrawer(Gravity.END);
        });
        headerVM.targCommand = new ReplyCommand<>(() -> {
            // Mirror of the source command with the roles swapped.
            if (sourFragment != null) getSupportFragmentManager().beginTransaction().hide(sourFragment).commit();
            if (targFragment == null) {
                targFragment = StockFragment.newInstance("targ");
                getSupportFragmentManager().beginTransaction().add(R.id.flayout_container, targFragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction().show(targFragment).commit();
            }
            mBinding.layoutDrawer.openDrawer(Gravity.END);
        });
        binding.setHeaderVM(headerVM);
        return binding.getRoot();
    }

    /**
     * Does nothing until both ids are non-empty, so picking just one warehouse loads nothing.
     */
    final void getData() {
        String souRepo = headerVM.souId, tarRepo = headerVM.tarId;
        if (!TextUtils.isEmpty(souRepo) && !TextUtils.isEmpty(tarRepo)) {
            replenishTransferVM.getData(souRepo, tarRepo);
        }
    }

    @Override
    protected void initData() {
        // Loads header data only; the list waits until both warehouses are picked.
        headerVM.getData();
    }
}
