/*
 * Collects the app's HTTP addresses as string constants, with no methods or state: three base
 * addresses ending in a slash, a long list of relative endpoint paths, and, in the nested FIND
 * class, full page addresses that end ready for a token value. Most relative paths sit under
 * mObdator and end in .mpi; a few begin with a slash, the bdp goods paths have no suffix, and two
 * redirect paths sit outside mObdator. Every field is a static final String literal, so the Java
 * compiler inlines the values into each class that reads them, and changing one means recompiling
 * those classes too.
 */
package com.net.constants;

/**
 * Http的path都放在这里存储
 */
public class HttpPath {

    /**
     * The only https base; with its trailing slash, appending a path that has no leading slash,
     * such as loginUrl, gives the base then mObdator/login/login.mpi with exactly one slash
     * between them.
     */
    public static final String SERVER = "https://mall-api.example/";
    /**
     * Plain http base, also ending in a slash, so the same joining rule applies as for SERVER.
     */
    public static final String SERVER_JYJ = "http://gateway.example/";
    /**
     * Holds the same api.php value as apiUrl further down.
     */
    public static final String mobileCheckupdateUrl = "api.php";
    /**
     * Test base, plain http and slash-terminated like the other two; nothing in this class picks
     * between the three bases.
     */
    public static final String SERVER_TEST = "http://mobile-test.example/";

    /*
     * jyj相关接口
     * **/
    public static final String listAdvertBannerUrl = "mObdator/index/listAdvertBanner.mpi";
    public static final String exchangeCouponPopUrl = "mObdator/member/exchangeCouponPop.mpi";
    public static final String exchangeCouponUrl = "mObdator/member/exchangeCoupon.mpi";
    public static final String proShareUrl = "mObdator/promotion/proShareUrl.mpi";
    public static final String getThisGoodsSetUrl = "mObdator/goods/getThisGoodsSet.mpi";
    public static final String listCategoryUrl = "mObdator/index/listCategory.mpi";
    /**
     * Favorite goods and favorite stores each have three paths, list, cancel and clear, all under
     * member.
     */
    public static final String favoriteGoodsUrl = "mObdator/member/favoriteGoods.mpi";
    public static final String cancelFavoriteGoodsUrl = "mObdator/member/cancelFavoriteGoods.mpi";
    public static final String clearFavoriteGoodsUrl = "mObdator/member/clearFavoriteGoods.mpi";
    public static final String favoriteStoresUrl = "mObdator/member/favoriteStores.mpi";
    public static final String cancelFavoriteStoreUrl = "mObdator/member/cancelFavoriteStore.mpi";
    public static final String clearFavoriteStoreUrl = "mObdator/member/clearFavoriteStore.mpi";
    /**
     * readMessage and myMessages sit under member, as does deleteAllMessagesUrl further down;
     * cleanMyAllMessageUrl on a following line sits under massage instead.
     */
    public static final String readMessageUrl = "mObdator/member/readMessage.mpi";
    public static final String myMessagesUrl = "mObdator/member/myMessages.mpi";
    /**
     * Begins with a slash, unlike its neighbours; joined to a base that ends in a slash, the
     * string holds two slashes in a row.
     */
    public static final String cleanMyAllMessageUrl = "/mObdator/massage/cleanMyAllMessage.mpi";
    public static final String clearPurchaseGoodsUrl = "mObdator/order/clearPurchaseGoods.mpi";
    public static final String addAuditPhotoUrl = "mObdator/member/addAuditPhoto.mpi";
    public static final String addTempPhotoUrl = "mObdator/member/addTempPhoto.mpi";
    public static final String deleteAuditPhotoUrl = "mObdator/member/deleteAuditPhoto.mpi";
    public static final String goCertificationUrl = "mObdator/member/goCertification.mpi";
    public static final String addReturnOrderSelectUrl = "mObdator/order/addReturnOrderSelect.mpi";
    public static final String regularPurchaseGoods = "mObdator/order/regularPurchaseGoods.mpi";
    public static final String deliveryGoodsUrl = "mObdator/order/deliveryGoods.mpi";
    public static final String appraiseOrderUrl = "mObdator/order/appraiseOrder.mpi";
    public static final String listPurchaseGoodsUrl = "mObdator/order/listPurchaseGoods.mpi";
    /**
     * A deeper path under order/purchaseGoods, distinct from listCategoryUrl under index.
     */
    public static final String categoryList = "mObdator/order/purchaseGoods/categoryList.mpi";


