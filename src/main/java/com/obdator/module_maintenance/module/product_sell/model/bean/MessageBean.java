/*
 * Filter choice passed to the order list: time code, start and end time, and status.
 */
package com.obdator.module_maintenance.module.product_sell.model.bean;

import java.util.List;

public class MessageBean {

    public String timeStatus;
    public String endTime;
    public String startTime;
    public String status;
}
