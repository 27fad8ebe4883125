/*
 * Holds a list of car parts. Each part can be sent through a Parcel and gives a search key built
 * from its name and oe code.
 */
package com.wellalix.model;

import android.os.Parcel;
import android.os.Parcelable;

import base.lib.filter.ISearchKeyFilter;

import java.util.List;

public class PartsListBean {
    public List<PartsBean> list;

    public static class PartsBean implements Parcelable, ISearchKeyFilter {
        public String id;
        public String name;
        public String oe;
        public String price;
        public int hasGoods;
        /**
         * isSelected is not written to the parcel, so a part rebuilt from one comes back
         * unselected.
         */
        public boolean isSelected;

        public PartsBean() {
        }

        /**
         * The fields are read in the same order writeToParcel writes them; changing one order
         * without the other mixes the fields up.
         */
        protected PartsBean(Parcel in) {
            id = in.readString();
            name = in.readString();
            oe = in.readString();
            price = in.readString();
            hasGoods = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(oe);
            dest.writeString(price);
            dest.writeInt(hasGoods);
        }

        public static final Creator<PartsBean> CREATOR = new Creator<PartsBean>() {
            @Override
            public PartsBean createFromParcel(Parcel in) {
                return new PartsBean(in);
            }

            @Override
            public PartsBean[] newArray(int size) {
                return new PartsBean[size];
            }
        };

        @Override
        public String getSearchKey() {
            // Plain concatenation is used, so a null field becomes the text "null": name "Filter"
            // with a null oe gives "Filternull".
            return this.name + this.oe;
        }
    }

}
