package com.common.ormlite.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One goods of the local (logged-out) shopping cart: its id, how many, and whether it is ticked
 * ("1") or not ("").
 */
@DatabaseTable(tableName = "local_cart_goods")
public class Goods {

    @DatabaseField(id = true)
    private String goodsId;
    @DatabaseField
    private int goodsNum;
    @DatabaseField
    private String selected = "1";

    public Goods() {
        // for ORMLite
    }

    public Goods(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected ? "1" : "";
    }

    /**
     * Appends this goods to the cart text sent to the server: "goodsId:goodsNum:selected,".
     */
    public void getDesc(StringBuilder builder) {
        builder.append(goodsId).append(':').append(goodsNum).append(':').append(selected == null ? "" : selected).append(',');
    }

    @Override
    public String toString() {
        return "Goods{goodsId=" + goodsId + ", goodsNum=" + goodsNum + ", selected=" + selected + "}";
    }
}
