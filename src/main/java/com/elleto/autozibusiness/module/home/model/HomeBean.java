/*
 * Data holder with only public String fields and no logic: order and after-sale counts, some split
 * by dealer and retail per the field comments, plus a url; since the counts are strings, any
 * arithmetic on them needs parsing first.
 */
package com.elleto.autozibusiness.module.home.model;

public class HomeBean {
    public String confirmOrderCount;
    public String toSendOrderCount;
    public String toAskPriceCount;
    public String confirmReorderCount;
    public String toReceiveOrderCount;

    public String confirmOrderCountOfDealer;//	未确认订单数(经销商订单)
    public String confirmOrderCountOfRetail;//	未确认订单数(零售订单)
    public String confirmReorderCountOfDealer;//	确认售后单数(经销商售后单)
    public String confirmReorderCountOfRetail;//	确认售后单数 (零售售后单)
    public String toReceiveOrderCountOfRetail;//	待收款订单数(零售订单)
    public String toReceiveOrderCountDealer;//	待收款订单数(经销商订单)
    public String toSendOrderCountOfDealer;//	待发货订单数(经销商订单)
    public String toSendOrderCountOfRetail;//	待发货订单数(零售订单)
    public String url;
}
