/*
 * Holds a shipment's tracking number, carrier and tracking entries. It hands the entries out as
 * OrderTrackBean.ListBean items so callers get the order-track type.
 */
package com.elnelin.order.model;

import java.util.ArrayList;
import java.util.List;

public class LogisticsTrackBean {

    private String logisticsNumber;
    private String logisticsCompany;
    private List<ListBean> list;

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    /**
     * Builds a new list on every call, one item per stored entry in the same order, passing time
     * and then info to the two-argument constructor. A null stored list yields an empty list, and
     * changing the returned list leaves the stored entries unchanged.
     */
    public List<OrderTrackBean.ListBean> getList() {
        List<OrderTrackBean.ListBean> orderTrackBeans = new ArrayList<>();
        if(list!=null){
            for (ListBean bean : list) {
                orderTrackBeans.add(new OrderTrackBean.ListBean(bean.logisticsTime,bean.logisticsInfo));
            }
        }
        return orderTrackBeans;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Stores raw time and info strings; getList is the only place they are converted.
     */
    public static class ListBean {

        public String logisticsTime;
        public String logisticsInfo;
    }
}
