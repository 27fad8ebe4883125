/*
 * Models a four-level tree. Letter groups hold car logos, logos hold car brands, and brands hold
 * car series; every level below the letter is a list of getter-only beans with an id and a name.
 * Only the letter level extends BaseIndexPinyinBean, so the index bar sorts and jumps by letter
 * groups, not by single makes.
 */
package com.elleto.autozibusiness.module.askorder.model;

import com.path.indexlib.indexbar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * Car makes by initial letter: letter → car logos (makes) → car brands → car series.
 */
public class ConditionCarModelBean {

    private List<LetterListBean> letterList;

    public List<LetterListBean> getLetterList() {
        return letterList;
    }

    /**
     * The makes of one initial letter; it is indexed by that letter.
     */
    public static class LetterListBean extends BaseIndexPinyinBean {
        /**
         * The initial shared by the group's makes, and the list of those makes.
         */
        private String letter;
        private List<CarLogoListBean> carLogoList;

        public String getLetter() {
            return letter;
        }

        public List<CarLogoListBean> getCarLogoList() {
            return carLogoList;
        }

        /**
         * Returning the letter itself makes the index entry the group's letter as sent, rather
         * than one derived from a car name.
         */
        @Override
        public String getTarget() {
            return letter;
        }

        /**
         * One make, with its id, name, logo image path and brands. Unlike its letter group it
         * takes no part in indexing.
         */
        public static class CarLogoListBean {
            private String id;
            private String name;
            private String imagePath;
            private List<CarBrandListBean> carBrandList;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImagePath() {
                return imagePath;
            }

            public List<CarBrandListBean> getCarBrandList() {
                return carBrandList;
            }

            /**
             * One brand under a make, with the series it offers.
             */
            public static class CarBrandListBean {
                private String id;
                private String name;
                private List<CarSeriesListBean> carSeriesList;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public List<CarSeriesListBean> getCarSeriesList() {
                    return carSeriesList;
                }

                /**
                 * The leaf level of the tree: a series holds only an id and a name, with nothing
                 * nested below it.
                 */
                public static class CarSeriesListBean {
                    private String id;
                    private String name;

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }
                }
            }
        }
    }
}
