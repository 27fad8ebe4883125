package com.elleto.autozibusiness.module.home.model;

import java.util.List;

/**
 * The user's own home menu, per board.
 */
public class MyMenuBean {

    public NewData newData;

    public static class NewData {
        public List<WorkbenchListBean.WorkbenchBean> myMenuList;
        public List<WorkbenchListBean.WorkbenchBean> myNewRetailList;
    }
}
