package com.daltatix.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A brand area, as answered by goodsBrandAreaList: its title, banner image and featured goods.
 */
public class GoodsBrandAreaBean {
    public String brandAreaName;
    public String brandAreaImagePath;
    public List<ListGoodsBean> list = new ArrayList<>();
}
