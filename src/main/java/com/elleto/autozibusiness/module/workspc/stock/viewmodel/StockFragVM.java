/*
 * Holds the stock search filters as observable strings for data binding and offers two commands
 * that report back to the owning StockSearchFragment. Reset clears every filter and then asks the
 * fragment to reset, and confirm passes the current values to the fragment.
 */
package com.elleto.autozibusiness.module.workspc.stock.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.module.workspc.stock.view.StockSearchFragment;

public class StockFragVM {

    public  ObservableField<String> goodsName = new ObservableField<>("");
    public  ObservableField<String> productName = new ObservableField<>("");
    public  ObservableField<String> goodsBrand = new ObservableField<>("");
    public  ObservableField<String> goodsStyle = new ObservableField<>("");
    public  ObservableField<String> serialNumber = new ObservableField<>("");
    public  ObservableField<String> categoryProductName = new ObservableField<>("");
    public  ObservableField<String> ownCode = new ObservableField<>("");
    public  ObservableField<String> goodsKind = new ObservableField<>("");
    public ObservableField<String> actualStockOnly = new ObservableField<>("0");
    private StockSearchFragment mFragment;

    /**
     * The fragment must be a StockSearchFragment, or this cast throws. The command fields below
     * are built before this body runs, but their lambdas read mFragment only when they execute.
     */
    public StockFragVM(Fragment fragment) {
        mFragment = (StockSearchFragment)fragment;
    }

    public ReplyCommand resetCommand = new ReplyCommand<>(() -> {
            goodsName.set("");
            productName.set("");
            goodsBrand.set("");
            goodsStyle.set("");
            serialNumber.set("");
            categoryProductName.set("");
            ownCode.set("");
            goodsKind.set("");
            // This flag returns to "0" rather than to an empty string, matching its initial value.
            actualStockOnly.set("0");
            mFragment.reset();
    });

    public ReplyCommand confirmCommand = new ReplyCommand<>(() -> {
        // The argument order puts actualStockOnly first and goodsName last, which differs from the
        // field order above, so it must stay matched to the fragment's confirm parameters.
        mFragment.confirm(actualStockOnly.get(),productName.get(),goodsBrand.get(),goodsStyle.get(),
                serialNumber.get(),categoryProductName.get(),ownCode.get(),goodsKind.get(),goodsName.get());
    });


}
