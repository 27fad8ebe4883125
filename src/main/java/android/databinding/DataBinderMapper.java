/*
 * Maps Android layout resources to their data binding classes, and binding property ids to their
 * names. getLayoutId turns a view tag string into a layout id, getDataBinder turns that id plus
 * the inflated view into a ViewDataBinding, and convertBrIdToString turns a small integer into a
 * property name. The first two work as a pair: "layout/tool_bar_0" yields R.layout.tool_bar, and
 * that id selects ToolBarBinding.bind. Layout ids come from the app R and from several module R
 * classes, so for each layout both methods must read the same R class.
 */
package android.databinding;

import android.view.View;

import com.obdator.finance.databinding.FinanceActivityAccountBinding;
import com.obdator.finance.databinding.FinanceActivityGatheringHomeBinding;
import com.obdator.finance.databinding.FinanceActivityGatheringPayWaysBinding;
import com.obdator.finance.databinding.FinanceActivityGatheringRegisterBinding;
import com.obdator.finance.databinding.FinanceActivityGatheringRegisterListBinding;
import com.obdator.finance.databinding.FinanceActivityRefundConfirmBinding;
import com.obdator.finance.databinding.FinanceActivityRefundDetailBinding;
import com.obdator.finance.databinding.FinanceActivityRefundHomeBinding;
import com.obdator.finance.databinding.FinanceAdapterRefundAccountBinding;
import com.obdator.finance.databinding.FinanceAdapterRefundExamineBinding;
import com.obdator.finance.databinding.FinanceAdapterRefundPaytypeBinding;
import com.obdator.finance.databinding.FinanceAdapterRefundRefundBinding;
import com.obdator.finance.databinding.FinanceAdapterRefundRefundDetailBinding;
import com.obdator.finance.databinding.FinanceAdapterRefundRefundDetailHeaderBinding;
import com.obdator.finance.databinding.FinanceAdapterRefundRefundHeaderBinding;
import com.obdator.finance.databinding.FinanceFragmentGatheringAccountBinding;
import com.obdator.finance.databinding.FinanceFragmentRefundExamineBinding;
import com.obdator.finance.databinding.FinanceFragmentRefundRefundBinding;
import com.obdator.finance.databinding.FinanceLayoutGuideBinding;
import com.obdator.finance.databinding.FinanceToolBarWhiteBinding;
import com.obdator.logistics.databinding.LogisticsActivityBillBinding;
import com.obdator.logistics.databinding.LogisticsActivityBillDetailBinding;
import com.obdator.logistics.databinding.LogisticsActivityCollectionMoneyBinding;
import com.obdator.logistics.databinding.LogisticsActivityGoodsListBinding;
import com.obdator.logistics.databinding.LogisticsActivityGoodsLocationBinding;
import com.obdator.logistics.databinding.LogisticsActivityGoodsLocationListBinding;
import com.obdator.logistics.databinding.LogisticsActivityGoodsMatchBinding;
import com.obdator.logistics.databinding.LogisticsActivityInBinding;
import com.obdator.logistics.databinding.LogisticsActivityInDetailBinding;
import com.obdator.logistics.databinding.LogisticsActivityInMatchDetailBinding;
import com.obdator.logistics.databinding.LogisticsActivityLogisticBinding;
import com.obdator.logistics.databinding.LogisticsActivityOutBinding;
import com.obdator.logistics.databinding.LogisticsActivityOutDetailBinding;
import com.obdator.logistics.databinding.LogisticsActivityStockSearchBinding;
import com.obdator.logistics.databinding.LogisticsAdapterLogisticCompanyBinding;
import com.obdator.logistics.databinding.LogisticsDialogLocationBinding;
import com.obdator.logistics.databinding.LogisticsFragmentBillBinding;
import com.obdator.logistics.databinding.LogisticsFragmentCollectionMoneyBinding;
import com.obdator.logistics.databinding.LogisticsFragmentGoodsLocationBinding;
import com.obdator.logistics.databinding.LogisticsFragmentGoodsMatchBinding;
import com.obdator.logistics.databinding.LogisticsFragmentInBinding;
import com.obdator.logistics.databinding.LogisticsFragmentLogisticBinding;
import com.obdator.logistics.databinding.LogisticsFragmentOutBinding;
import com.obdator.logistics.databinding.LogisticsFragmentStockSearchBinding;
import com.obdator.logistics.databinding.LogisticsItemEmptyBinding;
import com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding;
import com.obdator.module_maintenance.databinding.MainenanceToolBarWhiteBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityAddReplGoodsBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityDirectoryBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityGoodsPositionBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityInteReplBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOrderHeaderBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOrderInfoBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOrderListBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOutBoundBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOutBoundDetailBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplDetailBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplDetailHeaderBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplOrderBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplOrderDetailBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplOrderDetailHeaderBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplRemarksBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplTransferBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplTransferHeaderBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityServiceFeeBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivitySetServicePercentBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityStockSearchBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityTerminalCustomerBinding;
import com.obdator.module_maintenance.databinding.MaintenanceActivityTerminalSearchBinding;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentOrderFilterBinding;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentReplOrderConditionBinding;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentSearchConditionBinding;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentStockBinding;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentStockSearchBinding;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentTerminalConditionBinding;
import com.obdator.module_maintenance.databinding.MaintenanceItemAddReplGoodsBinding;
import com.obdator.module_maintenance.databinding.MaintenanceItemGoodHeaderBinding;
import com.obdator.module_maintenance.databinding.MaintenanceItemGoodsPositionBinding;
import com.obdator.module_maintenance.databinding.MaintenanceItemInteReplBinding;
import com.obdator.module_maintenance.databinding.MaintenanceItemOutBoundBinding;
import com.obdator.module_maintenance.databinding.MaintenanceItemOutBoundDetailBinding;
import com.obdator.module_maintenance.databinding.MaintenanceItemReplDetailBinding;
import com.obdator.module_maintenance.databinding.MaintenanceItemReplOrderBinding;
import com.obdator.module_maintenance.databinding.MaintenanceItemReplOrderDetailBinding;
import com.obdator.module_maintenance.databinding.MaintenanceItemReplTransferBinding;
import com.obdator.module_maintenance.databinding.MaintenanceItemStockSearchBinding;
import com.obdator.module_maintenance.databinding.MaintenanceItemTerminalSearchBinding;
import com.obdator.module_maintenance.databinding.MaintenancePlusMinusBinding;
import com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding;
import com.obdator.module_maintenance.databinding.MaintenanceSelectStoreBinding;
import com.obdator.module_maintenance.databinding.MaintenanceStoreBarBinding;
import com.obdator.module_maintenance.databinding.MaintenanceToolBarWhiteBinding;
import com.obdator.res.databinding.ResActivitySplashBinding;
import com.example.news.databinding.ActivityArticleDetailBinding;
import com.example.news.databinding.ActivityProductSalesBinding;
import com.example.news.databinding.FragmentHotArticleBinding;
import com.example.news.databinding.ItemAdPicBinding;
import com.example.news.databinding.ItemAdPicsBinding;
import com.example.news.databinding.ItemAdVideoBinding;
import com.example.news.databinding.ItemBottomBinding;
import com.example.news.databinding.ItemContentImgTextBinding;
import com.example.news.databinding.ItemContentTextBinding;
import com.example.news.databinding.ItemContentVideoTextBinding;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityAboutBinding;
import com.elleto.autozibusiness.databinding.ActivityAskOrderDetailBinding;
import com.elleto.autozibusiness.databinding.ActivityBigImageBinding;
import com.elleto.autozibusiness.databinding.ActivityCollectionGoodsBinding;
import com.elleto.autozibusiness.databinding.ActivityContactBinding;
import com.elleto.autozibusiness.databinding.ActivityCustomBinding;
import com.elleto.autozibusiness.databinding.ActivityCustomCheckListBinding;
import com.elleto.autozibusiness.databinding.ActivityDirectoryBinding;
import com.elleto.autozibusiness.databinding.ActivityDistributionCustomBinding;
import com.elleto.autozibusiness.databinding.ActivityEditCustomBinding;
import com.elleto.autozibusiness.databinding.ActivityEditGoodBinding;
import com.elleto.autozibusiness.databinding.ActivityEditGoodPriceBinding;
import com.elleto.autozibusiness.databinding.ActivityEditToolsBinding;
import com.elleto.autozibusiness.databinding.ActivityFindbackPwdBinding;
import com.elleto.autozibusiness.databinding.ActivityGuideBinding;
import com.elleto.autozibusiness.databinding.ActivityHomeBinding;
import com.elleto.autozibusiness.databinding.ActivityHostBinding;
import com.elleto.autozibusiness.databinding.ActivityInBinding;
import com.elleto.autozibusiness.databinding.ActivityInDetailBinding;
import com.elleto.autozibusiness.databinding.ActivityInquiryBinding;
import com.elleto.autozibusiness.databinding.ActivityLargeDataViewBinding;
import com.elleto.autozibusiness.databinding.ActivityLoginBinding;
import com.elleto.autozibusiness.databinding.ActivityMainBinding;
import com.elleto.autozibusiness.databinding.ActivityMessageBinding;
import com.elleto.autozibusiness.databinding.ActivityMessageInfoBinding;
import com.elleto.autozibusiness.databinding.ActivityMsgLoginBinding;
import com.elleto.autozibusiness.databinding.ActivityNoticeInfoBinding;
import com.elleto.autozibusiness.databinding.ActivityOnsaleGoodsBinding;
import com.elleto.autozibusiness.databinding.ActivityOrderBinding;
import com.elleto.autozibusiness.databinding.ActivityOrderInfoBinding;
import com.elleto.autozibusiness.databinding.ActivityOutBinding;
import com.elleto.autozibusiness.databinding.ActivityOutDetailBinding;
import com.elleto.autozibusiness.databinding.ActivityPartsDataBinding;
import com.elleto.autozibusiness.databinding.ActivityPlatformCustomBinding;
import com.elleto.autozibusiness.databinding.ActivityRebateDetailsBinding;
import com.elleto.autozibusiness.databinding.ActivityRebateSchemeBinding;
import com.elleto.autozibusiness.databinding.ActivityRebateSettlementBinding;
import com.elleto.autozibusiness.databinding.ActivityRecordOrderDetailBinding;
import com.elleto.autozibusiness.databinding.ActivityRegisterBinding;
import com.elleto.autozibusiness.databinding.ActivityReportView2Binding;
import com.elleto.autozibusiness.databinding.ActivityReportViewBinding;
import com.elleto.autozibusiness.databinding.ActivityReportViewSearchBinding;
import com.elleto.autozibusiness.databinding.ActivityRetailCustomBinding;
import com.elleto.autozibusiness.databinding.ActivitySafetyBinding;
import com.elleto.autozibusiness.databinding.ActivitySaleOrderDetailBinding;
import com.elleto.autozibusiness.databinding.ActivitySaleOrdersBinding;
import com.elleto.autozibusiness.databinding.ActivitySaleRecordBinding;
import com.elleto.autozibusiness.databinding.ActivitySettingBinding;
import com.elleto.autozibusiness.databinding.ActivitySplashBinding;
import com.elleto.autozibusiness.databinding.ActivityStockSearchBinding;
import com.elleto.autozibusiness.databinding.ActivityStoresListBinding;
import com.elleto.autozibusiness.databinding.ActivitySuitCarmodelBinding;
import com.elleto.autozibusiness.databinding.ActivityTtsBinding;
import com.elleto.autozibusiness.databinding.AppLayoutCustomCheckDetailBinding;
import com.elleto.autozibusiness.databinding.ContentMainBinding;
import com.elleto.autozibusiness.databinding.FragAuthorityBinding;
import com.elleto.autozibusiness.databinding.FragAuthoritySuccessBinding;
import com.elleto.autozibusiness.databinding.FragBrandBinding;
import com.elleto.autozibusiness.databinding.FragCarBrandBinding;
import com.elleto.autozibusiness.databinding.FragCarModelBinding;
import com.elleto.autozibusiness.databinding.FragCarSeriesBinding;
import com.elleto.autozibusiness.databinding.FragCategoryBinding;
import com.elleto.autozibusiness.databinding.FragCustomBinding;
import com.elleto.autozibusiness.databinding.FragEditGoodBinding;
import com.elleto.autozibusiness.databinding.FragEmptyBinding;
import com.elleto.autozibusiness.databinding.FragMessageBinding;
import com.elleto.autozibusiness.databinding.FragNoticeBinding;
import com.elleto.autozibusiness.databinding.FragOrderBinding;
import com.elleto.autozibusiness.databinding.FragPasswordBinding;
import com.elleto.autozibusiness.databinding.FragRegisterBinding;
import com.elleto.autozibusiness.databinding.FragStockSearchBinding;
import com.elleto.autozibusiness.databinding.FragUnloginCategoryBinding;
import com.elleto.autozibusiness.databinding.FragUserinfoBinding;
import com.elleto.autozibusiness.databinding.FragWareHouseBinding;
import com.elleto.autozibusiness.databinding.FragmentInBinding;
import com.elleto.autozibusiness.databinding.FragmentIndentsBinding;
import com.elleto.autozibusiness.databinding.FragmentLeftMenuBinding;
import com.elleto.autozibusiness.databinding.FragmentMainBinding;
import com.elleto.autozibusiness.databinding.FragmentMainWithNologinBinding;
import com.elleto.autozibusiness.databinding.FragmentOutBinding;
import com.elleto.autozibusiness.databinding.FragmentPartsDataBinding;
import com.elleto.autozibusiness.databinding.FragmentRebateFilterBinding;
import com.elleto.autozibusiness.databinding.FragmentUserBinding;
import com.elleto.autozibusiness.databinding.FragmentVerifyOrdersBinding;
import com.elleto.autozibusiness.databinding.FragmentWorkbenchBinding;
import com.elleto.autozibusiness.databinding.IncludeLayoutAnalysisBinding;
import com.elleto.autozibusiness.databinding.IncludeLayoutCategoryTradeBinding;
import com.elleto.autozibusiness.databinding.IncludeLayoutCustomerTradeBinding;
import com.elleto.autozibusiness.databinding.IncludeLayoutSellBinding;
import com.elleto.autozibusiness.databinding.IncludeLayoutServiceSellBinding;
import com.elleto.autozibusiness.databinding.IncludeLayoutStockBinding;
import com.elleto.autozibusiness.databinding.IncludeLayoutYysSellBinding;
import com.elleto.autozibusiness.databinding.IncludeLayoutYysSupplyBinding;
import com.elleto.autozibusiness.databinding.IncludeLayoutZncSellBinding;
import com.elleto.autozibusiness.databinding.IncludeLayoutZngSellBinding;
import com.elleto.autozibusiness.databinding.ItemAskOrderContentBinding;
import com.elleto.autozibusiness.databinding.ItemAskOrderFootBinding;
import com.elleto.autozibusiness.databinding.ItemAskOrderGoodBinding;
import com.elleto.autozibusiness.databinding.ItemAskOrderHeadBinding;
import com.elleto.autozibusiness.databinding.ItemAskOrderPartBinding;
import com.elleto.autozibusiness.databinding.ItemConditionBinding;
import com.elleto.autozibusiness.databinding.ItemEditGoodBinding;
import com.elleto.autozibusiness.databinding.ItemEmptyBinding;
import com.elleto.autozibusiness.databinding.ItemHostBinding;
import com.elleto.autozibusiness.databinding.ItemInfoMoreContentBinding;
import com.elleto.autozibusiness.databinding.ItemMessageBinding;
import com.elleto.autozibusiness.databinding.ItemNoticeBinding;
import com.elleto.autozibusiness.databinding.ItemOrderContentBinding;
import com.elleto.autozibusiness.databinding.ItemOrderFooterBinding;
import com.elleto.autozibusiness.databinding.ItemOrderHeaderBinding;
import com.elleto.autozibusiness.databinding.ItemWareHouseBinding;
import com.elleto.autozibusiness.databinding.LayoutChoosePicBinding;
import com.elleto.autozibusiness.databinding.ToolBarBinding;
import com.elleto.autozibusiness.databinding.ToolBarGrayBinding;
import com.elleto.autozibusiness.databinding.ToolBarSpinnerBinding;
import com.elleto.autozibusiness.databinding.ToolBarWhiteBinding;
import com.elleto.b2bautozimall.databinding.ActivityDataGoodInfoBinding;
import com.elleto.b2bautozimall.databinding.ActivityQueryResultBinding;
import com.elleto.b2bautozimall.databinding.ActivityRegisterServiceBinding;
import com.elleto.b2bautozimall.databinding.ActivityRegisterServiceSuccessBinding;
import com.elleto.b2bautozimall.databinding.FragBrandMenuBinding;
import com.elleto.b2bautozimall.databinding.FragFilterMenuBinding;
import com.elleto.b2bautozimall.databinding.FragmentCarDataQueryBinding;
import com.elleto.b2bautozimall.databinding.FragmentCategoryMenuBinding;
import com.elleto.b2bautozimall.databinding.FragmentDataGoodInfoBinding;
import com.elleto.b2bautozimall.databinding.FragmentDataReplaceInfoBinding;
import com.elleto.b2bautozimall.databinding.MallFragFindBinding;
import com.elleto.b2bautozimall.databinding.MallFragFindContentBinding;
import com.elleto.b2bautozimall.databinding.MallFragMessageBinding;
import com.elleto.b2bautozimall.databinding.MallFragMessageContentBinding;
import com.elleto.b2bautozimall.databinding.MallHomeContentBinding;
import com.elleto.b2bautozimall.databinding.MallStoreListBinding;
import com.elleto.b2bautozimall.databinding.MallTitleBarBinding;

