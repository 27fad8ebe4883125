package com.daltatix.setup.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every category that can be put on the home navigation, as answered by customNavigationList.
 */
public class CustomNavListBean {
    public List<CustomNavigationListBean> customNavigationList = new ArrayList<>();

    public static class CustomNavigationListBean {
        public String navigationId;
        public String navigationName;
        public String imgUrl;
        /** True when the entry is already among the selected ones. */
        public boolean flag;
    }
}
