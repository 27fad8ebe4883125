/*
 * Holds the lines of a replenishment detail, each with an applied and an actual quantity, a check
 * flag, and a chosen warehouse alongside that line's own warehouse list. Only actuallyNumber,
 * check and wareHouse have setters, so those are the only values the client code can change.
 */
package com.obdator.module_maintenance.module.replenish.beans;

import com.obdator.module_maintenance.base.storebar.WareHouseBean;

import java.util.ArrayList;
import java.util.List;

public class ReplDetailBean {

    private List<ReplDetail> list;
    public List<ReplDetail> getList() {
        return list;
    }

    public static class ReplDetail {
        private String detailId;
        public String getDetailId() {
            return detailId;
        }
        /**
         * An int, so a value the data leaves out reads as 0 rather than null.
         */
        private int actuallyNumber;
        public int getActuallyNumber() {
            return actuallyNumber;
        }
        private boolean check;
        public boolean isCheck() {
            return check;
        }
        /**
         * Null until setWareHouse is called or the data supplies it.
         */
        private WareHouseBean.WareHouse wareHouse;
        public WareHouseBean.WareHouse getWareHouse() {
            return wareHouse;
        }
        private ArrayList<WareHouseBean.WareHouse> warehouseList;
        public ArrayList<WareHouseBean.WareHouse> getWarehouseList() {
            return warehouseList;
        }
        public void setWareHouse(WareHouseBean.WareHouse wareHouse) {
            this.wareHouse = wareHouse;
        }
        private String detailCode;
        public String getDetailCode() {
            return detailCode;
        }
        private String goodsInfo;
        public String getGoodsInfo() {
            return goodsInfo;
        }
        private int applyNumber;
        public int getApplyNumber() {
            return applyNumber;
        }
        public void setActuallyNumber(int actuallyNumber) {
            this.actuallyNumber = actuallyNumber;
        }
        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