/**
 * When a lookup has no entry it returns a sentinel instead of throwing: getDataBinder gives null,
 * getLayoutId gives 0, and convertBrIdToString gives null, so callers must test for those before
 * use. The only exceptions that can leave these methods come from a binding class's own bind call.
 * That call is not wrapped here, so whatever it throws reaches the caller unchanged.
 * String.hashCode and String.equals on a non-null tag do not throw.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 15;
    
    /**
     * Sets up nothing. The class has no instance fields, and its lookup data is the switch
     * statements plus the static InnerBrLookup.sKeys array, which no method here writes. Results
     * therefore depend only on the arguments, so one instance can be created once and reused for
     * every lookup, and any two instances give the same answers.
     */
    public DataBinderMapper() {
    }
    
    /**
     * Builds the binding object for a view that was inflated from the layout named by layoutId.
     * The id selects one case, and that case calls the matching binding class's static bind with
     * the same view and bindingComponent, passed through untouched, and returns the result
     * directly. For example, R.layout.tool_bar selects the ToolBarBinding case and returns
     * ToolBarBinding.bind(view, bindingComponent). The method never checks that the view really
     * came from that layout. What happens on a mismatch is decided inside each binding class, not
     * here.
     */
    public android.databinding.ViewDataBinding getDataBinder(
            android.databinding.DataBindingComponent bindingComponent, android.view.View view,
            int layoutId) {
        // Java requires every case label to be a compile-time constant and all labels to have
        // distinct values. If two layouts had equal ids, even when read from different R classes
        // such as the app R and com.obdator.finance.R, this file would not compile. The cases are
        // sorted by layout name only to make entries easy to find. The switch jumps straight to
        // the matching label whatever the order, and each case ends in return, so none falls
        // through.
        switch(layoutId) {
                case R.layout.activity_about:
                    // activity_about is the first entry by name. Adding a new layout takes one
                    // case line and one return line, placed anywhere in the switch. If the return
                    // were left off, control would fall into the next case and build the wrong
                    // binding class for the view.
                    return ActivityAboutBinding.bind(view, bindingComponent);
                // This id is read from com.elleto.b2bautozimall.R rather than the app R. It must
                // still be a compile-time constant whose value differs from every other label in
                // this switch.
                case com.elleto.b2bautozimall.R.layout.activity_article_detail:
                    return ActivityArticleDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_ask_order_detail:
                    // One round trip as a worked example:
                    // getLayoutId("layout/activity_ask_order_detail_0") returns
                    // R.layout.activity_ask_order_detail. Passing that id back here reaches this
                    // case and returns an ActivityAskOrderDetailBinding over the same view. If the
                    // R class changes on only one side, the two constants can differ and this
                    // round trip can miss.
                    return ActivityAskOrderDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_big_image:
                    return ActivityBigImageBinding.bind(view, bindingComponent);
                case R.layout.activity_collection_goods:
                    return ActivityCollectionGoodsBinding.bind(view, bindingComponent);
                case R.layout.activity_contact:
                    return ActivityContactBinding.bind(view, bindingComponent);
                case R.layout.activity_custom:
                    return ActivityCustomBinding.bind(view, bindingComponent);
                case R.layout.activity_custom_check_list:
                    // activity_custom and activity_custom_check_list are separate resources with
                    // separate ids, so each needs its own case. A switch matches exact int values,
                    // so one name being a prefix of the other plays no part here, unlike a string
                    // prefix test.
                    return ActivityCustomCheckListBinding.bind(view, bindingComponent);
                case R.layout.activity_data_good_info:
                    // The binding class comes from the com.elleto.b2bautozimall.databinding
                    // package, yet the label reads the app R. The entry works because getLayoutId
                    // returns the same app R constant for "layout/activity_data_good_info_0", so
                    // both lookups agree on one value.
                    return ActivityDataGoodInfoBinding.bind(view, bindingComponent);
                case R.layout.activity_directory:
                    return ActivityDirectoryBinding.bind(view, bindingComponent);
                case R.layout.activity_distribution_custom:
                    return ActivityDistributionCustomBinding.bind(view, bindingComponent);
                case R.layout.activity_edit_custom:
                    return ActivityEditCustomBinding.bind(view, bindingComponent);
                case R.layout.activity_edit_good:
                    return ActivityEditGoodBinding.bind(view, bindingComponent);
                case R.layout.activity_edit_good_price:
                    // Besides activity_edit_good and activity_edit_good_price, the layouts
                    // frag_edit_good and item_edit_good appear under other prefixes. That makes
                    // four distinct ids and four binding classes. A view from one of them must be
                    // passed with its own id, because no entry falls back to a shorter name.
                    return ActivityEditGoodPriceBinding.bind(view, bindingComponent);
                case R.layout.activity_edit_tools:
                    return ActivityEditToolsBinding.bind(view, bindingComponent);
                case R.layout.activity_findback_pwd:
                    return ActivityFindbackPwdBinding.bind(view, bindingComponent);
                case R.layout.activity_guide:
                    return ActivityGuideBinding.bind(view, bindingComponent);
                case R.layout.activity_home:
                    return ActivityHomeBinding.bind(view, bindingComponent);
                case R.layout.activity_host:
                    return ActivityHostBinding.bind(view, bindingComponent);
                case R.layout.activity_in:
                    // activity_in, activity_in_detail, logistics_activity_in and fragment_in are
                    // four different resources. They map to four binding classes from two
                    // packages. The names overlap but the ids do not, so a view from one layout
                    // cannot reach another layout's bind call through this switch.
                    return ActivityInBinding.bind(view, bindingComponent);
                case R.layout.activity_in_detail:
                    return ActivityInDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_inquiry:
                    return ActivityInquiryBinding.bind(view, bindingComponent);
                case R.layout.activity_large_data_view:
                    return ActivityLargeDataViewBinding.bind(view, bindingComponent);
                case R.layout.activity_login:
                    return ActivityLoginBinding.bind(view, bindingComponent);
                case R.layout.activity_main:
                    // activity_main, content_main and fragment_main each bind to their own class.
                    // Renaming a layout file changes its R constant name. That rename has to be
                    // carried through this label, the matching return in getLayoutId, and the tag
                    // string checked there, all together.
                    return ActivityMainBinding.bind(view, bindingComponent);
                case R.layout.activity_message:
                    return ActivityMessageBinding.bind(view, bindingComponent);
                case R.layout.activity_message_info:
                    return ActivityMessageInfoBinding.bind(view, bindingComponent);
                case R.layout.activity_msg_login:
                    // activity_login and activity_msg_login are separate layouts bound by
                    // ActivityLoginBinding and ActivityMsgLoginBinding. Because the switch
                    // compares whole ids, the shared "login" ending has no effect on which case a
                    // view reaches.
                    return ActivityMsgLoginBinding.bind(view, bindingComponent);
                case R.layout.activity_notice_info:
                    return ActivityNoticeInfoBinding.bind(view, bindingComponent);
                case R.layout.activity_onsale_goods:
                    return ActivityOnsaleGoodsBinding.bind(view, bindingComponent);
                case R.layout.activity_order:
                    return ActivityOrderBinding.bind(view, bindingComponent);
                case R.layout.activity_order_info:
                    return ActivityOrderInfoBinding.bind(view, bindingComponent);
                case R.layout.activity_out:
                    return ActivityOutBinding.bind(view, bindingComponent);
                case R.layout.activity_out_detail:
                    return ActivityOutDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_parts_data:
                    return ActivityPartsDataBinding.bind(view, bindingComponent);
                case R.layout.activity_platform_custom:
                    return ActivityPlatformCustomBinding.bind(view, bindingComponent);
                case com.elleto.b2bautozimall.R.layout.activity_product_sales:
                    return ActivityProductSalesBinding.bind(view, bindingComponent);
                case R.layout.activity_query_result:
                    return ActivityQueryResultBinding.bind(view, bindingComponent);
                case R.layout.activity_rebate_details:
                    return ActivityRebateDetailsBinding.bind(view, bindingComponent);
                case R.layout.activity_rebate_scheme:
                    return ActivityRebateSchemeBinding.bind(view, bindingComponent);
                case R.layout.activity_rebate_settlement:
                    return ActivityRebateSettlementBinding.bind(view, bindingComponent);
                case R.layout.activity_record_order_detail:
                    return ActivityRecordOrderDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_register:
                    return ActivityRegisterBinding.bind(view, bindingComponent);
                case R.layout.activity_register_service:
                    // activity_register_service and activity_register_service_success bind with
                    // classes from com.elleto.b2bautozimall.databinding, yet both labels read the
                    // app R. The matching getLayoutId returns read the app R too.
                    // activity_register and frag_register use classes from
                    // com.elleto.autozibusiness.databinding.
                    return ActivityRegisterServiceBinding.bind(view, bindingComponent);
                case R.layout.activity_register_service_success:
                    return ActivityRegisterServiceSuccessBinding.bind(view, bindingComponent);
                case R.layout.activity_report_view:
                    return ActivityReportViewBinding.bind(view, bindingComponent);
                case R.layout.activity_report_view2:
                    // activity_report_view and activity_report_view2 differ only by a trailing
                    // digit, and so do their binding classes, ActivityReportViewBinding and
                    // ActivityReportView2Binding. A swapped pair would still compile and would
                    // bind each view with the other layout's class, so copy class names with care
                    // when adding a case.
                    return ActivityReportView2Binding.bind(view, bindingComponent);
                case R.layout.activity_report_view_search:
                    // activity_report_view_search sorts after activity_report_view2 because the
                    // character '2' comes before '_' in character order. It is a third, separate
                    // id and binding class, not a variant of the other two.
                    return ActivityReportViewSearchBinding.bind(view, bindingComponent);
                case R.layout.activity_retail_custom:
                    return ActivityRetailCustomBinding.bind(view, bindingComponent);
                case R.layout.activity_safety:
                    return ActivitySafetyBinding.bind(view, bindingComponent);
                case R.layout.activity_sale_order_detail:
                    return ActivitySaleOrderDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_sale_orders:
                    return ActivitySaleOrdersBinding.bind(view, bindingComponent);
                case R.layout.activity_sale_record:
                    return ActivitySaleRecordBinding.bind(view, bindingComponent);
                case R.layout.activity_setting:
                    return ActivitySettingBinding.bind(view, bindingComponent);
                // This splash layout id comes from com.elleto.b2bautozimall.R and maps to
                // ActivitySplashBinding. It is a separate entry from res_activity_splash, which
                // maps to ResActivitySplashBinding.
                case com.elleto.b2bautozimall.R.layout.activity_splash:
                    return ActivitySplashBinding.bind(view, bindingComponent);
                case R.layout.activity_stock_search:
                    // Seven layouts with stock_search in their names appear in this switch, under
                    // the app, logistics and maintenance prefixes. Each has its own id and its own
                    // binding class, so only the prefix decides which binding a stock search view
                    // gets.
                    return ActivityStockSearchBinding.bind(view, bindingComponent);
                case R.layout.activity_stores_list:
                    return ActivityStoresListBinding.bind(view, bindingComponent);
                case R.layout.activity_suit_carmodel:
                    return ActivitySuitCarmodelBinding.bind(view, bindingComponent);
                case R.layout.activity_tts:
                    return ActivityTtsBinding.bind(view, bindingComponent);
                case R.layout.app_layout_custom_check_detail:
                    // This layout's name starts with app_ rather than activity_, so by name it
                    // sits after the activity entries. Its tag in getLayoutId is
                    // "layout/app_layout_custom_check_detail_0", with the same prefix.
                    return AppLayoutCustomCheckDetailBinding.bind(view, bindingComponent);
                case R.layout.content_main:
                    return ContentMainBinding.bind(view, bindingComponent);
                case R.layout.finance_activity_account:
                    // The finance_ entries from here down to finance_adapter_refund_refund_detail
                    // bind with classes from com.obdator.finance.databinding. The getLayoutId
                    // returns for all these tags read the app R, the same as the labels here, so
                    // each pair stays on one value.
                    return FinanceActivityAccountBinding.bind(view, bindingComponent);
                case R.layout.finance_activity_gathering_home:
                    return FinanceActivityGatheringHomeBinding.bind(view, bindingComponent);
                case R.layout.finance_activity_gathering_pay_ways:
                    return FinanceActivityGatheringPayWaysBinding.bind(view, bindingComponent);
                case R.layout.finance_activity_gathering_register:
                    return FinanceActivityGatheringRegisterBinding.bind(view, bindingComponent);
                case R.layout.finance_activity_gathering_register_list:
                    return FinanceActivityGatheringRegisterListBinding.bind(view, bindingComponent);
                case R.layout.finance_activity_refund_confirm:
                    return FinanceActivityRefundConfirmBinding.bind(view, bindingComponent);
                case R.layout.finance_activity_refund_detail:
                    return FinanceActivityRefundDetailBinding.bind(view, bindingComponent);
                case R.layout.finance_activity_refund_home:
                    return FinanceActivityRefundHomeBinding.bind(view, bindingComponent);
                case R.layout.finance_adapter_refund_account:
                    return FinanceAdapterRefundAccountBinding.bind(view, bindingComponent);
                case R.layout.finance_adapter_refund_examine:
                    return FinanceAdapterRefundExamineBinding.bind(view, bindingComponent);
                case R.layout.finance_adapter_refund_paytype:
                    return FinanceAdapterRefundPaytypeBinding.bind(view, bindingComponent);
                case R.layout.finance_adapter_refund_refund:
                    return FinanceAdapterRefundRefundBinding.bind(view, bindingComponent);
                case R.layout.finance_adapter_refund_refund_detail:
                    return FinanceAdapterRefundRefundDetailBinding.bind(view, bindingComponent);
                // This and the finance cases that follow it use com.obdator.finance.R, while the
                // earlier finance cases use the app R. Each label's value must match the id the
                // view was inflated with.
                case com.obdator.finance.R.layout.finance_adapter_refund_refund_detail_header:
                    return FinanceAdapterRefundRefundDetailHeaderBinding.bind(view, bindingComponent);
                case com.obdator.finance.R.layout.finance_adapter_refund_refund_header:
                    return FinanceAdapterRefundRefundHeaderBinding.bind(view, bindingComponent);
                case R.layout.finance_fragment_gathering_account:
                    // After the two header cases, the finance_fragment_ entries go back to the app
                    // R. finance_layout_guide and finance_tool_bar_white then switch to
                    // com.obdator.finance.R again. The R class cannot be told from the prefix, so
                    // it must be copied from getLayoutId's return for the same tag.
                    return FinanceFragmentGatheringAccountBinding.bind(view, bindingComponent);
                case R.layout.finance_fragment_refund_examine:
                    return FinanceFragmentRefundExamineBinding.bind(view, bindingComponent);
                case R.layout.finance_fragment_refund_refund:
                    return FinanceFragmentRefundRefundBinding.bind(view, bindingComponent);
                case com.obdator.finance.R.layout.finance_layout_guide:
                    return FinanceLayoutGuideBinding.bind(view, bindingComponent);
                case com.obdator.finance.R.layout.finance_tool_bar_white:
                    return FinanceToolBarWhiteBinding.bind(view, bindingComponent);
                case R.layout.frag_authority:
                    return FragAuthorityBinding.bind(view, bindingComponent);
                case R.layout.frag_authority_success:
                    return FragAuthoritySuccessBinding.bind(view, bindingComponent);
                case R.layout.frag_brand:
                    return FragBrandBinding.bind(view, bindingComponent);
                case R.layout.frag_brand_menu:
                    // frag_brand_menu binds with a class from
                    // com.elleto.b2bautozimall.databinding, while frag_brand and frag_car_brand
                    // use classes from com.elleto.autozibusiness.databinding. All three labels
                    // still read the app R.
                    return FragBrandMenuBinding.bind(view, bindingComponent);
                case R.layout.frag_car_brand:
                    return FragCarBrandBinding.bind(view, bindingComponent);
                case R.layout.frag_car_model:
                    return FragCarModelBinding.bind(view, bindingComponent);
                case R.layout.frag_car_series:
                    return FragCarSeriesBinding.bind(view, bindingComponent);
                case R.layout.frag_category:
                    return FragCategoryBinding.bind(view, bindingComponent);
                case R.layout.frag_custom:
                    return FragCustomBinding.bind(view, bindingComponent);
                case R.layout.frag_edit_good:
                    return FragEditGoodBinding.bind(view, bindingComponent);
                case R.layout.frag_empty:
                    // Three empty-state layouts exist: frag_empty here, and item_empty and
                    // logistics_item_empty further down. Each has its own binding class, and a
                    // view inflated from one must be passed with that layout's own id.
                    return FragEmptyBinding.bind(view, bindingComponent);
                case R.layout.frag_filter_menu:
                    return FragFilterMenuBinding.bind(view, bindingComponent);
                case R.layout.frag_message:
                    return FragMessageBinding.bind(view, bindingComponent);
                case R.layout.frag_notice:
                    return FragNoticeBinding.bind(view, bindingComponent);
                case R.layout.frag_order:
                    return FragOrderBinding.bind(view, bindingComponent);
                case R.layout.frag_password:
                    return FragPasswordBinding.bind(view, bindingComponent);
                case R.layout.frag_register:
                    return FragRegisterBinding.bind(view, bindingComponent);
                case R.layout.frag_stock_search:
                    return FragStockSearchBinding.bind(view, bindingComponent);
                case R.layout.frag_unlogin_category:
                    // frag_category and frag_unlogin_category are distinct ids bound by distinct
                    // classes. Passing a view with the other layout's id would hand it to the
                    // other class's bind.
                    return FragUnloginCategoryBinding.bind(view, bindingComponent);
                case R.layout.frag_userinfo:
                    return FragUserinfoBinding.bind(view, bindingComponent);
                case R.layout.frag_ware_house:
                    return FragWareHouseBinding.bind(view, bindingComponent);
                case R.layout.fragment_car_data_query:
                    return FragmentCarDataQueryBinding.bind(view, bindingComponent);
                case R.layout.fragment_category_menu:
                    return FragmentCategoryMenuBinding.bind(view, bindingComponent);
                case R.layout.fragment_data_good_info:
                    return FragmentDataGoodInfoBinding.bind(view, bindingComponent);
                case R.layout.fragment_data_replace_info:
                    return FragmentDataReplaceInfoBinding.bind(view, bindingComponent);
                case com.elleto.b2bautozimall.R.layout.fragment_hot_article:
                    // This label reads com.elleto.b2bautozimall.R, while the binding class is
                    // imported from com.example.news.databinding. getLayoutId returns the same
                    // b2bautozimall constant for the tag "layout-port/fragment_hot_article_0", so
                    // the two methods agree on the value.
                    return FragmentHotArticleBinding.bind(view, bindingComponent);
                case R.layout.fragment_in:
                    return FragmentInBinding.bind(view, bindingComponent);
                case R.layout.fragment_indents:
                    return FragmentIndentsBinding.bind(view, bindingComponent);
                case R.layout.fragment_left_menu:
                    return FragmentLeftMenuBinding.bind(view, bindingComponent);
                case R.layout.fragment_main:
                    return FragmentMainBinding.bind(view, bindingComponent);
                case R.layout.fragment_main_with_nologin:
                    return FragmentMainWithNologinBinding.bind(view, bindingComponent);
                case R.layout.fragment_out:
                    return FragmentOutBinding.bind(view, bindingComponent);
                case R.layout.fragment_parts_data:
                    return FragmentPartsDataBinding.bind(view, bindingComponent);
                case R.layout.fragment_rebate_filter:
                    return FragmentRebateFilterBinding.bind(view, bindingComponent);
                case R.layout.fragment_user:
                    return FragmentUserBinding.bind(view, bindingComponent);
                case R.layout.fragment_verify_orders:
                    return FragmentVerifyOrdersBinding.bind(view, bindingComponent);
                case R.layout.fragment_workbench:
                    return FragmentWorkbenchBinding.bind(view, bindingComponent);
                case R.layout.include_layout_analysis:
                    // The ten include_layout_ entries, from include_layout_analysis to
                    // include_layout_zng_sell, all read the app R. All of them bind with classes
                    // from com.elleto.autozibusiness.databinding.
                    return IncludeLayoutAnalysisBinding.bind(view, bindingComponent);
                case R.layout.include_layout_category_trade:
                    return IncludeLayoutCategoryTradeBinding.bind(view, bindingComponent);
                case R.layout.include_layout_customer_trade:
                    return IncludeLayoutCustomerTradeBinding.bind(view, bindingComponent);
                case R.layout.include_layout_sell:
                    return IncludeLayoutSellBinding.bind(view, bindingComponent);
                case R.layout.include_layout_service_sell:
                    return IncludeLayoutServiceSellBinding.bind(view, bindingComponent);
                case R.layout.include_layout_stock:
                    return IncludeLayoutStockBinding.bind(view, bindingComponent);
                case R.layout.include_layout_yys_sell:
                    return IncludeLayoutYysSellBinding.bind(view, bindingComponent);
                case R.layout.include_layout_yys_supply:
                    return IncludeLayoutYysSupplyBinding.bind(view, bindingComponent);
                case R.layout.include_layout_znc_sell:
                    return IncludeLayoutZncSellBinding.bind(view, bindingComponent);
                case R.layout.include_layout_zng_sell:
                    // include_layout_znc_sell and include_layout_zng_sell differ by one letter and
                    // map to IncludeLayoutZncSellBinding and IncludeLayoutZngSellBinding. A swap
                    // would compile without error, so match each class name letter for letter.
                    return IncludeLayoutZngSellBinding.bind(view, bindingComponent);
                case com.elleto.b2bautozimall.R.layout.item_ad_pic:
                    // item_ad_pic, item_ad_pics and item_ad_video read com.elleto.b2bautozimall.R
                    // and bind with classes imported from com.example.news.databinding. In
                    // getLayoutId their tags use the layout-port folder prefix, so a tag written
                    // as "layout/item_ad_pic_0" never produces an id for this case through that
                    // route.
                    return ItemAdPicBinding.bind(view, bindingComponent);
                case com.elleto.b2bautozimall.R.layout.item_ad_pics:
                    // item_ad_pic and item_ad_pics differ only by a trailing s but are separate
                    // resources. Each maps to its own class, ItemAdPicBinding or
                    // ItemAdPicsBinding.
                    return ItemAdPicsBinding.bind(view, bindingComponent);
                case com.elleto.b2bautozimall.R.layout.item_ad_video:
                    return ItemAdVideoBinding.bind(view, bindingComponent);
                case R.layout.item_ask_order_content:
                    return ItemAskOrderContentBinding.bind(view, bindingComponent);
                case R.layout.item_ask_order_foot:
                    return ItemAskOrderFootBinding.bind(view, bindingComponent);
                case R.layout.item_ask_order_good:
                    return ItemAskOrderGoodBinding.bind(view, bindingComponent);
                case R.layout.item_ask_order_head:
                    return ItemAskOrderHeadBinding.bind(view, bindingComponent);
                case R.layout.item_ask_order_part:
                    return ItemAskOrderPartBinding.bind(view, bindingComponent);
                case com.example.news.R.layout.item_bottom:
                    // item_bottom reads com.example.news.R, unlike the nearby item_ad_ entries,
                    // which read com.elleto.b2bautozimall.R. getLayoutId returns the same
                    // com.example.news.R constant for "layout-port/item_bottom_0", which keeps the
                    // pair aligned.
                    return ItemBottomBinding.bind(view, bindingComponent);
                case R.layout.item_condition:
                    return ItemConditionBinding.bind(view, bindingComponent);
                case com.elleto.b2bautozimall.R.layout.item_content_img_text:
                    // Of the three item_content_ entries, img_text and text read
                    // com.elleto.b2bautozimall.R, while video_text reads com.example.news.R.
                    // getLayoutId makes the same choice for each matching layout-port tag, so this
                    // split must be kept on both sides when editing.
                    return ItemContentImgTextBinding.bind(view, bindingComponent);
                case com.elleto.b2bautozimall.R.layout.item_content_text:
                    return ItemContentTextBinding.bind(view, bindingComponent);
                case com.example.news.R.layout.item_content_video_text:
                    return ItemContentVideoTextBinding.bind(view, bindingComponent);
                case R.layout.item_edit_good:
                    return ItemEditGoodBinding.bind(view, bindingComponent);
                case R.layout.item_empty:
                    return ItemEmptyBinding.bind(view, bindingComponent);
                case R.layout.item_host:
                    return ItemHostBinding.bind(view, bindingComponent);
                case R.layout.item_info_more_content:
                    return ItemInfoMoreContentBinding.bind(view, bindingComponent);
                case R.layout.item_message:
                    return ItemMessageBinding.bind(view, bindingComponent);
                case R.layout.item_notice:
                    return ItemNoticeBinding.bind(view, bindingComponent);
                case R.layout.item_order_content:
                    return ItemOrderContentBinding.bind(view, bindingComponent);
                case R.layout.item_order_footer:
                    return ItemOrderFooterBinding.bind(view, bindingComponent);
                case R.layout.item_order_header:
                    return ItemOrderHeaderBinding.bind(view, bindingComponent);
                case R.layout.item_ware_house:
                    return ItemWareHouseBinding.bind(view, bindingComponent);
                case R.layout.layout_choose_pic:
                    return LayoutChoosePicBinding.bind(view, bindingComponent);
                case R.layout.logistics_activity_bill:
                    // The logistics_ entries from here through logistics_item_empty read the app
                    // R, while logistics_tool_bar_white below reads com.obdator.logistics.R. Each
                    // binding class in this group comes from com.obdator.logistics.databinding,
                    // whichever R the label uses.
                    return LogisticsActivityBillBinding.bind(view, bindingComponent);
                case R.layout.logistics_activity_bill_detail:
                    return LogisticsActivityBillDetailBinding.bind(view, bindingComponent);
                case R.layout.logistics_activity_collection_money:
                    return LogisticsActivityCollectionMoneyBinding.bind(view, bindingComponent);
                case R.layout.logistics_activity_goods_list:
                    return LogisticsActivityGoodsListBinding.bind(view, bindingComponent);
                case R.layout.logistics_activity_goods_location:
                    return LogisticsActivityGoodsLocationBinding.bind(view, bindingComponent);
                case R.layout.logistics_activity_goods_location_list:
                    return LogisticsActivityGoodsLocationListBinding.bind(view, bindingComponent);
                case R.layout.logistics_activity_goods_match:
                    return LogisticsActivityGoodsMatchBinding.bind(view, bindingComponent);
                case R.layout.logistics_activity_in:
                    return LogisticsActivityInBinding.bind(view, bindingComponent);
                case R.layout.logistics_activity_in_detail:
                    return LogisticsActivityInDetailBinding.bind(view, bindingComponent);
                case R.layout.logistics_activity_in_match_detail:
                    return LogisticsActivityInMatchDetailBinding.bind(view, bindingComponent);
                case R.layout.logistics_activity_logistic:
                    // logistics_activity_logistic and logistics_fragment_logistic repeat a
                    // singular form of the word after the module prefix. Exact resource names must
                    // be used as they stand, because the labels here and the tag strings in
                    // getLayoutId follow them letter for letter.
                    return LogisticsActivityLogisticBinding.bind(view, bindingComponent);
                case R.layout.logistics_activity_out:
                    return LogisticsActivityOutBinding.bind(view, bindingComponent);
                case R.layout.logistics_activity_out_detail:
                    return LogisticsActivityOutDetailBinding.bind(view, bindingComponent);
                case R.layout.logistics_activity_stock_search:
                    return LogisticsActivityStockSearchBinding.bind(view, bindingComponent);
                case R.layout.logistics_adapter_logistic_company:
                    return LogisticsAdapterLogisticCompanyBinding.bind(view, bindingComponent);
                case R.layout.logistics_dialog_location:
                    // logistics_dialog_location, logistics_activity_goods_location,
                    // logistics_activity_goods_location_list and logistics_fragment_goods_location
                    // are four separate ids. Each returns its own binding class, even though the
                    // names share the location word.
                    return LogisticsDialogLocationBinding.bind(view, bindingComponent);
                case R.layout.logistics_fragment_bill:
                    return LogisticsFragmentBillBinding.bind(view, bindingComponent);
                case R.layout.logistics_fragment_collection_money:
                    return LogisticsFragmentCollectionMoneyBinding.bind(view, bindingComponent);
                case R.layout.logistics_fragment_goods_location:
                    return LogisticsFragmentGoodsLocationBinding.bind(view, bindingComponent);
                case R.layout.logistics_fragment_goods_match:
                    return LogisticsFragmentGoodsMatchBinding.bind(view, bindingComponent);
                case R.layout.logistics_fragment_in:
                    return LogisticsFragmentInBinding.bind(view, bindingComponent);
                case R.layout.logistics_fragment_logistic:
                    return LogisticsFragmentLogisticBinding.bind(view, bindingComponent);
                case R.layout.logistics_fragment_out:
                    return LogisticsFragmentOutBinding.bind(view, bindingComponent);
                case R.layout.logistics_fragment_stock_search:
                    return LogisticsFragmentStockSearchBinding.bind(view, bindingComponent);
                case R.layout.logistics_item_empty:
                    return LogisticsItemEmptyBinding.bind(view, bindingComponent);
                case com.obdator.logistics.R.layout.logistics_tool_bar_white:
                    return LogisticsToolBarWhiteBinding.bind(view, bindingComponent);
                case R.layout.mainenance_tool_bar_white:
                    // mainenance_tool_bar_white and maintenance_tool_bar_white, at the end of the
                    // maintenance_ block, are two separate layouts. They have two ids and two
                    // binding classes, both from com.obdator.module_maintenance.databinding. Each
                    // spelling must be kept exactly, because the tag strings in getLayoutId differ
                    // in the same way.
                    return MainenanceToolBarWhiteBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_add_repl_goods:
                    // The maintenance_ entries from here down to maintenance_tool_bar_white all
                    // read the app R. The block mixes activity, fragment, item and bar layouts,
                    // which sort together because they share the prefix.
                    return MaintenanceActivityAddReplGoodsBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_directory:
                    return MaintenanceActivityDirectoryBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_goods_position:
                    return MaintenanceActivityGoodsPositionBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_inte_repl:
                    return MaintenanceActivityInteReplBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_order_header:
                    return MaintenanceActivityOrderHeaderBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_order_info:
                    return MaintenanceActivityOrderInfoBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_order_list:
                    return MaintenanceActivityOrderListBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_out_bound:
                    return MaintenanceActivityOutBoundBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_out_bound_detail:
                    return MaintenanceActivityOutBoundDetailBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_repl_detail:
                    return MaintenanceActivityReplDetailBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_repl_detail_header:
                    return MaintenanceActivityReplDetailHeaderBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_repl_order:
                    return MaintenanceActivityReplOrderBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_repl_order_detail:
                    return MaintenanceActivityReplOrderDetailBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_repl_order_detail_header:
                    // maintenance_activity_repl_detail has a separate _header variant, and so do
                    // repl_order_detail and repl_transfer. That gives six entries, and each must
                    // keep its own binding class. A header view passed with its body layout's id
                    // would be bound by the wrong class.
                    return MaintenanceActivityReplOrderDetailHeaderBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_repl_remarks:
                    return MaintenanceActivityReplRemarksBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_repl_transfer:
                    return MaintenanceActivityReplTransferBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_repl_transfer_header:
                    return MaintenanceActivityReplTransferHeaderBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_service_fee:
                    return MaintenanceActivityServiceFeeBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_set_service_percent:
                    return MaintenanceActivitySetServicePercentBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_stock_search:
                    return MaintenanceActivityStockSearchBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_terminal_customer:
                    return MaintenanceActivityTerminalCustomerBinding.bind(view, bindingComponent);
                case R.layout.maintenance_activity_terminal_search:
                    return MaintenanceActivityTerminalSearchBinding.bind(view, bindingComponent);
                case R.layout.maintenance_fragment_order_filter:
                    return MaintenanceFragmentOrderFilterBinding.bind(view, bindingComponent);
                case R.layout.maintenance_fragment_repl_order_condition:
                    return MaintenanceFragmentReplOrderConditionBinding.bind(view, bindingComponent);
                case R.layout.maintenance_fragment_search_condition:
                    return MaintenanceFragmentSearchConditionBinding.bind(view, bindingComponent);
                case R.layout.maintenance_fragment_stock:
                    return MaintenanceFragmentStockBinding.bind(view, bindingComponent);
                case R.layout.maintenance_fragment_stock_search:
                    return MaintenanceFragmentStockSearchBinding.bind(view, bindingComponent);
                case R.layout.maintenance_fragment_terminal_condition:
                    return MaintenanceFragmentTerminalConditionBinding.bind(view, bindingComponent);
                case R.layout.maintenance_item_add_repl_goods:
                    return MaintenanceItemAddReplGoodsBinding.bind(view, bindingComponent);
                case R.layout.maintenance_item_good_header:
                    return MaintenanceItemGoodHeaderBinding.bind(view, bindingComponent);
                case R.layout.maintenance_item_goods_position:
                    return MaintenanceItemGoodsPositionBinding.bind(view, bindingComponent);
                case R.layout.maintenance_item_inte_repl:
                    return MaintenanceItemInteReplBinding.bind(view, bindingComponent);
                case R.layout.maintenance_item_out_bound:
                    return MaintenanceItemOutBoundBinding.bind(view, bindingComponent);
                case R.layout.maintenance_item_out_bound_detail:
                    return MaintenanceItemOutBoundDetailBinding.bind(view, bindingComponent);
                case R.layout.maintenance_item_repl_detail:
                    return MaintenanceItemReplDetailBinding.bind(view, bindingComponent);
                case R.layout.maintenance_item_repl_order:
                    return MaintenanceItemReplOrderBinding.bind(view, bindingComponent);
                case R.layout.maintenance_item_repl_order_detail:
                    // The maintenance_item_repl_ layouts are distinct from the
                    // maintenance_activity_repl_ layouts with similar endings. For example,
                    // maintenance_item_repl_order_detail and
                    // maintenance_activity_repl_order_detail each have their own id and binding
                    // class.
                    return MaintenanceItemReplOrderDetailBinding.bind(view, bindingComponent);
                case R.layout.maintenance_item_repl_transfer:
                    return MaintenanceItemReplTransferBinding.bind(view, bindingComponent);
                case R.layout.maintenance_item_stock_search:
                    return MaintenanceItemStockSearchBinding.bind(view, bindingComponent);
                case R.layout.maintenance_item_terminal_search:
                    return MaintenanceItemTerminalSearchBinding.bind(view, bindingComponent);
                case R.layout.maintenance_plus_minus:
                    return MaintenancePlusMinusBinding.bind(view, bindingComponent);
                case R.layout.maintenance_search_bar:
                    return MaintenanceSearchBarBinding.bind(view, bindingComponent);
                case R.layout.maintenance_select_store:
                    return MaintenanceSelectStoreBinding.bind(view, bindingComponent);
                case R.layout.maintenance_store_bar:
                    return MaintenanceStoreBarBinding.bind(view, bindingComponent);
                case R.layout.maintenance_tool_bar_white:
                    return MaintenanceToolBarWhiteBinding.bind(view, bindingComponent);
                case R.layout.mall_frag_find:
                    // The mall_ entries are split between R classes. mall_frag_find,
                    // mall_frag_find_content, mall_frag_message, mall_frag_message_content and
                    // mall_store_list read the app R. mall_home_content and mall_title_bar read
                    // com.elleto.b2bautozimall.R. All seven binding classes come from
                    // com.elleto.b2bautozimall.databinding.
                    return MallFragFindBinding.bind(view, bindingComponent);
                case R.layout.mall_frag_find_content:
                    return MallFragFindContentBinding.bind(view, bindingComponent);
                case R.layout.mall_frag_message:
                    return MallFragMessageBinding.bind(view, bindingComponent);
                case R.layout.mall_frag_message_content:
                    return MallFragMessageContentBinding.bind(view, bindingComponent);
                case com.elleto.b2bautozimall.R.layout.mall_home_content:
                    return MallHomeContentBinding.bind(view, bindingComponent);
                case R.layout.mall_store_list:
                    return MallStoreListBinding.bind(view, bindingComponent);
                case com.elleto.b2bautozimall.R.layout.mall_title_bar:
                    return MallTitleBarBinding.bind(view, bindingComponent);
                case base.lib.R.layout.res_activity_splash:
                    // res_activity_splash is the only label read from base.lib.R. Its binding
                    // class, ResActivitySplashBinding, is imported from
                    // com.obdator.res.databinding. getLayoutId returns the same base.lib.R
                    // constant for "layout/res_activity_splash_0".
                    return ResActivitySplashBinding.bind(view, bindingComponent);
                case R.layout.tool_bar:
                    // The four app toolbar layouts, tool_bar, tool_bar_gray, tool_bar_spinner and
                    // tool_bar_white, close the switch in name order. They are separate from the
                    // finance, logistics and maintenance toolbar layouts above, each of which has
                    // its own prefixed name and binding class.
                    return ToolBarBinding.bind(view, bindingComponent);
                case R.layout.tool_bar_gray:
                    return ToolBarGrayBinding.bind(view, bindingComponent);
                case R.layout.tool_bar_spinner:
                    return ToolBarSpinnerBinding.bind(view, bindingComponent);
                case R.layout.tool_bar_white:
                    return ToolBarWhiteBinding.bind(view, bindingComponent);
        }
        // Reached only when no label equals layoutId, since each case returns instead of falling
        // through. Returning null rather than throwing lets a caller test whether a layout has a
        // binding here before using the result.
        return null;
    }
    /**
     * Overload for a binding built over several root views instead of one. It ignores all three
     * arguments and returns null for every layout id, including ids that the single-view method
     * maps, so a caller on this path gets no binding from this mapper.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId) {
        return null;
    }
    /**
     * Turns a view tag string into the layout id that getDataBinder accepts. It switches on the
     * tag's hashCode to jump to one candidate, then confirms with equals, because different
     * strings can share a hash value. Worked example: "layout/frag_brand_0" returns
     * R.layout.frag_brand. A null tag, or any string not listed, returns 0.
     */
    int getLayoutId(String tag) {
        // The null test must come before hashCode, which would throw a NullPointerException on a
        // null tag. With the test in place, a view that carries no tag gets 0, the same answer as
        // an unknown string.
        if (tag == null) {
            return 0;
        }
        // The hash is computed once and used as the switch key. String.hashCode is defined from
        // the characters alone, so a given tag gives the same int on any device, which is what
        // lets fixed integer labels stand in for strings.
        final int code = tag.hashCode();
        // A label works only if it equals the hashCode of the string tested inside its case;
        // otherwise that return can never be reached. Labels must also be distinct, so if two
        // listed tags ever shared a hash, both equals tests would have to go under one label,
        // since two equal labels do not compile. The labels run in ascending numeric order, which
        // has no effect on which case runs.
        switch(code) {
            case -2050628963: {
                // The equals check rejects a different string that happens to have this same hash.
                // When it fails, no other case is tried.
                if(tag.equals("layout/logistics_activity_in_detail_0")) {
                    return R.layout.logistics_activity_in_detail;
                }
                // Breaking here, rather than returning from inside the case, sends a failed match
                // to the single return 0 after the switch. Every case in this method ends the same
                // way, so all misses share one exit.
                break;
            }
            case -2043162002: {
                if(tag.equals("layout/maintenance_activity_order_header_0")) {
                    return R.layout.maintenance_activity_order_header;
                }
                break;
            }
            case -2040621912: {
                if(tag.equals("layout/maintenance_item_repl_order_detail_0")) {
                    return R.layout.maintenance_item_repl_order_detail;
                }
                break;
            }
            case -2035145492: {
                if(tag.equals("layout/logistics_dialog_location_0")) {
                    return R.layout.logistics_dialog_location;
                }
                break;
            }
            case -2009292632: {
                if(tag.equals("layout/include_layout_yys_sell_0")) {
                    return R.layout.include_layout_yys_sell;
                }
                break;
            }
            case -1995113325: {
                if(tag.equals("layout/maintenance_activity_out_bound_detail_0")) {
                    return R.layout.maintenance_activity_out_bound_detail;
                }
                break;
            }
            case -1941477648: {
                if(tag.equals("layout/frag_brand_0")) {
                    return R.layout.frag_brand;
                }
                break;
            }
            case -1928846347: {
                if(tag.equals("layout/app_layout_custom_check_detail_0")) {
                    return R.layout.app_layout_custom_check_detail;
                }
                break;
            }
            case -1883818612: {
                // Matching is exact and case sensitive. "layout/tool_bar_white_0" matches here,
                // "layout/tool_bar_0" has its own case further down, and "layout/Tool_bar_white_0"
                // matches nothing and gives 0.
                if(tag.equals("layout/tool_bar_white_0")) {
                    return R.layout.tool_bar_white;
                }
                break;
            }
            case -1881166511: {
                if(tag.equals("layout/item_message_0")) {
                    return R.layout.item_message;
                }
                break;
            }
            case -1862817818: {
                if(tag.equals("layout/frag_unlogin_category_0")) {
                    return R.layout.frag_unlogin_category;
                }
                break;
            }
            case -1854412639: {
                // Exact equality keeps "layout/activity_in_0" apart from
                // "layout/activity_in_detail_0" and "layout/logistics_activity_in_0", which each
                // have their own case. This method does no prefix or partial matching.
                if(tag.equals("layout/activity_in_0")) {
                    return R.layout.activity_in;
                }
                break;
            }
            case -1833782491: {
                if(tag.equals("layout/item_condition_0")) {
                    return R.layout.item_condition;
                }
                break;
            }
            case -1825560734: {
                if(tag.equals("layout/activity_message_info_0")) {
                    return R.layout.activity_message_info;
                }
                break;
            }
            case -1824653947: {
                if(tag.equals("layout/frag_car_brand_0")) {
                    return R.layout.frag_car_brand;
                }
                break;
            }
            case -1816008411: {
                if(tag.equals("layout/activity_parts_data_0")) {
                    return R.layout.activity_parts_data;
                }
                break;
            }
            case -1797430176: {
                if(tag.equals("layout/logistics_fragment_stock_search_0")) {
                    return R.layout.logistics_fragment_stock_search;
                }
                break;
            }
            case -1787771241: {
                if(tag.equals("layout/maintenance_item_repl_detail_0")) {
                    return R.layout.maintenance_item_repl_detail;
                }
                break;
            }
            case -1786686828: {
                if(tag.equals("layout/activity_order_0")) {
                    return R.layout.activity_order;
                }
                break;
            }
            case -1774265581: {
                if(tag.equals("layout/activity_about_0")) {
                    return R.layout.activity_about;
                }
                break;
            }
            // This tag resolves through com.elleto.b2bautozimall.R, matching the mall_title_bar
            // case in getDataBinder.
            case -1769842441: {
                if(tag.equals("layout/mall_title_bar_0")) {
                    return com.elleto.b2bautozimall.R.layout.mall_title_bar;
                }
                break;
            }
            case -1748574783: {
                if(tag.equals("layout/logistics_activity_stock_search_0")) {
                    return R.layout.logistics_activity_stock_search;
                }
                break;
            }
            case -1717286695: {
                if(tag.equals("layout/fragment_car_data_query_0")) {
                    return R.layout.fragment_car_data_query;
                }
                break;
            }
            case -1697926344: {
                if(tag.equals("layout/maintenance_fragment_order_filter_0")) {
                    return R.layout.maintenance_fragment_order_filter;
                }
                break;
            }
            case -1687412900: {
                if(tag.equals("layout/fragment_main_with_nologin_0")) {
                    return R.layout.fragment_main_with_nologin;
                }
                break;
            }
            case -1687208974: {
                if(tag.equals("layout/frag_userinfo_0")) {
                    return R.layout.frag_userinfo;
                }
                break;
            }
            case -1677108736: {
                if(tag.equals("layout/fragment_in_0")) {
                    return R.layout.fragment_in;
                }
                break;
            }
            case -1670087291: {
                // This tag starts with the layout-port folder prefix instead of layout. Only that
                // form is listed for item_content_text, so a tag spelled
                // "layout/item_content_text_0" reaches no return and yields 0.
                if(tag.equals("layout-port/item_content_text_0")) {
                    return com.elleto.b2bautozimall.R.layout.item_content_text;
                }
                break;
            }
            case -1646445612: {
                if(tag.equals("layout/activity_out_0")) {
                    return R.layout.activity_out;
                }
                break;
            }
            case -1641858759: {
                if(tag.equals("layout/activity_tts_0")) {
                    return R.layout.activity_tts;
                }
                break;
            }
            case -1625619450: {
                if(tag.equals("layout/fragment_workbench_0")) {
                    return R.layout.fragment_workbench;
                }
                break;
            }
            case -1618837812: {
                if(tag.equals("layout/include_layout_znc_sell_0")) {
                    return R.layout.include_layout_znc_sell;
                }
                break;
            }
            case -1618635104: {
                if(tag.equals("layout/item_host_0")) {
                    return R.layout.item_host;
                }
                break;
            }
            case -1618476136: {
                if(tag.equals("layout/finance_adapter_refund_refund_header_0")) {
                    return com.obdator.finance.R.layout.finance_adapter_refund_refund_header;
                }
                break;
            }
            case -1613877829: {
                if(tag.equals("layout/logistics_activity_bill_detail_0")) {
                    return R.layout.logistics_activity_bill_detail;
                }
                break;
            }
            case -1606995841: {
                if(tag.equals("layout/maintenance_activity_out_bound_0")) {
                    return R.layout.maintenance_activity_out_bound;
                }
                break;
            }
            case -1569198048: {
                if(tag.equals("layout/activity_sale_order_detail_0")) {
                    return R.layout.activity_sale_order_detail;
                }
                break;
            }
            case -1562969233: {
                if(tag.equals("layout/frag_filter_menu_0")) {
                    return R.layout.frag_filter_menu;
                }
                break;
            }
            case -1561300221: {
                if(tag.equals("layout/maintenance_item_out_bound_0")) {
                    return R.layout.maintenance_item_out_bound;
                }
                break;
            }
            case -1557673506: {
                if(tag.equals("layout/activity_report_view2_0")) {
                    return R.layout.activity_report_view2;
                }
                break;
            }
            case -1554751551: {
                if(tag.equals("layout/logistics_fragment_out_0")) {
                    return R.layout.logistics_fragment_out;
                }
                break;
            }
            case -1545142513: {
                if(tag.equals("layout/logistics_fragment_logistic_0")) {
                    return R.layout.logistics_fragment_logistic;
                }
                break;
            }
            case -1539742007: {
                if(tag.equals("layout/maintenance_fragment_stock_0")) {
                    return R.layout.maintenance_fragment_stock;
                }
                break;
            }
            case -1509356685: {
                if(tag.equals("layout/activity_directory_0")) {
                    return R.layout.activity_directory;
                }
                break;
            }
            case -1506281663: {
                if(tag.equals("layout/maintenance_item_terminal_search_0")) {
                    return R.layout.maintenance_item_terminal_search;
                }
                break;
            }
            case -1501580975: {
                if(tag.equals("layout/activity_stores_list_0")) {
                    return R.layout.activity_stores_list;
                }
                break;
            }
            // This tag resolves through com.elleto.b2bautozimall.R, matching the
            // activity_product_sales case in getDataBinder.
            case -1492136830: {
                if(tag.equals("layout/activity_product_sales_0")) {
                    return com.elleto.b2bautozimall.R.layout.activity_product_sales;
                }
                break;
            }
            case -1478249188: {
                if(tag.equals("layout/frag_register_0")) {
                    return R.layout.frag_register;
                }
                break;
            }
            case -1477013747: {
                if(tag.equals("layout/finance_activity_gathering_register_list_0")) {
                    return R.layout.finance_activity_gathering_register_list;
                }
                break;
            }
            case -1468119026: {
                if(tag.equals("layout/maintenance_activity_repl_order_0")) {
                    return R.layout.maintenance_activity_repl_order;
                }
                break;
            }
            case -1465170674: {
                if(tag.equals("layout/logistics_activity_goods_match_0")) {
                    return R.layout.logistics_activity_goods_match;
                }
                break;
            }
            case -1398886442: {
                if(tag.equals("layout/activity_setting_0")) {
                    return R.layout.activity_setting;
                }
                break;
            }
            case -1360594089: {
                if(tag.equals("layout/item_empty_0")) {
                    return R.layout.item_empty;
                }
                break;
            }
            case -1355287012: {
                if(tag.equals("layout/item_edit_good_0")) {
                    return R.layout.item_edit_good;
                }
                break;
            }
            case -1354353338: {
                if(tag.equals("layout/include_layout_analysis_0")) {
                    return R.layout.include_layout_analysis;
                }
                break;
            }
            case -1352275151: {
                // As with the other b2bautozimall layout-port tags, the id returned here reads
                // com.elleto.b2bautozimall.R, the same R class the item_ad_video case in
                // getDataBinder reads. The id passed on therefore selects ItemAdVideoBinding.
                if(tag.equals("layout-port/item_ad_video_0")) {
                    return com.elleto.b2bautozimall.R.layout.item_ad_video;
                }
                break;
            }
            case -1337874499: {
                if(tag.equals("layout/maintenance_activity_terminal_search_0")) {
                    return R.layout.maintenance_activity_terminal_search;
                }
                break;
            }
            case -1336143370: {
                if(tag.equals("layout/logistics_fragment_bill_0")) {
                    return R.layout.logistics_fragment_bill;
                }
                break;
            }
            case -1315962626: {
                if(tag.equals("layout/maintenance_item_goods_position_0")) {
                    return R.layout.maintenance_item_goods_position;
                }
                break;
            }
            case -1281444025: {
                if(tag.equals("layout/activity_rebate_scheme_0")) {
                    return R.layout.activity_rebate_scheme;
                }
                break;
            }
            case -1275129437: {
                if(tag.equals("layout/activity_sale_orders_0")) {
                    return R.layout.activity_sale_orders;
                }
                break;
            }
            case -1274314846: {
                if(tag.equals("layout/activity_edit_tools_0")) {
                    return R.layout.activity_edit_tools;
                }
                break;
            }
            case -1272769322: {
                // This tag returns an app R id, while
                // "layout/finance_adapter_refund_refund_header_0" returns one from
                // com.obdator.finance.R. The R class chosen for each tag must be the one its
                // getDataBinder case reads, or the id passed on would miss that case and give
                // null.
                if(tag.equals("layout/finance_adapter_refund_refund_0")) {
                    return R.layout.finance_adapter_refund_refund;
                }
                break;
            }
            case -1243488874: {
                if(tag.equals("layout/activity_record_order_detail_0")) {
                    return R.layout.activity_record_order_detail;
                }
                break;
            }
            case -1213674345: {
                if(tag.equals("layout/frag_ware_house_0")) {
                    return R.layout.frag_ware_house;
                }
                break;
            }
            case -1212707964: {
                if(tag.equals("layout/fragment_parts_data_0")) {
                    return R.layout.fragment_parts_data;
                }
                break;
            }
            case -1210455747: {
                // The layout-port tags do not share one R class. This one, like
                // item_content_video_text, returns an id from com.example.news.R, while the other
                // seven layout-port tags return ids from com.elleto.b2bautozimall.R.
                if(tag.equals("layout-port/item_bottom_0")) {
                    return com.example.news.R.layout.item_bottom;
                }
                break;
            }
            case -1178620109: {
                if(tag.equals("layout/maintenance_fragment_search_condition_0")) {
                    return R.layout.maintenance_fragment_search_condition;
                }
                break;
            }
            case -1164828254: {
                // Worked round trip: "layout/tool_bar_0" returns R.layout.tool_bar here, and
                // getDataBinder with that id returns ToolBarBinding.bind(view, bindingComponent).
                // A tag with any other suffix, such as "layout/tool_bar_1", fails this equals and
                // ends at return 0.
                if(tag.equals("layout/tool_bar_0")) {
                    return R.layout.tool_bar;
                }
                break;
            }
            case -1160276073: {
                if(tag.equals("layout/logistics_activity_in_match_detail_0")) {
                    return R.layout.logistics_activity_in_match_detail;
                }
                break;
            }
            // This tag and "layout/finance_adapter_refund_refund_header_0" both resolve through
            // com.obdator.finance.R, like the matching cases in getDataBinder.
            case -1156555438: {
                if(tag.equals("layout/finance_adapter_refund_refund_detail_header_0")) {
                    return com.obdator.finance.R.layout.finance_adapter_refund_refund_detail_header;
                }
                break;
            }
            case -1126397406: {
                if(tag.equals("layout/activity_edit_good_price_0")) {
                    return R.layout.activity_edit_good_price;
                }
                break;
            }
            case -1074248341: {
                if(tag.equals("layout/mall_frag_find_content_0")) {
                    return R.layout.mall_frag_find_content;
                }
                break;
            }
            case -1056075323: {
                if(tag.equals("layout/include_layout_yys_supply_0")) {
                    return R.layout.include_layout_yys_supply;
                }
                break;
            }
            case -985887980: {
                if(tag.equals("layout/fragment_main_0")) {
                    return R.layout.fragment_main;
                }
                break;
            }
            case -880171715: {
                if(tag.equals("layout/item_ask_order_foot_0")) {
                    return R.layout.item_ask_order_foot;
                }
                break;
            }
            case -877512373: {
                if(tag.equals("layout/activity_rebate_settlement_0")) {
                    return R.layout.activity_rebate_settlement;
                }
                break;
            }
            case -868676118: {
                if(tag.equals("layout/frag_stock_search_0")) {
                    return R.layout.frag_stock_search;
                }
                break;
            }
            case -867759343: {
                if(tag.equals("layout/mall_frag_message_0")) {
                    return R.layout.mall_frag_message;
                }
                break;
            }
            case -851557940: {
                if(tag.equals("layout/item_ask_order_good_0")) {
                    return R.layout.item_ask_order_good;
                }
                break;
            }
            case -843730765: {
                if(tag.equals("layout/maintenance_activity_repl_remarks_0")) {
                    return R.layout.maintenance_activity_repl_remarks;
                }
                break;
            }
            case -832581073: {
                if(tag.equals("layout/item_ask_order_head_0")) {
                    return R.layout.item_ask_order_head;
                }
                break;
            }
            case -821014351: {
                if(tag.equals("layout/mall_frag_find_0")) {
                    return R.layout.mall_frag_find;
                }
                break;
            }
            case -803381757: {
                if(tag.equals("layout/activity_platform_custom_0")) {
                    return R.layout.activity_platform_custom;
                }
                break;
            }
            case -795297058: {
                if(tag.equals("layout/fragment_left_menu_0")) {
                    return R.layout.fragment_left_menu;
                }
                break;
            }
            case -766144886: {
                if(tag.equals("layout/maintenance_activity_repl_order_detail_header_0")) {
                    return R.layout.maintenance_activity_repl_order_detail_header;
                }
                break;
            }
            case -752581007: {
                if(tag.equals("layout/maintenance_item_repl_transfer_0")) {
                    return R.layout.maintenance_item_repl_transfer;
                }
                break;
            }
            case -742538640: {
                if(tag.equals("layout/frag_authority_success_0")) {
                    return R.layout.frag_authority_success;
                }
                break;
            }
            case -741305392: {
                if(tag.equals("layout/finance_activity_refund_confirm_0")) {
                    return R.layout.finance_activity_refund_confirm;
                }
                break;
            }
            case -740346714: {
                if(tag.equals("layout/fragment_user_0")) {
                    return R.layout.fragment_user;
                }
                break;
            }
            case -740275459: {
                if(tag.equals("layout/maintenance_item_stock_search_0")) {
                    return R.layout.maintenance_item_stock_search;
                }
                break;
            }
            case -735425369: {
                if(tag.equals("layout/frag_car_model_0")) {
                    return R.layout.frag_car_model;
                }
                break;
            }
            case -720785629: {
                if(tag.equals("layout/layout_choose_pic_0")) {
                    return R.layout.layout_choose_pic;
                }
                break;
            }
            case -648727906: {
                if(tag.equals("layout/maintenance_search_bar_0")) {
                    return R.layout.maintenance_search_bar;
                }
                break;
            }
            case -648380638: {
                if(tag.equals("layout/tool_bar_gray_0")) {
                    return R.layout.tool_bar_gray;
                }
                break;
            }
            case -632913863: {
                if(tag.equals("layout/activity_onsale_goods_0")) {
                    return R.layout.activity_onsale_goods;
                }
                break;
            }
            case -631055563: {
                if(tag.equals("layout-port/item_ad_pics_0")) {
                    return com.elleto.b2bautozimall.R.layout.item_ad_pics;
                }
                break;
            }
            case -614935821: {
                if(tag.equals("layout/activity_report_view_search_0")) {
                    return R.layout.activity_report_view_search;
                }
                break;
            }
            case -606720126: {
                if(tag.equals("layout/item_ask_order_part_0")) {
                    return R.layout.item_ask_order_part;
                }
                break;
            }
            case -602713440: {
                if(tag.equals("layout/maintenance_fragment_stock_search_0")) {
                    return R.layout.maintenance_fragment_stock_search;
                }
                break;
            }
            case -599413392: {
                if(tag.equals("layout/activity_query_result_0")) {
                    return R.layout.activity_query_result;
                }
                break;
            }
            case -558844254: {
                if(tag.equals("layout/activity_big_image_0")) {
                    return R.layout.activity_big_image;
                }
                break;
            }
            case -553858047: {
                if(tag.equals("layout/maintenance_activity_stock_search_0")) {
                    return R.layout.maintenance_activity_stock_search;
                }
                break;
            }
            case -493941367: {
                if(tag.equals("layout/activity_custom_check_list_0")) {
                    return R.layout.activity_custom_check_list;
                }
                break;
            }
            case -455804936: {
                if(tag.equals("layout/finance_activity_account_0")) {
                    return R.layout.finance_activity_account;
                }
                break;
            }
            case -444991915: {
                if(tag.equals("layout/fragment_out_0")) {
                    return R.layout.fragment_out;
                }
                break;
            }
            case -435999296: {
                // This exact tag maps to item_ad_pic. The plural "layout-port/item_ad_pics_0" has
                // a separate case and id, so the trailing s decides which binding class
                // getDataBinder later uses.
                if(tag.equals("layout-port/item_ad_pic_0")) {
                    return com.elleto.b2bautozimall.R.layout.item_ad_pic;
                }
                break;
            }
            case -426205175: {
                if(tag.equals("layout/maintenance_fragment_repl_order_condition_0")) {
                    return R.layout.maintenance_fragment_repl_order_condition;
                }
                break;
            }
            case -401310523: {
                if(tag.equals("layout/finance_adapter_refund_examine_0")) {
                    return R.layout.finance_adapter_refund_examine;
                }
                break;
            }
            case -355408827: {
                if(tag.equals("layout/maintenance_item_good_header_0")) {
                    return R.layout.maintenance_item_good_header;
                }
                break;
            }
            case -349023567: {
                if(tag.equals("layout/activity_collection_goods_0")) {
                    return R.layout.activity_collection_goods;
                }
                break;
            }
            case -337565299: {
                if(tag.equals("layout/activity_inquiry_0")) {
                    return R.layout.activity_inquiry;
                }
                break;
            }
            case -240539370: {
                if(tag.equals("layout/item_order_header_0")) {
                    return R.layout.item_order_header;
                }
                break;
            }
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return R.layout.activity_login;
                }
                break;
            }
            case -221247977: {
                if(tag.equals("layout/activity_data_good_info_0")) {
                    return R.layout.activity_data_good_info;
                }
                break;
            }
            case -210072136: {
                // The maintenance toolbar tag returns an app R id, whereas the finance and
                // logistics toolbar tags return ids from their own module R classes. The three
                // tags are compared only as whole strings, so none can stand in for another.
                if(tag.equals("layout/maintenance_tool_bar_white_0")) {
                    return R.layout.maintenance_tool_bar_white;
                }
                break;
            }
            case -206318910: {
                if(tag.equals("layout/activity_guide_0")) {
                    return R.layout.activity_guide;
                }
                break;
            }
            case -197913338: {
                if(tag.equals("layout/finance_adapter_refund_paytype_0")) {
                    return R.layout.finance_adapter_refund_paytype;
                }
                break;
            }
            case -186331197: {
                if(tag.equals("layout/logistics_item_empty_0")) {
                    return R.layout.logistics_item_empty;
                }
                break;
            }
            case -180844947: {
                if(tag.equals("layout/activity_custom_0")) {
                    return R.layout.activity_custom;
                }
                break;
            }
            case -172824436: {
                if(tag.equals("layout/item_ask_order_content_0")) {
                    return R.layout.item_ask_order_content;
                }
                break;
            }
            case -145626195: {
                if(tag.equals("layout/include_layout_customer_trade_0")) {
                    return R.layout.include_layout_customer_trade;
                }
                break;
            }
            case -130388913: {
                if(tag.equals("layout/maintenance_activity_order_info_0")) {
                    return R.layout.maintenance_activity_order_info;
                }
                break;
            }
            case -113276051: {
                if(tag.equals("layout/maintenance_plus_minus_0")) {
                    return R.layout.maintenance_plus_minus;
                }
                break;
            }
            case -112743287: {
                if(tag.equals("layout-port/item_content_video_text_0")) {
                    return com.example.news.R.layout.item_content_video_text;
                }
                break;
            }
            case -67825715: {
                if(tag.equals("layout/activity_message_0")) {
                    return R.layout.activity_message;
                }
                break;
            }
            case -51554806: {
                if(tag.equals("layout/maintenance_item_repl_order_0")) {
                    return R.layout.maintenance_item_repl_order;
                }
                break;
            }
            case -50246186: {
                if(tag.equals("layout/activity_report_view_0")) {
                    return R.layout.activity_report_view;
                }
                break;
            }
            case -48726977: {
                if(tag.equals("layout/maintenance_activity_order_list_0")) {
                    return R.layout.maintenance_activity_order_list;
                }
                break;
            }
            case -20338772: {
                if(tag.equals("layout/frag_authority_0")) {
                    return R.layout.frag_authority;
                }
                break;
            }
            case -14776367: {
                if(tag.equals("layout/finance_activity_refund_home_0")) {
                    return R.layout.finance_activity_refund_home;
                }
                break;
            }
            case -11712366: {
                if(tag.equals("layout/activity_distribution_custom_0")) {
                    return R.layout.activity_distribution_custom;
                }
                break;
            }
            case 17693489: {
                if(tag.equals("layout-port/fragment_hot_article_0")) {
                    return com.elleto.b2bautozimall.R.layout.fragment_hot_article;
                }
                break;
            }
            case 21754061: {
                if(tag.equals("layout/activity_suit_carmodel_0")) {
                    return R.layout.activity_suit_carmodel;
                }
                break;
            }
            case 48381412: {
                if(tag.equals("layout/activity_ask_order_detail_0")) {
                    return R.layout.activity_ask_order_detail;
                }
                break;
            }
            case 57273999: {
                if(tag.equals("layout/logistics_fragment_goods_match_0")) {
                    return R.layout.logistics_fragment_goods_match;
                }
                break;
            }
            case 73359606: {
                if(tag.equals("layout/fragment_data_good_info_0")) {
                    return R.layout.fragment_data_good_info;
                }
                break;
            }
            case 73497687: {
                if(tag.equals("layout/logistics_activity_bill_0")) {
                    return R.layout.logistics_activity_bill;
                }
                break;
            }
            case 76646651: {
                if(tag.equals("layout/activity_order_info_0")) {
                    return R.layout.activity_order_info;
                }
                break;
            }
            case 187998645: {
                if(tag.equals("layout/logistics_activity_in_0")) {
                    return R.layout.logistics_activity_in;
                }
                break;
            }
            case 215472771: {
                if(tag.equals("layout/finance_activity_refund_detail_0")) {
                    return R.layout.finance_activity_refund_detail;
                }
                break;
            }
            case 232877428: {
                if(tag.equals("layout/maintenance_activity_add_repl_goods_0")) {
                    return R.layout.maintenance_activity_add_repl_goods;
                }
                break;
            }
            case 247113907: {
                if(tag.equals("layout/activity_retail_custom_0")) {
                    return R.layout.activity_retail_custom;
                }
                break;
            }
            case 286415632: {
                if(tag.equals("layout/finance_fragment_refund_examine_0")) {
                    return R.layout.finance_fragment_refund_examine;
                }
                break;
            }
            case 293647131: {
                if(tag.equals("layout/activity_home_0")) {
                    return R.layout.activity_home;
                }
                break;
            }
            case 293840292: {
                if(tag.equals("layout/activity_host_0")) {
                    return R.layout.activity_host;
                }
                break;
            }
            case 311447303: {
                if(tag.equals("layout/fragment_category_menu_0")) {
                    return R.layout.fragment_category_menu;
                }
                break;
            }
            case 315774084: {
                if(tag.equals("layout/res_activity_splash_0")) {
                    return base.lib.R.layout.res_activity_splash;
                }
                break;
            }
            case 329833121: {
                if(tag.equals("layout/maintenance_activity_repl_transfer_header_0")) {
                    return R.layout.maintenance_activity_repl_transfer_header;
                }
                break;
            }
            case 365302548: {
                if(tag.equals("layout/logistics_fragment_in_0")) {
                    return R.layout.logistics_fragment_in;
                }
                break;
            }
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return R.layout.activity_main;
                }
                break;
            }
            case 425944577: {
                if(tag.equals("layout/finance_fragment_gathering_account_0")) {
                    return R.layout.finance_fragment_gathering_account;
                }
                break;
            }
            case 500045456: {
                if(tag.equals("layout/frag_brand_menu_0")) {
                    return R.layout.frag_brand_menu;
                }
                break;
            }
            case 519510346: {
                if(tag.equals("layout/item_info_more_content_0")) {
                    return R.layout.item_info_more_content;
                }
                break;
            }
            case 527074582: {
                if(tag.equals("layout/item_ware_house_0")) {
                    return R.layout.item_ware_house;
                }
                break;
            }
            case 531793486: {
                if(tag.equals("layout/logistics_activity_goods_location_0")) {
                    return R.layout.logistics_activity_goods_location;
                }
                break;
            }
            case 541513820: {
                if(tag.equals("layout/finance_adapter_refund_refund_detail_0")) {
                    return R.layout.finance_adapter_refund_refund_detail;
                }
                break;
            }
            case 551391026: {
                if(tag.equals("layout/finance_activity_gathering_register_0")) {
                    return R.layout.finance_activity_gathering_register;
                }
                break;
            }
            case 575297642: {
                if(tag.equals("layout/frag_custom_0")) {
                    return R.layout.frag_custom;
                }
                break;
            }
            case 591939382: {
                if(tag.equals("layout/frag_empty_0")) {
                    return R.layout.frag_empty;
                }
                break;
            }
            case 662789627: {
                if(tag.equals("layout/frag_car_series_0")) {
                    return R.layout.frag_car_series;
                }
                break;
            }
            case 702580522: {
                if(tag.equals("layout/finance_activity_gathering_pay_ways_0")) {
                    return R.layout.finance_activity_gathering_pay_ways;
                }
                break;
            }
            case 731091765: {
                if(tag.equals("layout/content_main_0")) {
                    return R.layout.content_main;
                }
                break;
            }
            case 731391469: {
                if(tag.equals("layout/maintenance_activity_repl_transfer_0")) {
                    return R.layout.maintenance_activity_repl_transfer;
                }
                break;
            }
            case 739796172: {
                if(tag.equals("layout/activity_edit_custom_0")) {
                    return R.layout.activity_edit_custom;
                }
                break;
            }
            case 746621212: {
                if(tag.equals("layout/activity_large_data_view_0")) {
                    return R.layout.activity_large_data_view;
                }
                break;
            }
            case 758649328: {
                // The tag spells the name exactly as the resource does.
                // "layout/maintenance_tool_bar_white_0" is a different string with its own case,
                // so each of the two toolbar layouts keeps its own id through this lookup.
                if(tag.equals("layout/mainenance_tool_bar_white_0")) {
                    return R.layout.mainenance_tool_bar_white;
                }
                break;
            }
            case 783140949: {
                if(tag.equals("layout/activity_register_service_0")) {
                    return R.layout.activity_register_service;
                }
                break;
            }
            case 794851230: {
                if(tag.equals("layout/activity_out_detail_0")) {
                    return R.layout.activity_out_detail;
                }
                break;
            }
            case 826401069: {
                if(tag.equals("layout/logistics_fragment_goods_location_0")) {
                    return R.layout.logistics_fragment_goods_location;
                }
                break;
            }
            case 838823341: {
                if(tag.equals("layout/activity_stock_search_0")) {
                    return R.layout.activity_stock_search;
                }
                break;
            }
            // This tag resolves through com.elleto.b2bautozimall.R, matching the mall_home_content
            // case in getDataBinder.
            case 882165168: {
                if(tag.equals("layout/mall_home_content_0")) {
                    return com.elleto.b2bautozimall.R.layout.mall_home_content;
                }
                break;
            }
            case 883060928: {
                if(tag.equals("layout/maintenance_select_store_0")) {
                    return R.layout.maintenance_select_store;
                }
                break;
            }
            case 884872740: {
                if(tag.equals("layout/maintenance_activity_repl_order_detail_0")) {
                    return R.layout.maintenance_activity_repl_order_detail;
                }
                break;
            }
            case 897899054: {
                if(tag.equals("layout/include_layout_stock_0")) {
                    return R.layout.include_layout_stock;
                }
                break;
            }
            case 906474069: {
                if(tag.equals("layout/fragment_data_replace_info_0")) {
                    return R.layout.fragment_data_replace_info;
                }
                break;
            }
            case 917298354: {
                if(tag.equals("layout/logistics_activity_out_detail_0")) {
                    return R.layout.logistics_activity_out_detail;
                }
                break;
            }
            case 939400914: {
                if(tag.equals("layout/item_order_content_0")) {
                    return R.layout.item_order_content;
                }
                break;
            }
            case 943864443: {
                if(tag.equals("layout/frag_edit_good_0")) {
                    return R.layout.frag_edit_good;
                }
                break;
            }
            case 945677825: {
                if(tag.equals("layout-port/item_content_img_text_0")) {
                    return com.elleto.b2bautozimall.R.layout.item_content_img_text;
                }
                break;
            }
            case 949303430: {
                if(tag.equals("layout/include_layout_service_sell_0")) {
                    return R.layout.include_layout_service_sell;
                }
                break;
            }
            case 961057190: {
                if(tag.equals("layout/activity_contact_0")) {
                    return R.layout.activity_contact;
                }
                break;
            }
            case 978240910: {
                if(tag.equals("layout/activity_safety_0")) {
                    return R.layout.activity_safety;
                }
                break;
            }
            case 986279951: {
                if(tag.equals("layout/activity_sale_record_0")) {
                    return R.layout.activity_sale_record;
                }
                break;
            }
            case 1005892795: {
                if(tag.equals("layout/maintenance_activity_repl_detail_header_0")) {
                    return R.layout.maintenance_activity_repl_detail_header;
                }
                break;
            }
            case 1008651511: {
                if(tag.equals("layout/frag_order_0")) {
                    return R.layout.frag_order;
                }
                break;
            }
            case 1010043085: {
                if(tag.equals("layout/include_layout_category_trade_0")) {
                    return R.layout.include_layout_category_trade;
                }
                break;
            }
            case 1046665774: {
                if(tag.equals("layout/maintenance_activity_service_fee_0")) {
                    return R.layout.maintenance_activity_service_fee;
                }
                break;
            }
            case 1057436232: {
                if(tag.equals("layout/include_layout_zng_sell_0")) {
                    return R.layout.include_layout_zng_sell;
                }
                break;
            }
            // This tag resolves through com.obdator.logistics.R, while the other logistics tags
            // resolve through the app R.
            case 1084027896: {
                if(tag.equals("layout/logistics_tool_bar_white_0")) {
                    return com.obdator.logistics.R.layout.logistics_tool_bar_white;
                }
                break;
            }
            case 1128195719: {
                if(tag.equals("layout/maintenance_fragment_terminal_condition_0")) {
                    return R.layout.maintenance_fragment_terminal_condition;
                }
                break;
            }
            case 1155397136: {
                if(tag.equals("layout/item_notice_0")) {
                    return R.layout.item_notice;
                }
                break;
            }
            case 1216237808: {
                if(tag.equals("layout/logistics_activity_logistic_0")) {
                    return R.layout.logistics_activity_logistic;
                }
                break;
            }
            case 1235967018: {
                if(tag.equals("layout/maintenance_activity_inte_repl_0")) {
                    return R.layout.maintenance_activity_inte_repl;
                }
                break;
            }
            case 1243267371: {
                if(tag.equals("layout/finance_fragment_refund_refund_0")) {
                    return R.layout.finance_fragment_refund_refund;
                }
                break;
            }
            case 1254911391: {
                if(tag.equals("layout/maintenance_activity_directory_0")) {
                    return R.layout.maintenance_activity_directory;
                }
                break;
            }
            case 1256664498: {
                if(tag.equals("layout/fragment_verify_orders_0")) {
                    return R.layout.fragment_verify_orders;
                }
                break;
            }
            case 1269493924: {
                if(tag.equals("layout/item_order_footer_0")) {
                    return R.layout.item_order_footer;
                }
                break;
            }
            case 1281662638: {
                if(tag.equals("layout/maintenance_item_inte_repl_0")) {
                    return R.layout.maintenance_item_inte_repl;
                }
                break;
            }
            case 1302558587: {
                if(tag.equals("layout/activity_notice_info_0")) {
                    return R.layout.activity_notice_info;
                }
                break;
            }
            case 1320102425: {
                if(tag.equals("layout/activity_register_service_success_0")) {
                    return R.layout.activity_register_service_success;
                }
                break;
            }
            // This tag resolves through com.obdator.finance.R, matching the finance_tool_bar_white
            // case in getDataBinder.
            case 1347461713: {
                if(tag.equals("layout/finance_tool_bar_white_0")) {
                    return com.obdator.finance.R.layout.finance_tool_bar_white;
                }
                break;
            }
            case 1372218133: {
                if(tag.equals("layout/maintenance_store_bar_0")) {
                    return R.layout.maintenance_store_bar;
                }
                break;
            }
            case 1374199183: {
                if(tag.equals("layout/maintenance_item_out_bound_detail_0")) {
                    return R.layout.maintenance_item_out_bound_detail;
                }
                break;
            }
            case 1393693232: {
                if(tag.equals("layout/logistics_adapter_logistic_company_0")) {
                    return R.layout.logistics_adapter_logistic_company;
                }
                break;
            }
            case 1404735586: {
                if(tag.equals("layout/activity_rebate_details_0")) {
                    return R.layout.activity_rebate_details;
                }
                break;
            }
            case 1409104433: {
                if(tag.equals("layout/activity_in_detail_0")) {
                    return R.layout.activity_in_detail;
                }
                break;
            }
            case 1427609626: {
                if(tag.equals("layout/activity_findback_pwd_0")) {
                    return R.layout.activity_findback_pwd;
                }
                break;
            }
            // This tag resolves through com.obdator.finance.R, matching the finance_layout_guide
            // case in getDataBinder.
            case 1451734818: {
                if(tag.equals("layout/finance_layout_guide_0")) {
                    return com.obdator.finance.R.layout.finance_layout_guide;
                }
                break;
            }
            case 1474370928: {
                if(tag.equals("layout/maintenance_item_add_repl_goods_0")) {
                    return R.layout.maintenance_item_add_repl_goods;
                }
                break;
            }
            case 1475506587: {
                if(tag.equals("layout/fragment_rebate_filter_0")) {
                    return R.layout.fragment_rebate_filter;
                }
                break;
            }
            case 1538762048: {
                // logistics_activity_out, activity_out, fragment_out and logistics_fragment_out
                // each have their own tag and case. This return is reached only for the exact
                // logistics_activity_out tag and gives that layout's app R id.
                if(tag.equals("layout/logistics_activity_out_0")) {
                    return R.layout.logistics_activity_out;
                }
                break;
            }
            case 1543378195: {
                if(tag.equals("layout/maintenance_activity_repl_detail_0")) {
                    return R.layout.maintenance_activity_repl_detail;
                }
                break;
            }
            case 1554392593: {
                if(tag.equals("layout/frag_notice_0")) {
                    return R.layout.frag_notice;
                }
                break;
            }
            case 1570254483: {
                if(tag.equals("layout/mall_store_list_0")) {
                    return R.layout.mall_store_list;
                }
                break;
            }
            // This tag has no module prefix, but the id it returns comes from
            // com.elleto.b2bautozimall.R, matching the case used in getDataBinder.
            case 1573928931: {
                if(tag.equals("layout/activity_splash_0")) {
                    return com.elleto.b2bautozimall.R.layout.activity_splash;
                }
                break;
            }
            case 1654233872: {
                // This tag carries the layout-port prefix. No plain
                // "layout/activity_article_detail_0" form is listed, so that spelling matches no
                // case and yields 0.
                if(tag.equals("layout-port/activity_article_detail_0")) {
                    return com.elleto.b2bautozimall.R.layout.activity_article_detail;
                }
                break;
            }
            case 1660758780: {
                if(tag.equals("layout/tool_bar_spinner_0")) {
                    return R.layout.tool_bar_spinner;
                }
                break;
            }
            case 1683890964: {
                if(tag.equals("layout/frag_password_0")) {
                    return R.layout.frag_password;
                }
                break;
            }
            case 1687655568: {
                if(tag.equals("layout/maintenance_activity_set_service_percent_0")) {
                    return R.layout.maintenance_activity_set_service_percent;
                }
                break;
            }
            case 1688213687: {
                if(tag.equals("layout/frag_category_0")) {
                    return R.layout.frag_category;
                }
                break;
            }
            case 1732596983: {
                if(tag.equals("layout/logistics_activity_goods_list_0")) {
                    return R.layout.logistics_activity_goods_list;
                }
                break;
            }
            case 1737511170: {
                if(tag.equals("layout/maintenance_activity_goods_position_0")) {
                    return R.layout.maintenance_activity_goods_position;
                }
                break;
            }
            case 1767345870: {
                if(tag.equals("layout/logistics_fragment_collection_money_0")) {
                    return R.layout.logistics_fragment_collection_money;
                }
                break;
            }
            case 1803463064: {
                if(tag.equals("layout/activity_edit_good_0")) {
                    return R.layout.activity_edit_good;
                }
                break;
            }
            case 1826567534: {
                if(tag.equals("layout/finance_activity_gathering_home_0")) {
                    return R.layout.finance_activity_gathering_home;
                }
                break;
            }
            case 1897758064: {
                if(tag.equals("layout/frag_message_0")) {
                    return R.layout.frag_message;
                }
                break;
            }
            case 1909770929: {
                if(tag.equals("layout/activity_msg_login_0")) {
                    return R.layout.activity_msg_login;
                }
                break;
            }
            case 1921811315: {
                if(tag.equals("layout/maintenance_activity_terminal_customer_0")) {
                    return R.layout.maintenance_activity_terminal_customer;
                }
                break;
            }
            case 2013163103: {
                if(tag.equals("layout/activity_register_0")) {
                    return R.layout.activity_register;
                }
                break;
            }
            case 2038341579: {
                if(tag.equals("layout/mall_frag_message_content_0")) {
                    return R.layout.mall_frag_message_content;
                }
                break;
            }
            case 2053876081: {
                if(tag.equals("layout/logistics_activity_goods_location_list_0")) {
                    return R.layout.logistics_activity_goods_location_list;
                }
                break;
            }
            case 2093240508: {
                // include_layout_sell shares its ending with include_layout_service_sell,
                // include_layout_yys_sell, include_layout_znc_sell and include_layout_zng_sell.
                // Each tag is compared as a whole string with its own case, so this return is
                // reached only for the plain sell tag.
                if(tag.equals("layout/include_layout_sell_0")) {
                    return R.layout.include_layout_sell;
                }
                break;
            }
            case 2117300143: {
                if(tag.equals("layout/logistics_activity_collection_money_0")) {
                    return R.layout.logistics_activity_collection_money;
                }
                break;
            }
            case 2129884942: {
                if(tag.equals("layout/fragment_indents_0")) {
                    return R.layout.fragment_indents;
                }
                break;
            }
            case 2137623697: {
                // This case has the highest label in the ascending order. If its equals fails, or
                // if the hash matches no label at all, control reaches the return 0 below.
                if(tag.equals("layout/finance_adapter_refund_account_0")) {
                    return R.layout.finance_adapter_refund_account;
                }
                break;
            }
        }
        // 0 means no match. Android never uses 0 as a resource id, so a caller can test for it
        // without mistaking it for a real layout. Passing 0 on to getDataBinder reaches no case
        // and gives null.
        return 0;
    }
    /**
     * Turns a binding property id into its name by using the id as an index into
     * InnerBrLookup.sKeys. Worked values: 0 gives "_all", 6 gives "viewModel", and 7, one past the
     * end of the seven-entry array, gives null, as does any negative id.
     */
    String convertBrIdToString(int id) {
        // Both bounds are checked before indexing, so an out-of-range id returns null instead of
        // throwing ArrayIndexOutOfBoundsException. The upper bound reads the array length at call
        // time, so the check stays correct if entries are added.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // For an id in range this is a plain array read. The name returned is whatever string sits
        // at that position, so ids and positions must stay in step.
        return InnerBrLookup.sKeys[id];
    }
    /**
     * The name table sits in a nested static class, so Java creates the array the first time
     * convertBrIdToString touches InnerBrLookup, not when a mapper is constructed. All mappers
     * read that one shared array.
     */
    private static class InnerBrLookup {
        /**
         * The position is the id: index 0 is "_all", and the other six names follow in
         * alphabetical order, from "adapterVM" at 1 to "viewModel" at 6. Inserting a name anywhere
         * but the end shifts every later name. For example, id 5 would no longer give "storeBar".
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"adapterVM"
            ,"appbar"
            ,"headerVM"
            ,"searchBar"
            ,"storeBar"
            ,"viewModel"};
    }
}
