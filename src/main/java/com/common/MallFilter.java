/*
 * Holds the string keys used as field names in mall filter JSON objects and builds those objects
 * with a key, an id, a trimmed display name and, for three keys, a numeric type.
 */
package com.common;

import com.yy.libs.org.json.JSONObject;

public class MallFilter {

	public static final String key = "key";
	public static final String id = "id";
	public static final String name = "name";
	public static final String type = "type";
	public static final String isGeneral="general";//整车业务：isGeneral

	public static final String category = "category";
	public static final String categoryLevel = "categoryLevel";
	public static final String secondCategory = "secondCategory";
	public static final String productType = "productType";//不是属性名称，
	//	wearingCategory：配件类目
	public static final String wearingCategory = "wearingCategory";
	public static final String wearingCategoryId = "wearingCategoryId";
	public static final String wearingCategoryLevel = "wearingCategoryLevel";
	public static final String secondWearingCategory = "secondWearingCategory";

	public static final String brandData = "brandData";

	public static final String searchData = "searchData";
	public static final String keyWords = "keyWords";
	public static final String vin = "vin";

	public static final String categoryData = "categoryData";
	public static final String carSeries = "carSeries";// 车系
	public static final String carModel = "carModel";// 车型

	public static final String goodsAttribute1 = "goodsAttribute1";// 商品属性 可选择放 GoodsCode1
	public static final String goodsAttribute = "goodsAttribute";// 商品属性 可选择放 GoodsCode1
	public static final String goodsName = "goodsName";// 商品名称
	public static final String GoodsCode1 = "GoodsCode1";// OE号
	public static final String GoodsCode2 = "GoodsCode2";// 国标码

	public static final String carSelect = "carSelect";// 选择车辆类型，只能选择一组。
	public static final String carSeriesId = "carSeriesId";
	public static final String carLogo = "carLogo";
	public static final String carLogoId = "carLogoId";
	public static final String carBrandId = "carBrandId";

	public static final String stockByOnly="stockByOnly";
	public static final String FSStockByOnly="FSStockByOnly";
	public static final String priceOrder="priceOrder";
	public static final String area="area";

	public static final String oem = "oem";
	public static final String gbn = "gbn";
	public static final String gbc = "gbc";
	public static final String isNeedInvoice = "isNeedInvoice";

	/**
	 * Builds one filter entry. A null name throws a NullPointerException from trim(). Only the
	 * vin, oem and keyWords keys get a type field, set to 1, 2 and 0, so creatFilter("vin", "7", "
	 * ABC ") gives {key:"vin", id:"7", name:"ABC", type:1}. Any other key gets no type field at
	 * all. The keys are distinct strings, so at most one of the three ifs can match.
	 */
	public static JSONObject creatFilter(String key, String filterId, String name) {
		JSONObject filter = new JSONObject();
		// The parameters key and name hide the constants of the same names, so those two constants
		// must be written as MallFilter.key and MallFilter.name. The constants id and type are not
		// hidden and are used bare.
		filter.put(MallFilter.key, key);
		filter.put(id, filterId);
		filter.put(MallFilter.name, name.trim());
		if (MallFilter.vin.equals(key)) {
			filter.put(type, 1);
		}
		if (MallFilter.oem.equals(key)) {
			filter.put(type, 2);
		}
		if(MallFilter.keyWords.equals(key)){
			filter.put(type, 0);
		}
		return filter;
	}

}
