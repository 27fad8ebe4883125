package com.lanretor.model;

import java.util.List;

/**
 * The child areas of one area, as answered by areaList.
 */
public class FilterCityBean {
    public List<FilterBean> areaList;
}
