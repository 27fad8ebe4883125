/*
 * Shows a list of warehouse stock entries in a RecyclerView and reports the entry the user taps to
 * the host Context. The host must implement WareHouseListener. onAttach captures it, and the click
 * handler set up in the constructor passes the tapped GgcStockBean to closeDrawer. Callers fill
 * the list through setData(List) and configure the adapter with setWaraHomeType. initInjector
 * supplies mHouseVM, and initViews then binds it to the layout.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragWareHouseBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.workspc.sale.adapter.WareHouseAdapter2;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM;

import java.util.List;

import javax.inject.Inject;

public class WareHouseFragment extends BaseFragment<FragWareHouseBinding> {

    @Inject
    WareHouseVM mHouseVM;

    private WareHouseAdapter2 mAdapter = new WareHouseAdapter2();
    private WareHouseListener mListener;
    /**
     * Holds the last entry tapped; it is replaced on every item-child click.
     */
    private SecondOrderBean.GgcStockBean itemBean;

    public interface WareHouseListener {
        void closeDrawer(SecondOrderBean.GgcStockBean data);
    }

    public static WareHouseFragment newsInstance() {
        return new WareHouseFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context != null) {
            try {
                // The cast is the contract check: a host that does not implement WareHouseListener
                // fails at attach time with the rethrown exception, not later on a click.
                mListener = (WareHouseListener) context;
            } catch (ClassCastException ex) {
                throw new ClassCastException("SaleOrderDetailActivity not implement WareHouseListener!");
            }
        }
    }

    public WareHouseFragment() {
        // Registered in the constructor because the adapter exists as soon as the field is
        // initialised, before any view. The handler uses mListener, which is set only in onAttach.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            itemBean = mAdapter.getData().get(position);
            mListener.closeDrawer(itemBean);
            mAdapter.notifyDataSetChanged();
        });
    }

    public void setData(List<SecondOrderBean.GgcStockBean> lists) {
        // Replaces the adapter's whole list with lists rather than appending to it.
        mAdapter.setNewData(lists);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_ware_house;
    }

    public void setData() {
    }

    @Override
    protected void initInjector() {
        // Builds the component from the app and fragment components and fills mHouseVM. initViews
        // binds that field, so injection has to happen before it.
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mHouseVM);
        mBinding.rvWareHouse.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvWareHouse.setAdapter(mAdapter);
    }

    public WareHouseAdapter2 getAdapter() {
        return mAdapter;
    }

    public void setWaraHomeType(int type, String wareHouseId) {
        mAdapter.setType(type, wareHouseId);

    }
}