    /**
     * Begins with a slash, as does the next line, while the getProductBy paths that follow have
     * none until getProductByCode.
     */
    public static final String partCategoryList = "/mObdator/goods/partCategoryList.mpi";//配件分类
    public static final String wearingCategoryList = "/mObdator/goods/wearingCategoryList.mpi";//工具分类

    public static final String getProductByKeyWordsAndHasGoods = "mObdator/goods/getProductByKeyWordsAndHasGoods.mpi";
    public static final String getProductBySaleCategory = "mObdator/goods/getProductBySaleCategory.mpi";
    public static final String getProductBySaleCategoryAndHasGoods = "mObdator/goods/getProductBySaleCategoryAndHasGoods.mpi";
    /**
     * Starts with a slash while the three getProductBy paths above it do not.
     */
    public static final String getProductByCode = "/mObdator/goods/getProductByCode.mpi";

    public static final String delPurchaseGoodsUrl = "mObdator/order/delPurchaseGoods.mpi";
    /**
     * Plural Headers path; payForOrderHeaderUrl further down is a separate endpoint, so the two
     * must not be swapped.
     */
    public static final String payForOrderHeadersUrl = "mObdator/pay/payForOrderHeaders.mpi";
    /**
     * Another slash-prefixed path in the pay group, beside getPayUrl, which has none.
     */
    public static final String getScanPayUrl = "/mObdator/pay/getScanPayUrl.mpi";//获取扫码支付地址
    public static final String getPayUrl = "mObdator/pay/getPayUrl.mpi";

    public static final String deleteAllMessagesUrl = "mObdator/member/deleteAllMessages.mpi";
    /**
     * The name says storage but the value is the getRdcInfo path; getRdcInfos a few lines down is
     * its plural form.
     */
    public static final String getStorageInfoUrl = "mObdator/goods/getRdcInfo.mpi";
    /**
     * These invoice paths live under member; the invoicing flow near the end uses the deeper
     * orderInvoice/invoicing directory.
     */
    public static final String addOrdinaryInvoiceUrl = "mObdator/member/addOrdinaryInvoice.mpi";
    public static final String enterInvoiceUrl = "mObdator/member/enterInvoice.mpi";
    public static final String addChangeOrderSelectUrl = "mObdator/order/addChangeOrderSelect.mpi";
    public static final String getRdcInfos = "mObdator/goods/getRdcInfos.mpi";
    /**
     * Cart counts come from two other paths: shoppingCartGoodsNum under goods and
     * getShoppingCartNumUrl under shoppingcart.
     */
    public static final String addGoodsToSC = "mObdator/shoppingcart/addGoodsToSC.mpi";
    public static final String shoppingcartArrivalCycleUrl = "mObdator/shoppingcart/shoppingcartArrivalCycle.mpi";
    public static final String enterpriseNewInfoUrl = "mObdator/member/enterpriseNewInfo.mpi";
    /**
     * Sits under order; the scan payment address in getScanPayUrl is a separate pay path.
     */
    public static final String getQRCodePageUrl = "mObdator/order/getQRCodePage.mpi";
    public static final String shoppingRelatedUrl = "mObdator/member/shoppingRelated.mpi";
    public static final String tradeRelatedUrl = "mObdator/member/tradeRelated.mpi";

