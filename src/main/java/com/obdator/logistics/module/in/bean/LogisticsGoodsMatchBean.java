/*
 * A page of candidate goods. isSelect is set on the client when the match screen picks one item.
 */
package com.obdator.logistics.module.in.bean;

import java.util.List;

public class LogisticsGoodsMatchBean {

    public int curPageNo;
    public List<ListBean> list;

    public static class ListBean {
        public String goodsId;
        public boolean isSelect;
        public String goodsInfo;
    }
}
