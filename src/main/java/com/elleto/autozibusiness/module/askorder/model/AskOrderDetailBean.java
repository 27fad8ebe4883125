/*
 * Describes one inquiry order in detail. orderDetail holds the order header, with contact,
 * address, invoice and pricing flags, and resultInfoList holds each requested item with its own
 * list of quotes. QuoteGoods stores stock status and goods source as int codes and converts them
 * to and from Chinese labels through overloaded getters, which fall back to a default on unknown
 * input. Its copy constructor builds an unselected duplicate marked as newly added. isSame
 * compares two quotes on their descriptive, quantity and price fields rather than on their ids.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.io.Serializable;
import java.util.List;

/**
 * description: 报价详情
 */
public class AskOrderDetailBean {

    public AskPriceOrder orderDetail;
    /**
     * Each entry is one requested item, and its quoteGoodsList holds the quotes for that item.
     */
    public List<AskPriceOrderGoodsInfo> resultInfoList;

    public static class AskPriceOrder {
        // 询价订单id
        public String id;
        // 询价车型
        public String carModelName;
        // 询价车型图标地址
        public String logoUrl;
        // 询价车型ID
        public String carModelId;
        // 联系人
        public String consignee;
        // 联系电话
        public String phone;
        // 送货地址
        public String address;
        // 是否开票 0 不开 ；1开
        public String needInvoice;
        // 商家ID
        public String partyId;
        // 商家名称
        public String partyName;
        // 货品质量等级
        public String goodsQuality;
        // 是否能设置价格 (1.能设置价格 0.不能设置价格)
        public String canSetPrice;
        // 车架号
        public String vin;
    }

    public static class AskPriceOrderGoodsInfo {
        // 货品要求
        public String note;
        public String id;
        // 类目ID
        public String category;
        // oem
        public String oem;
        // 图片地址
        public String askImage1;
        public String askImage2;
        public String askImage3;
        // 货品数量
        public int amount;
        // 是否只取主商品的一条，1是，0否
        public int checkBox;
        // 是否只取主商品的一条所选的价格
        public boolean isSelected;
        public String productId;
        /**
         * Has the same long type as QuoteGoods.infoMoreId, which the copy constructor carries over
         * unchanged.
         */
        public long infoMoreId;

        // 报价列表
        public List<QuoteGoods> quoteGoodsList;

    }

    /**
     * 报价商品实体
     */
    public static class QuoteGoods implements Serializable {

        public long ggcGoodsAttrId;

        // 信息配货id
        public String id;

        // 商品名称
        public String goodsName = "";

        // oem
        public String oem = "";

        // 要求
        public String note = "";

        // 品牌名称
        public String brandName = "";

        public long brandId;

        // 品名
        public String productName = "";

        // 品名id
        public String productId;
        /**
         * Display name of the goods type; isSame compares this name, while goodsType itself is
         * copied but not compared.
         */
        public String goodsTypeName = "";
        // 渠道名称
        public String channelName = "";
        public String channel;
        // 货品类型
        public String goodsType;

        // 货品类别(规格)
        public String goodsStyle = "";

        // 数量
        public int amount;

        // 结款价
        public double settlePrice;

        // 批发价
        public double price;

        // 期货天数
        public int orderDay;

        // 1.现货 2.订货
        public int stockStatus;

        // 商品id
        public long goodsId;

        // 是否已选中 0（未选中）1（选中）
        public int checkMark;

        // sku产品编码
        public String serialNumber;

        // 商品信息
        public String goodsInfo;

        // 货源 1在售 2历史 3新增
        public int assistType;
        /**
         * The three image URLs are not copied by the copy constructor and stay null in a copy.
         */
        public String imgUrl1;
        public String imgUrl2;
        public String imgUrl3;
        public long infoMoreId;

        /**
         * Leaves fields at their declared defaults; all six strings that isSame compares start as
         * empty strings, so a fresh instance does not fail on its own fields.
         */
        public QuoteGoods() {
        }

        /**
         * 复制 QuoteGoods，货源设为新增，选中状态清空
         * @param info
         */
        public QuoteGoods(QuoteGoods info) {
            // id, ggcGoodsAttrId and serialNumber are not copied, so they stay at their defaults
            // in the new instance.
            this.assistType = 3;
            this.infoMoreId = info.infoMoreId;
            this.goodsName = info.goodsName;
            this.brandName = info.brandName;
            this.brandId = info.brandId;
            this.productName = info.productName;
            this.amount = info.amount;
            this.settlePrice = info.settlePrice;
            this.price = info.price;
            this.orderDay = info.orderDay;
            // Round-trips the code through its label: 1 and 2 survive unchanged, while any other
            // code, such as 0, maps to 现货 and then back to 1.
            this.stockStatus = info.getStockStatus(info.getStockStatus());
            this.checkMark = 0;
            this.goodsType = info.goodsType;
            this.oem = info.oem;
            this.goodsStyle = info.goodsStyle;
            this.note = info.note;
            this.goodsId = info.goodsId;
            this.productId = info.productId;
            this.goodsTypeName = info.goodsTypeName;

            this.channelName = info.channelName;
            this.channel = info.channel;
            this.goodsInfo = info.goodsInfo;
        }

        /**
         * Maps a label to its code and returns 1 for any other label; a null label throws
         * NullPointerException, because a switch on a String dereferences it.
         */
        public int getStockStatus(String status){
            switch (status){
                case "现货":
                    return 1;
                case "订货":
                    return 2;
            }
            return 1;
        }
        /**
         * Codes other than 1 and 2 read as 现货, so a stored 0 displays the same as 1.
         */
        public String getStockStatus(){
            switch (stockStatus) {
                case 1:
                    return "现货";
                case 2:
                    return "订货";
                default:
                    return "现货";

            }
        }

        /**
         * Unknown labels map to 3; a null label throws NullPointerException from the String
         * switch.
         */
        public int getAssistType(String assistType) {
            switch (assistType) {
                case "新增":
                    return 3;
                case "历史":
                    return 2;
                case "在售":
                    return 1;
            }
            return 3;
        }

        /**
         * Codes outside 1 to 3 return an empty string, unlike getStockStatus, so a new instance
         * with assistType 0 yields "".
         */
        public String getAssistType() {
            String assistType = "";
            switch (this.assistType) {
                case 3:
                    assistType = "新增";
                    break;
                case 2:
                    assistType = "历史";
                    break;
                case 1:
                    assistType = "在售";
                    break;
            }
            return assistType;
        }

        /**
         * Doubles are compared exactly with ==, so prices of 10.0 and 10.01 count as different.
         * id, goodsId, brandId, productName, goodsType and channel play no part. A null string on
         * the argument side just gives false, but a null on this side throws NullPointerException.
         */
        public boolean isSame(QuoteGoods goodsInfo) {
            if (this.goodsName.equals(goodsInfo.goodsName)
                    && this.oem.equals(goodsInfo.oem)
                    && this.brandName.equals(goodsInfo.brandName)
                    && this.goodsStyle.equals(goodsInfo.goodsStyle)
                    && this.goodsTypeName.equals(goodsInfo.goodsTypeName)
                    && this.amount == goodsInfo.amount
                    && this.stockStatus == goodsInfo.stockStatus
                    && this.price == goodsInfo.price
                    && this.settlePrice == goodsInfo.settlePrice
                    && this.note.equals(goodsInfo.note)
                    && this.orderDay == goodsInfo.orderDay
            ) {
                return true;
            }

            return false;
        }
    }
}