    /**
     * Has no Url suffix, like several other names here; the suffix says nothing about the value.
     */
    public static final String listSuitCarType = "mObdator/goods/listSuitCarType.mpi";

    /**
     * 账户里程碑接口
     **/
    public static final String myV2bIntegralsUrl = "mObdator/member/myV2bIntegrals.mpi";

    /**
     * 账户中心 积分接口
     **/
    public static final String myIntegralsUrl = "mObdator/member/myIntegrals.mpi";

    /**
     * 我的优惠券
     **/
    public static final String myCouponsUrl = "mObdator/member/myCoupons.mpi";

    /**
     * 我的抽奖记录
     **/
    public static final String myDrawRecordsUrl = "mObdator/member/myDrawRecords.mpi";

    /**
     * 积分兑换礼品
     **/
    public static final String exchangeUrl = "mObdator/integral/exchange.mpi";

    /**
     * 确认礼品领取信息
     **/
    public static final String giftReceivingUrl = "mObdator/member/giftReceiving.mpi";

    /**
     * 我的礼品接口
     **/
    public static final String getMyGiftUrl = "mObdator/member/myGifts.mpi";

    /**
     * 积分礼品详情接口
     **/
    public static final String getGiftDetailUrl = "mObdator/integral/giftDetail.mpi";

    /**
     * 密码修改的接口
     **/
    public static final String editPasswordUrl = "mObdator/member/editPassword.mpi";

    /**
     * 修改用户信息
     **/
    public static final String editUserInfoUrl = "mObdator/member/editUserInfo.mpi";

    /**
     * 修改用户头像
     **/
    public static final String editUserImgUrl = "mObdator/member/editUserImg.mpi";
    /**
     * imageUploadUrl and imageTempUploadUrl differ only by Temp, the same split as
     * addAuditPhotoUrl and addTempPhotoUrl above.
     */
    public static final String imageUploadUrl = "mObdator/member/imageUpload.mpi";
    public static final String imageTempUploadUrl = "mObdator/member/imageTempUpload.mpi";
    public static final String feedBackUrl = "mObdator/member/feedBack.mpi";

    /**
     * 车辆配件区域码
     **/
    public static final String areaList = "mObdator/goods/areaList.mpi";

    /**
     * 购物车商品数量
     **/
    public static final String shoppingCartGoodsNum = "mObdator/goods/shoppingCartGoodsNum.mpi";

    /**
     * 优惠卷接口
     **/
    public static final String getCouponUrl = "mObdator/promotion/getCoupon.mpi";

    /**
     * 切换地址后的更新商品接口
     **/
    public static final String loadDeliveryCycleUrl = "mObdator/goods/loadDeliveryCycle.mpi";

    /**
     * 商品车系匹配接口
     **/
    public static final String getXnGroupIdByCarModelIdUrl = "mObdator/xn/getXnGroupIdByCarModelId.mpi";

    /**
     * 合作品牌列表
     **/
    public static final String brandAreaUrl = "mObdator/goods/brandArea.mpi";

    /**
     * 商品基础信息
     **/
    public static final String basiInformationForGoodsUrl = "mObdator/goods/basiInformationForGoods.mpi";

    /**
     * 获取零智付支付工具
     **/
    public static final String getLzfinancePayToolsUrl = "mObdator/pay/getLzfinancePayTools.mpi";

    /**
     * 运营商中心
     **/
    public static final String userInformationUrl = "mObdator/member/userInformation.mpi";

    /**
     * 获取pc积分商城链接
     **/
    public static final String getPointShopUrl = "redirect/jumpMsite.mpi";

    /**
     * 获物流链接
     **/
    public static final String giftTracksUrl = "redirect/queryKD.mpi";

    /**
     * 发短信接口
     **/
    public static final String getSMScodeUrl = "mObdator/lzfinance/getSMScode.mpi";

