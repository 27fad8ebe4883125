/*
 * Wraps a list of goods types, each pairing a goodsType code with its display name.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.util.ArrayList;

/**
 * 功    能： 货品类型bean
 */
public class GoodsTypeBean {


    public ArrayList<GoodsType> goodsTypeList;

    public static class GoodsType{
        public String goodsType;
        public String goodsTypeName;

    }
}
