package com.elleto.autozibusiness.module.workspc.sale.viewmodel;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.base.BaseViewModel;

/**
 * View model of the warehouse drawer of the order audit; the rows are set by the screen that
 * opens the drawer.
 */
public class WareHouseVM extends BaseViewModel {

    public WareHouseVM(RequestApi requestApi) {
        super(requestApi);
    }
}
