package com.elnelin.authentication.model;

import com.norlavo.adressselectorlib.CityInterface;

import java.util.List;

/**
 * The whole region tree (getAllAreas): provinces, their cities, their districts. Every level shows
 * its areaName in the address selector.
 */
public class AreaBean {

    public List<Province> province;

    public static class Province implements CityInterface {
        public String areaId;
        public String areaName;
        public List<City> city;

        @Override
        public String getCityName() {
            return areaName;
        }
    }

    public static class City implements CityInterface {
        public String areaId;
        public String areaName;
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
