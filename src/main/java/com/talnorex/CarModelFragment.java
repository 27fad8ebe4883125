package com.talnorex;

import com.data.CarDataQueryFragment;

/**
 * The 结构 tab of the goods search screen: the same car choice and structure diagram as the
 * car-data query, reached through SearchGoodsActivity.getCarModelFragment().
 */
public class CarModelFragment extends CarDataQueryFragment {

    public static CarModelFragment getInstance() {
        return new CarModelFragment();
    }
}
