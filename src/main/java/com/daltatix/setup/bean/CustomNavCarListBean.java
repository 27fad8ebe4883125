package com.daltatix.setup.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every car logo that can be put on the home navigation, grouped by initial letter, as answered by
 * customNavigationCarList.
 */
public class CustomNavCarListBean {
    public CustomNavigationListBean customNavigationList;

    public static class CustomNavigationListBean {
        /** The initial letters, joined by ",". */
        public String letters;
        public List<LetterListBean> letterList = new ArrayList<>();

        public static class LetterListBean {
            public String letter;
            public List<CarLogoListBean> carLogoList = new ArrayList<>();

            public static class CarLogoListBean {
                public String id;
                public String name;
                public String imagePath;
                /** True when the logo is already among the selected ones. */
                public boolean flag;
            }
        }
    }
}
