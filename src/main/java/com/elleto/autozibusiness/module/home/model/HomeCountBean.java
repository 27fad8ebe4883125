package com.elleto.autozibusiness.module.home.model;

/**
 * To-do counts shown as badges on the workbench and home menu.
 */
public class HomeCountBean {
    public int confirmOrderCountFX;//分销待审核订单
    public int confirmOrderCountLS;//零售待审核订单
    public int toSendOrderCount;//待发货
    public int toReceiveOrderCount;//待收货
}
