/*
 * Models a three-level region tree for an address picker: a list of provinces, each holding
 * cities, each city holding districts. Every level implements CityInterface by returning its
 * areaName as the display name.
 */
package com.obdator.core.model;

import com.norlavo.adressselectorlib.CityInterface;

import java.util.List;

public class AreaBean {

    public List<Province> province;

    public static class Province implements CityInterface {
        public String areaId;
        public String areaName;
        //市
        public List<City> city;

        /**
         * The picker only sees areaName through this method; areaId stays a plain field.
         */
        @Override
        public String getCityName() {
            return areaName;
        }

    }

    public static class City implements CityInterface {
        public String areaId;
        public String areaName;
        //区，县
        public List<District> district;

        @Override
        public String getCityName() {
            return areaName;
        }

    }

    public static class District implements CityInterface {
        public String areaId;
        public String areaName;

        @Override
        public String getCityName() {
            return areaName;
        }
    }
}
