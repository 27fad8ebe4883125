/*
 * Public-field holder of a bin id and name plus its goods rows, each row's stock kept as a String.
 */
package com.obdator.logistics.module.stock.bean;

import java.util.List;

/**
 * The goods stored in one bin.
 */
public class LogisticsGoodsListBean {

    public String binId;
    public String binName;
    public List<GoodsBean> list;

    public static class GoodsBean {
        public String goodsId;
        public String goodsInfo;
        public String actualStock;
    }
}
