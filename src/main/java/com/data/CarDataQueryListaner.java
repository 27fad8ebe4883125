package com.data;

/**
 * Implemented by the screens that hold the car-data query (the home screen's 数据 tab): the car
 * pickers hand the chosen car to the query fragment they get here, which may be null when the
 * screen holds none.
 */
public interface CarDataQueryListaner {
    CarDataQueryFragment getCarDataQueryFragment();
}
