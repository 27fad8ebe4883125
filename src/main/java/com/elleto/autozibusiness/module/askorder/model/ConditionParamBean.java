package com.elleto.autozibusiness.module.askorder.model;

/**
 * Every field starts as an empty string rather than null, so an unset filter stays as empty text.
 */
public class ConditionParamBean {
    public String categoryId = "";
    public String categoryLevel = "";
    public String brandIds = ""; // 品牌
    public String carModelId = "";
    public String keyWords = ""; // 货品名称/OEM
    public String vin = "";
    public String oem = "";
    public String searchGeneral = "";
    public String goodsAttribute = ""; // 货品属性 0：通用件  1: 专用件
    public String attrOrder = ""; // 改装属性 0: 改装件 1: 原厂件
    /**
     * These codes differ from goodsAttribute and attrOrder: here an empty value means a general
     * part.
     */
    public String type = ""; // type: 空(通用件),1:原厂,2:改装
    public String wearingCategoryId = "";
    public String goodsName = ""; // 货品名称/名称+大类+OEM；（维修图册车况和配件一样，传递图册部位（goodsName即可））
    public String gbc = ""; // 大类
    public String gbn = ""; // 中类
    public String carBrandId = ""; // 车辆信息
    public String carLogoId = ""; // 车辆信息
    public String carSeriesId = ""; // 车辆信息
}
