package com.evrivel.model;

import java.util.List;

/**
 * The car models a VIN matches, as answered by MObdatorGoodsGetCarModelListByVin. An empty list
 * means the VIN was not recognised.
 */
public class VinResult {
    public List<VINBean> carModelList;

    public static class VINBean {
        public String carModelId;
        public String carModelName;
        public String carModelCode;
        public String carLogoUrl;
        /** Gearbox type of the model. */
        public String boxType;
    }
}
