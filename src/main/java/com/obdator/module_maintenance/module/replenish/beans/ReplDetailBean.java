// GEN
package com.obdator.module_maintenance.module.replenish.beans;

import java.util.List;

public class ReplDetailBean {

    private List<?> list;
    public List<?> getList() {
        return list;
    }

    public static class ReplDetail {
        private String detailId;
        public String getDetailId() {
            return detailId;
        }
        private String actuallyNumber;
        public String getActuallyNumber() {
            return actuallyNumber;
        }
        private boolean check;
        public boolean isCheck() {
            return check;
        }
        private String wareHouse;
        public String getWareHouse() {
            return wareHouse;
        }
        private String warehouseList;
        public String getWarehouseList() {
            return warehouseList;
        }
        public void setWareHouse(WareHouse wareHouse) {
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
        private String applyNumber;
        public String getApplyNumber() {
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
