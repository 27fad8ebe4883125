/*
 * Holds the response for one waybill's detail, which LogisticsBillDetailModel fetches. It groups a
 * summary block, two contact blocks, and lists of operations, ordered goods, packages and fees.
 * Every leaf value is a String, so numbers and dates arrive already formatted by the server.
 */
package com.obdator.logistics.module.bill.bean;

import java.util.List;

/**
 * description: 物流运单详情
 */
public class LogisticsBillDetailBean {

    public LogisticsWayBillDetailDtoBean logisticsWayBillDetailDto;
    public PartyBean party;
    public ReceiveClientInfoBean receiveClientInfo;
    /**
     * These are the timeline entries that LogisticsInfoAdapter renders, in list order. Position 0
     * is drawn with the highlighted marker.
     */
    public List<WaybillOperateVoListBean> waybillOperateVoList;
    public List<GgcInnerOrderEntryListBean> ggcInnerOrderEntryList;
    public List<WayBillMesseagesBean> waybillMessages;
    public List<WaybillFeeVoListBean> waybillFeeVoList;

    /**
     * This is the waybill summary. Its fields ending in Str are text forms of status, class and
     * payment method.
     */
    public static class LogisticsWayBillDetailDtoBean {

        public String waybillStatusStr;
        public String waybillClassifyStr;
        public String lineName;
        public String shiftRunName;
        public String paymentMethodStr;
        public String receivableGoods;
        public String waybillNumber;
        public String createTime;
    }

    /**
     * PartyBean is a contact block with a short name, an address and a phone number.
     */
    public static class PartyBean {

        public String shortName;
        public String address;
        public String phone;
    }

    public static class ReceiveClientInfoBean {

        public String phone;
        public String stationName;
        public String clientCode;
        public String clientName;
        public String address;
    }

    public static class WaybillOperateVoListBean {

        public String operateTime;
        public String operatePersonName;
        public String operate;
        public String operateType;
    }

    /**
     * Each ordered goods line holds quantities and a total amount, all kept as strings.
     */
    public static class GgcInnerOrderEntryListBean {

        public String outStockQuantity;
        public String sumTotalMoney;
        public String goodsUnit;
        public String goodsName;
        public String orderingQuantity;
        public String sourceId;
    }

    /**
     * Each package entry holds a name, a quantity and a remark.
     */
    public static class WayBillMesseagesBean {

        public String packageName;
        public String packageQuantity;
        public String remark;
    }

    /**
     * Each fee line holds a type, the paying side, an amount and a settlement method.
     */
    public static class WaybillFeeVoListBean {

        public String feeType;
        public String freightPayerString;
        public String feeAmount;
        public String freightSettlementMethod;
    }
}
