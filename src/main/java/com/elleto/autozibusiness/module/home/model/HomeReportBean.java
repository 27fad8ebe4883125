/*
 * Carries the figures of every dashboard board in one flat object. Fields that a response does not
 * carry keep Java defaults: null for the text figures and lists, and 0 for count and the float
 * proportions. Code reading a board should therefore expect nulls in the other boards' fields.
 */
package com.elleto.autozibusiness.module.home.model;

import java.util.List;

/**
 * Figures of the dashboard boards. Each board call fills its own fields; figures come as text
 * ready to show, proportions as numbers for the pie charts.
 */
public class HomeReportBean {
    // 消息
    public int count;

    // 经营分析
    public String sales;
    public String gross_profit;
    public String gross_profit_rate;
    public String deliver_goods;
    public String arriv_goods;
    public String back_rate;
    public String receipt_amount;
    public String unreceiv_amount;

    // 库存
    public String totalMoneyCount;
    public String actualStockCount;
    /**
     * One StockBean per warehouse. The two totals above are separate fields and are not summed
     * from this list.
     */
    public List<StockBean> jsonArray;

    // 销售统计
    public String totalSalesAmount;
    public String salesAmount;
    public String salesQuantity;
    public String returnAmount;
    public String returnQuantity;

    // 销售分析
    public String number;
    public String active_client_number;
    public String client_number;
    public String repo_rate;
    public String re_purchase;
    public String agency_sales;
    public String agency_number;
    public String agency_active_number;
    public String agency_repo_rate;
    public String agency_re_purchase;
    public String retail_sales;
    public String retail_number;
    public String retail_active_number;
    public String retail_repo_rate;
    public String retail_re_purchase;

    // 交易客户 / 交易品类
    public float agency_proportion;
    /**
     * Plain floats, so an absent proportion reads as 0 rather than null.
     */
    public float retail_proportion;
    /**
     * Each TransactionBean pairs a category name with its share, one slice of the category chart
     * per entry.
     */
    public List<TransactionBean> transactionArray;

    // 运营商
    public String bhck_num;
    public String bhd_num;
    public String bh_sku_num;
    public String bh_amount;
    public String jyck_num;
    public String xsd_num;
    public String xs_sku_num;
    public String xs_amount;
    public String jyzng_num;
    public String jyznc_num;
    public String jyfwzd_num;
    public String pjxs_num;
    public String pjxs_sku_num;
    public String pjxs_amount;

    public static class TransactionBean {
        public String category;
        public float category_proportion;
    }
}
