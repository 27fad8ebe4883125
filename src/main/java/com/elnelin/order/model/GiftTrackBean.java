package com.elnelin.order.model;

import java.util.List;

/**
 * Logistics tracks of a gift parcel: the carrier code, the waybill number and the stations passed.
 */
public class GiftTrackBean {

    private String shipperCode;
    private String logisticCode;
    private List<TracesBean> traces;

    public String getShipperCode() {
        return shipperCode;
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public List<TracesBean> getTraces() {
        return traces;
    }

    public static class TracesBean {

        private String acceptTime;
        private String acceptStation;

        public String getAcceptTime() {
            return acceptTime;
        }

        public String getAcceptStation() {
            return acceptStation;
        }
    }
}
