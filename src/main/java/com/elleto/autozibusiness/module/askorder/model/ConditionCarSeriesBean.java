/*
 * Carries three independent lists from one response: years, engine capacities each tagged with a
 * year, and models by id and name. Nothing here links a model to a year or a capacity.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.util.List;

/**
 * The models of a car series, with the years and engine capacities to filter them by. flag
 * tells which filter the server applied last.
 */
public class ConditionCarSeriesBean {

    private String flag;
    private List<CarYearListBean> carYearList;
    private List<CapacityListBean> capacityList;
    private List<ModelListBean> modelList;

    public String getFlag() {
        return flag;
    }

    public List<CarYearListBean> getCarYearList() {
        return carYearList;
    }

    public List<CapacityListBean> getCapacityList() {
        return capacityList;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public static class CarYearListBean {
        private String carYear;

        public String getCarYear() {
            return carYear;
        }
    }

    /**
     * Each capacity records the carYear it belongs to, so capacities can be narrowed to one year
     * by comparing this field.
     */
    public static class CapacityListBean {
        private String carYear;
        private String capacity;

        public String getCarYear() {
            return carYear;
        }

        public String getCapacity() {
            return capacity;
        }
    }

    /**
     * A model that can be picked, identified by id and shown by name.
     */
    public static class ModelListBean {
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
