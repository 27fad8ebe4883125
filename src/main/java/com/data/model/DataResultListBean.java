/*
 * Holds one answer of the part-data queries: the parts on the page and the brands found among
 * them. The outer bean is not Parcelable, but each nested bean is, so a single part or brand can
 * be put into an Intent or Bundle. Each Parcel constructor reads fields in the same order as its
 * writeToParcel, and CREATOR ties the two together.
 */
package com.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of part data with the brands found, as answered by carDataList, brandList, dataReplace
 * and sameBrandlist.
 */
public class DataResultListBean {
    /**
     * The parts of the current page.
     */
    public List<DataBean> list;
    /**
     * The brands present in the result, as id and name pairs.
     */
    public List<BrandListBean> brandList;

    public static class DataBean implements Parcelable {
        public String goodsId;
        public String goodsName;
        public String goodsStyle;
        public String brandName;
        public String categoryId;
        public String categoryName;
        public String carModelId;
        public String oe;
        public String serialNumber;
        public String price;
        /** "30" original part, "40" brand part. */
        public String productType;
        public String unit;
        public String remark;
        public String imageUrl;

        /**
         * Allows the bean to be created empty and filled field by field, apart from the Parcel
         * path.
         */
        public DataBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them.
         */
        protected DataBean(Parcel in) {
            goodsId = in.readString();
            goodsName = in.readString();
            goodsStyle = in.readString();
            brandName = in.readString();
            categoryId = in.readString();
            categoryName = in.readString();
            carModelId = in.readString();
            oe = in.readString();
            serialNumber = in.readString();
            price = in.readString();
            productType = in.readString();
            unit = in.readString();
            remark = in.readString();
            imageUrl = in.readString();
        }

        /**
         * Writes the fourteen strings in a fixed order. flags is not used. Adding a field means
         * adding it at the same position in DataBean(Parcel) too, or every later field is read
         * into the wrong member.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(goodsId);
            dest.writeString(goodsName);
            dest.writeString(goodsStyle);
            dest.writeString(brandName);
            dest.writeString(categoryId);
            dest.writeString(categoryName);
            dest.writeString(carModelId);
            dest.writeString(oe);
            dest.writeString(serialNumber);
            dest.writeString(price);
            dest.writeString(productType);
            dest.writeString(unit);
            dest.writeString(remark);
            dest.writeString(imageUrl);
        }

        /**
         * Returns 0 because the bean carries only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this field by the name CREATOR to rebuild a DataBean from a Parcel. It
         * must stay public, static and named exactly so.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Used by Parcel when it rebuilds arrays of beans. The slots start as null.
                return new DataBean[size];
            }
        };
    }

    /**
     * A brand found in a part result, small enough to pass between screens as a Parcelable.
     */
    public static class BrandListBean implements Parcelable {
        public String id;
        public String name;

        public BrandListBean() {
        }

        /**
         * Builds a brand directly, for example as a filter entry made in code rather than parsed.
         */
        public BrandListBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        /**
         * Reads id then name, the same order that writeToParcel writes them.
         */
        protected BrandListBean(Parcel in) {
            id = in.readString();
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Located by name when a BrandListBean is unparcelled, just like DataBean.CREATOR.
         */
        public static final Creator<BrandListBean> CREATOR = new Creator<BrandListBean>() {
            @Override
            public BrandListBean createFromParcel(Parcel in) {
                return new BrandListBean(in);
            }

            @Override
            public BrandListBean[] newArray(int size) {
                return new BrandListBean[size];
            }
        };
    }
}