    /**
     * 零智付贷款接口
     **/
    public static final String exeBatchLoanUrl = "mObdator/lzfinance/exeBatchLoan.mpi";

    /**
     * 取消订单的补充接口
     **/
    public static final String cancelOrdersUrl = "mObdator/order/cancelOrders.mpi";
    /**
     * 零智付单个贷款申请
     **/
    public static final String applyLoanUrl = "mObdator/lzfinance/applyLoan.mpi";

    /**
     * 零智付多个贷款申请
     **/
    public static final String batchApplyLoanUrl = "mObdator/lzfinance/batchApplyLoan.mpi";

    /**
     * 单次零智付贷款接口
     **/
    public static final String exeLoanUrl = "mObdator/lzfinance/exeLoan.mpi";


    /**
     * 用户信息接口
     **/
    public static final String userInfoUrl = "mObdator/member/userInfo.mpi";

    /**
     * 平台客服电话获取
     **/
    public static final String getUserPhone = "mObdator/index/getUserPhone.mpi";

    /**
     * 账户中心 常用列表
     **/
    public static final String myCustomNavigationUrl = "mObdator/member/myCustomNavigation.mpi";

    /**
     * 生成订单时根据用户选时间查询运费
     **/
    public static final String getJyjReserveUrl = "mObdator/goods/getJyjReserve.mpi";


    /**
     * b2b商品列表
     **/
    public static final String getGoodsListUrl = "mObdator/goods/listGoodsForGoods.mpi";
    /**
     * 询价零购 获取跟单人和默认供应商
     * **/
    public static final String getUserSupplier = "mObdator/askorder/getUserSupplier.mpi";

    /**
     * 获取跟单人和默认供应商
     * */
    public static final String getGoodsControlUid = "mObdator/goods/getGoodsControlUid.mpi";

    /**
     * 询价零购 跟单人零购付款
     * **/
    public static final String askPriceGGCStepBuyUrl = "mObdator/askorder/askPriceGGCStepBuy.mpi";


    /**
     *更换优惠券接口
     * **/
    public static final String changePromotionNewUrl = "mObdator/shoppingcart/changePromotionNew.mpi";


    /**
     *立即购买选择赠品
     * **/
    public static final String getSelectGiftUrl = "mObdator/shoppingcart/selectReGoodsOneStepBuy.mpi";


    /**
     *立即购买更换优惠券
     * **/
    public static final String changePromotionOneStepBuyUrl = "mObdator/shoppingcart/changePromotionOneStepBuy.mpi";


    /**
     *立即购买校验地址
     * **/
    public static final String goConfirmOneStepBuyNewUrl = "mObdator/shoppingcart/goConfirmOneStepBuyNew.mpi";


    /**
     * 立即购买提交订单接口(B2C等)
     * *
     */
    public static final String submitOrderOneStepBuyUrl = "mObdator/shoppingcart/submitOrderOneStepBuy.mpi";


    /**
     *询价询价订单
     * **/
    public static final String submitOrderForAskPriceUrl = "mObdator/shoppingcart/submitOrderForAskPrice.mpi";

    /**
     * 购物车跳转使用的接口  也是订单确认使用的接口
     **/
    public static final String cartUrl = "mObdator/shoppingcart/shoppingcartBase.mpi";

    /**
     * 开发票使用制作发票订单的接口
     **/
    public static final String goInvoiceCartUrl = "mObdator/orderInvoice/invoicing/goInvoiceCart.mpi";

    /**
     * 开发票获取常用的发票信息列表
     **/
    public static final String listOrderInvoiceUrl = "mObdator/orderInvoice/invoicing/listOrderInvoice.mpi";

    /**
     * 新增发票订单列表
     **/
    public static final String invoiceaddToCartUrl = "mObdator/orderInvoice/invoicing/addToCart.mpi";
    /**
     * 开发票删除全部发票订单
     **/
    public static final String invoicedelAllCartUrl = "mObdator/orderInvoice/invoicing/delAllCart.mpi";

