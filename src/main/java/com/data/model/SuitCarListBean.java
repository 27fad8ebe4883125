package com.data.model;

import java.util.List;

/**
 * The car models a part fits: by brand and series (carMSeries, in brands) or as one page of models
 * of a series (goodsAdaptedModels, in list).
 */
public class SuitCarListBean {
    public List<SuitBean> brands;
    public List<SeriesBean> list;

    /** A car brand with the series the part fits. */
    public static class SuitBean {
        public String brandName;
        public List<SeriesBean> series;
    }

    /** A series (or, in list, a model) the part fits; a bean with only brandName heads a brand. */
    public static class SeriesBean {
        public String id;
        public String brandName;
        public String seriesName;
        public String modelName;

        public SeriesBean() {
        }

        public SeriesBean(String brandName) {
            this.brandName = brandName;
        }
    }
}
