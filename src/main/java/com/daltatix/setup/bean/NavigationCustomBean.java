package com.daltatix.setup.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own home navigation entries, as answered by myCustomNavigation.
 */
public class NavigationCustomBean {
    public List<CustomNavSelectedListBean> customNavigationList = new ArrayList<>();
}