    /**
     * 开发票删除单个发票订单
     **/
    public static final String invoicedelOneCartUrl = "mObdator/orderInvoice/invoicing/delOneCart.mpi";

    /**
     * 开具发票使用的接口
     **/
    public static final String createInvoicedelUrl = "mObdator/orderInvoice/invoicing/createInvoice.mpi";

    /**
     * 提交订单接口
     **/
    public static final String submitOrderUrl = "mObdator/shoppingcart/submitOrder.mpi";

    /**
     * 购物车获取商品数量
     **/
    public static final String getShoppingCartNumUrl = "mObdator/shoppingcart/getShoppingCartNum.mpi";
    /**
     * No Url suffix; distinct from getLzfinancePayToolsUrl, which points to getLzfinancePayTools
     * in the same pay directory.
     */
    public static final String getPayTools = "mObdator/pay/getPayTools.mpi";

    /**
     * 买家发起取消订单申请
     **/
    public static final String cancelOrderUrl = "mObdator/order/cancelOrder.mpi";
    public static final String getPayResultUrl = "mObdator/pay/getPayResult.mpi";
    /**
     * This and the next line differ only by Return, the same split as B2RorderDetailsUrl and
     * B2RreturnOrderDetailsUrl.
     */
    public static final String listB2RHistoryOrderUrl = "mObdator/order/listB2RHistoryOrder.mpi";
    public static final String listB2RHistoryReturnOrderUrl = "mObdator/order/listB2RHistoryReturnOrder.mpi";
    public static final String receivSupplierDirectSendOrderUrl = "mObdator/order/receivSupplierDirectSendOrder.mpi";
    /**
     * URL paths are case-sensitive, so the mixed case of B2Ror is part of the value.
     */
    public static final String B2RorderDetailsUrl = "mObdator/order/B2RorderDetails.mpi";
    public static final String B2RreturnOrderDetailsUrl = "mObdator/order/B2RreturnOrderDetails.mpi";

