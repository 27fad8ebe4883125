/*
 * Holds brands as a two-level list. Each letter group holds its brands, and each brand carries an
 * id, a name and an image path. The class offers only getters.
 */
package com.elleto.autozibusiness.module.askorder.model;

import com.path.indexlib.indexbar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * Goods brands grouped by initial letter, for the brand picker with its letter index.
 */
public class ConditionBrandBean {

    private List<BrandLettersBean> brandLetters;

    public List<BrandLettersBean> getBrandLetters() {
        return brandLetters;
    }

    /**
     * One initial letter with its brands.
     */
    public static class BrandLettersBean {
        private String letter;
        private List<BrandListBean> brandList;

        public String getLetter() {
            return letter;
        }

        public List<BrandListBean> getBrandList() {
            return brandList;
        }

        /**
         * One brand; it is indexed by its name.
         */
        public static class BrandListBean extends BaseIndexPinyinBean {
            private String brandId;
            private String brandName;
            private String imagePath;

            public String getBrandId() {
                return brandId;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getImagePath() {
                return imagePath;
            }

            /**
             * The index bar derives a brand's index position from this text. The position
             * therefore comes from brandName, not from the letter field of the enclosing group.
             */
            @Override
            public String getTarget() {
                return brandName;
            }
        }
    }
}
