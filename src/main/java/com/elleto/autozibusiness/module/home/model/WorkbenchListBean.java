package com.elleto.autozibusiness.module.home.model;

import java.util.List;

/**
 * All menus of the workbench: the distribution board (newData) and the new-retail board
 * (newRetail), each a list of titled groups.
 */
public class WorkbenchListBean {

    public List<WorkMenuListBean> newData;
    public List<WorkMenuListBean> newRetail;

    public static class WorkMenuListBean {
        public String name;
        public List<WorkbenchBean> list;
    }

    /**
     * One menu item (menuCode names the function), or, when header is true, a sub-group whose
     * items are in list.
     */
    public static class WorkbenchBean {
        public String menuCode;
        public String menuName;
        public String menuNumber;
        public String imgUrl;
        /** the H5 page of report items */
        public String menuUrl;
        /** the page type of big-data items */
        public String menuType;
        public int menuSort;
        /** true for functions the app offers (they can be added to the home menu); false ones are 暂未开发 */
        public boolean flag;
        /** local: the item is on the user's home menu */
        public boolean isEdit;
        public boolean header;
        public String name;
        public String content;
        public List<WorkbenchBean> list;

        public boolean isHeader() {
            return header;
        }
    }
}
