/*
 * Holds goods that can be added to a transfer order, each with a client-side selected flag.
 */
package com.obdator.module_maintenance.module.replenish.beans;

import java.util.List;

public class ReplGoodsBean {

    private List<ReplGoods> list;
    public List<ReplGoods> getList() {
        return list;
    }

    public static class ReplGoods {
        /**
         * Defaults to false; AddReplenishGoodActivity flips it on tap, and AddReplGoodsAdapter
         * draws the check icon from it.
         */
        private boolean selected;
        public boolean isSelected() {
            return selected;
        }
        private String orderId;
        public String getOrderId() {
            return orderId;
        }
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
        private String goodsInfo;
        public String getGoodsInfo() {
            return goodsInfo;
        }
        private String souStock;
        public String getSouStock() {
            return souStock;
        }
        private String tarStock;
        public String getTarStock() {
            return tarStock;
        }
    }
}