    public static final String orderHeaderViewUrl = "mObdator/order/orderHeaderView.mpi";
    /**
     * Single-header pay path, not the plural payForOrderHeadersUrl near the top.
     */
    public static final String payForOrderHeaderUrl = "mObdator/pay/payForOrderHeader.mpi";
    /**
     * Three cancel paths exist, cancelOrderHeader here and cancelOrder and cancelOrders under
     * order, each a different value.
     */
    public static final String cancelOrderHeaderUrl = "mObdator/order/cancelOrderHeader.mpi";
    public static final String orderTracksUrl = "mObdator/order/orderTracks.mpi";
    public static final String listOrderUrl = "mObdator/order/listOrder.mpi";
    /**
     * goEditRecAddressUrl and editRecAddressUrl are different paths, as are goAddRecAddressUrl and
     * addRecAddressUrl, all under member.
     */
    public static final String goEditRecAddressUrl = "mObdator/member/goEditRecAddress.mpi";
    public static final String logisticsTracks = "mObdator/order/logisticsTracks.mpi";
    public static final String listBrandUrl = "mObdator/index/listBrand.mpi";
    /**
     * listBrandUrl, listCarModelUrl and saveCarModelId share the index directory; saveCarModelId
     * lacks the Url suffix.
     */
    public static final String listCarModelUrl = "mObdator/index/listCarModel.mpi";
    public static final String saveCarModelId = "mObdator/index/saveCarModelId.mpi";
    public static final String listChangeOrderUrl = "mObdator/order/listChangeOrder.mpi";
    public static final String listReturnOrderUrl = "mObdator/order/listReturnOrder.mpi";
    public static final String listCarLogoUrl = "mObdator/index/listCarLogo.mpi";
    public static final String goAddReturnOrderUrl = "mObdator/order/goAddReturnOrder.mpi";
    /**
     * checkPhone here and loginCheckPhone in b2rLoginCheckPhone are different paths in the same
     * login directory.
     */
    public static final String checkPhoneUrl = "mObdator/login/checkPhone.mpi";
    public static final String loginUrl = "mObdator/login/login.mpi";
    public static final String listHotSearchUrl = "mObdator/index/listHotSearch.mpi";
    public static final String orderDetailsUrl = "mObdator/order/orderDetails.mpi";
    public static final String returnOrderDetailsUrl = "mObdator/order/returnOrderDetails.mpi";
    public static final String customNavigationListUrl = "mObdator/member/customNavigationList.mpi";
    public static final String saveCustomNavigationUrl = "mObdator/member/saveCustomNavigation.mpi";
    /**
     * Hot, history, delete-history and clear-history car model lists are four separate endpoints
     * under index.
     */
    public static final String listHotCarModelUrl = "mObdator/index/listHotCarModel.mpi";
    public static final String listHistoryCarModelUrl = "mObdator/index/listHistoryCarModel.mpi";
    public static final String delHistoryCarModelUrl = "mObdator/index/delHistoryCarModel.mpi";
    public static final String clearHistoryCarModelUrl = "mObdator/index/clearHistoryCarModel.mpi";
    public static final String getCarModelListByVinUrl = "mObdator/index/getCarModelListByVin.mpi";
    public static final String payOrderUrl = "mObdator/pay/payOrder.mpi";
    public static final String completeUserInfoUrl = "mObdator/login/completeUserInfo.mpi";
    public static final String phoneFindPwdUrl = "mObdator/login/phoneFindPassword.mpi";
    public static final String registerUrl = "mObdator/login/register.mpi";
    public static final String goConfirmSCNewUrl = "mObdator/shoppingcart/goConfirmSCNew.mpi";
    public static final String goCompleteUserInfoUrl = "mObdator/member/goCompleteUserInfo.mpi";
    /**
     * Same value as allAreasUrl further down; both resolve to getAllAreas.
     */
    public static final String getAllAreasUrl = "mObdator/login/getAllAreas.mpi";
    /**
     * The three find names point to differently named endpoints: listActivity, listAutoInfo and
     * listArticle.
     */
    public static final String findPromotionListUrl = "mObdator/promotion/listActivity.mpi";
    public static final String findInformationListUrl = "mObdator/index/listAutoInfo.mpi";
    public static final String findNoticeListUrl = "mObdator/index/listArticle.mpi";
    public static final String seekPageUrl = "mObdator/index/seekPage.mpi";
    public static final String getAreasUrl = "mObdator/login/getAreas.mpi";
    public static final String phoneGetCodeUrl = "mObdator/login/phoneGetCode.mpi";
    public static final String listRecAddressUrl = "mObdator/member/listRecAddress.mpi";
    public static final String goAddRecAddressUrl = "mObdator/member/goAddRecAddress.mpi";
    public static final String addRecAddressUrl = "mObdator/member/addRecAddress.mpi";
    public static final String editRecAddressUrl = "mObdator/member/editRecAddress.mpi";
    public static final String delRecAddressUrl = "mObdator/member/delRecAddress.mpi";
    /**
     * indexPage here and homeIndex under index/newIndex are different home paths.
     */
    public static final String indexPageUrl = "mObdator/index/indexPage.mpi";
    /**
     * Repeats the value of getAllAreasUrl.
     */
    public static final String allAreasUrl = "mObdator/login/getAllAreas.mpi";
    public static final String setNewPasswordByPhoneUrl = "mObdator/login/setNewPasswordByPhone.mpi";
    public static final String editPhoneUrl = "mObdator/member/editPhone.mpi";
    public static final String editEnterpriseInfoUrl = "mObdator/member/editEnterpriseInfo.mpi";
    /**
     * Wearing categories also have wearingCategoryList under goods with a leading slash; these
     * index paths have none.
     */
    public static final String listWearingCategoryUrl = "mObdator/index/listWearingCategory.mpi";
    public static final String listSecondCategoryUrl = "mObdator/index/listSecondCategory.mpi";
    public static final String listSecondWearingCategoryUrl = "mObdator/index/listSecondWearingCategory.mpi";
    /**
     * Starts with a slash, while listBusinessFlagshipStore on the next line, in the same
     * flagShipStore directory, does not.
     */
    public static final String listFlagshipStoreByOwn = "/mObdator/flagShipStore/listFlagshipStoreByOwn.mpi";
    public static final String listBusinessFlagshipStore = "mObdator/flagShipStore/listBusinessFlagshipStore.mpi";
    public static final String b2rLoginCheckPhone = "mObdator/login/loginCheckPhone.mpi"; // 小B端的验证手机号是否存在
    /**
     * Its path is phoneCodeLogin, distinct from the login path in loginUrl.
     */
    public static final String b2rLogin = "mObdator/login/phoneCodeLogin.mpi"; // 小B端登录接口
    /**
     * 首页接口
     */
    public static final String homeIndex = "mObdator/index/newIndex/index.mpi";

    /**
     * 接受所有的api.php跳转地址
     **/
    public static final String apiUrl = "api.php";

    /**
     * 品牌列表接口
     **/
    public static final String brandList = "/bdp/api/goods/brandList";

    /**
     * The bdp goods paths start with a slash and end with no .mpi suffix, a different pattern from
     * the mObdator paths above.
     */
    public static final String carDataList = "/bdp/api/goods/list";

    /**
     * Keeps a lower-case l in sameBrandlist; since paths are case-sensitive, the casing must match
     * exactly.
     */
    public static final String sameBrandlist = "/bdp/api/goods/sameBrandlist";

    public static final String dataReplace = "/bdp/api/goods/dataReplace";

    public static final String getCategory = "/bdp/api/goods/getCategory";

    public static final String carMSeries = "/bdp/api/goods/carMSeries";

    /**
     * Like the rest of this group, a bare path; no query string is attached in this class.
     */
    public static final String findOesByOeLike = "/bdp/api/goods/findOesByOeLike";
    public static final String goodsAdaptedModels = "/bdp/api/goods/goodsAdaptedModels";

    /**
     * 发现页面的网页地址，末尾拼接 token
     */
    public class FIND {
        /**
         * Every entry but OUTLOGIN ends with token= inside the hash fragment, so appending a token
         * value T sets that parameter to T; a token holding characters such as & or # would need
         * encoding first. FIND is an inner class, but its fields are compile-time constants, which
         * Java permits, so HttpPath.FIND.BJ is read without any instance.
         */
        public static final String BJ = "https://m.wx.example/#/mallWx?wdId=5&token=";
        /**
         * DLT, GZM, WXCZ and ZD share the mallWx route with BJ and differ only in the wdId value
         * before the token.
         */
        public static final String DLT = "https://m.wx.example/#/mallWx?wdId=4&token=";
        public static final String GZM = "https://m.wx.example/#/mallWx?wdId=2&token=";
        /**
         * Uses the technicianCarlogo route and carries no wdId, only the token parameter.
         */
        public static final String JSWZ = "https://m.wx.example/#/technicianCarlogo?token=";
        /**
         * Plain http, on a different host from the others, and ending in outlogin with no token=
         * parameter, so appending a token would not fill a token parameter as it does for the
         * other entries.
         */
        public static final String OUTLOGIN = "http://wx.example/api/user/outlogin";
        public static final String WXCZ = "https://m.wx.example/#/mallWx?wdId=3&token=";
        /**
         * Across the five mallWx entries wdId runs from 1 to 5, one each, with ZD holding 1 and BJ
         * holding 5.
         */
        public static final String ZD = "https://m.wx.example/#/mallWx?wdId=1&token=";
    }
}
