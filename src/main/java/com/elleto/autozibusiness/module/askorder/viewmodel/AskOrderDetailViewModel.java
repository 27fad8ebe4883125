/*
 * Backs the screen for quoting on, or changing prices on, one ask-price order. It keeps a left
 * list of requested parts and a right list showing the selected part's header, its quote goods
 * and, when quoting, a trailing template row. getData picks the load request by order type, and
 * either response fills the bindable header fields, builds the left list and shows the first part
 * on the right. Row clicks and results from the edit and library-selection screens change the
 * QuoteGoods objects themselves, which sit both in rightList and in the owning part's
 * quoteGoodsList, so left-side flags and later submission see the same edits. saveGoods and
 * savePriceCommand turn those objects into JSON arrays for the quote/save and change-price
 * requests, and a drawer of three car fragments can replace the car model sent with a quote.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.example.news.net.entity.HttpResult;
import com.elleto.autozibusiness.module.askorder.adapter.AskOrderDetailAdapter;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean.AskPriceOrderGoodsInfo;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean.QuoteGoods;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;
import com.elleto.autozibusiness.module.askorder.view.CarBrandFragment;
import com.elleto.autozibusiness.module.askorder.view.CarModelFragment;
import com.elleto.autozibusiness.module.askorder.view.CarSeriesFragment;
import com.elleto.autozibusiness.module.askorder.view.EditGoodActivity;
import com.elleto.autozibusiness.module.askorder.view.SelectSaleGoodsActivity;
import com.elleto.autozibusiness.module.base.MultipleItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

//报价/改价
@SuppressWarnings("unchecked")
public class AskOrderDetailViewModel {

    //基础数据
    public ObservableField<String> orderType = new ObservableField<>("");  //0报价 1改价
    public ObservableField<String> needInvoice = new ObservableField<>(""); //是否需要发票
    public ObservableField<String> partyName = new ObservableField<>(""); //采购商户名称
    public ObservableField<String> partyId = new ObservableField<>(""); //采购商户Id
    /**
     * Comma-terminated list of ggcGoodsAttrId values, for example "12,34,": setRightData rebuilds
     * it from the shown part's goods with assistType 1, addGoods appends to it and the delete
     * branch removes from it.
     */
    public ObservableField<String> goodsIdListNotIn = new ObservableField<>(""); //推荐配件集合
    public ObservableField<String> consignee = new ObservableField<>(""); //收货人
    public ObservableField<String> phone = new ObservableField<>(""); //联系电话
    public ObservableField<String> address = new ObservableField<>(""); //地址
    public ObservableField<String> goodsQuality = new ObservableField<>(""); //期望配件品质
    public ObservableField<String> carModelName = new ObservableField<>(""); //车型名称
    public ObservableField<String> vin = new ObservableField<>("");
    public ObservableField<String> logoUrl = new ObservableField<>("");
    public ObservableField<String> categoryName = new ObservableField<>("");  //零件名称
    public ObservableField<String> productId = new ObservableField<>("");  //产品Id
    public ObservableField<Boolean> showSave = new ObservableField<>(false);  //是否显示保存按钮
    public ObservableField<Boolean> showCommit = new ObservableField<>(false);  //是否显示提交按钮
    public ObservableField<Boolean> drawlayoutToggle = new ObservableField<>(false);  //车型查询面板开关

    /**
     * infoMoreId of the part currently shown on the right, set from the first part on load and by
     * setRightData, and passed to the goods selection screen.
     */
    private long mInfoMoreId;
    /**
     * Server flag copied in setBaseData and only handed on to the right adapter in setRightData.
     */
    private String canSetPrice; //是否能报价
    /**
     * Starts as the order's car model id and is replaced by setCarModelData when a model is picked
     * in the drawer; it is sent with every quote or save and to the selection screen.
     */
    private String carModelId = "";
    /**
     * OEM of the selected part, set from the first part when loading for a quote and on each
     * left-row click, then passed to the selection screen.
     */
    private String oem = "";

    private String orderId;

    private NormalDialog mDialog;

    /**
     * Read from the launching intent; only when it is empty can the save and commit buttons show
     * and the car drawer open.
     */
    private String orderChannel;

    //配件数据
    private AskOrderDetailAdapter leftAdapter;
    private AskOrderDetailAdapter rightAdapter;
    /**
     * leftList holds one type-1 item per requested part; rightList holds a type-2 header for the
     * selected part, type-3 rows for its QuoteGoods and, in quote mode, a final type-4 template
     * row.
     */
    private List<MultipleItem> leftList = new ArrayList<>();
    private List<MultipleItem> rightList = new ArrayList<>();


    /**
     * Needs ActivityManager.getActivity() to be a FragmentActivity started with this order's
     * intent: it reads orderChannel from it, builds the confirm dialog, wires both adapters and
     * adds the three car fragments to the drawer container.
     */
    public AskOrderDetailViewModel(RequestApi requestApi) {
        mRequestApi = requestApi;
        orderChannel = ActivityManager.getActivity().getIntent().getStringExtra("orderChannel");
        mDialog = new NormalDialog(ActivityManager.getActivity());
        initDialog();

        leftAdapter = new AskOrderDetailAdapter(leftList);
        rightAdapter = new AskOrderDetailAdapter(rightList);

        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears the selection flag on every part before marking the clicked one, so only that
            // part stays highlighted; setRightData then rebuilds the right list from it.
            Observable.from(leftList)
                    .map(multipleItem -> (AskPriceOrderGoodsInfo) multipleItem.getData())
                    .subscribe(goodsInfo -> goodsInfo.isSelected = false);

            AskPriceOrderGoodsInfo info = (AskPriceOrderGoodsInfo) ((MultipleItem) adapter.getData().get(position)).getData();
            info.isSelected = true;

            oem = info.oem;

            leftAdapter.notifyDataSetChanged();
            setRightData(info);
        });


        rightAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Remembered so updateRight, called after the edit screen returns, knows which row to
            // overwrite.
            editPos = position;

            QuoteGoods goods = (QuoteGoods) ((MultipleItem) adapter.getData().get(position)).getData();
            Bundle bundle = new Bundle();
            // Every branch builds this bundle with the tapped goods, though only the edit, add and
            // choose branches start a screen with it.
            bundle.putSerializable("goods", goods);

            switch (view.getId()) {
                case R.id.iv_del: // 删除
                    // The goods object is shared with its part's quoteGoodsList, so it is removed
                    // there by reference as well as from the adapter, and the part's checkBox flag
                    // is then recomputed.
                    Observable.from(leftList)
                            .map(multipleItem -> (AskPriceOrderGoodsInfo) multipleItem.getData())
                            .filter(goodsInfo -> goodsInfo.infoMoreId == goods.infoMoreId)
                            .subscribe(goodsInfo -> goodsInfo.quoteGoodsList.remove(goods));

                    rightAdapter.remove(position);
                    updateLeft(goods.infoMoreId);

                    // The leading comma lets the first id match too: with "12,34," and id 12,
                    // ",12,34," becomes ",34," and substring(1) leaves "34,".
                    String idList = "," + goodsIdListNotIn.get();
                    goodsIdListNotIn.set(idList.replace("," + goods.ggcGoodsAttrId + ",", ",").substring(1));
                    break;
                case R.id.iv_img: //选配标识
                    // Toggles between 0 and 1; updateLeft then sets the part's checkBox to 1 when
                    // any of its goods is marked, which decides what a quote submits.
                    goods.checkMark = goods.checkMark == 0 ? 1 : 0;
                    rightAdapter.notifyItemChanged(position);
                    updateLeft(goods.infoMoreId);
                    break;
                case R.id.tv_choose: //从配件库选择
                    // Collects the goodsId of every type-3 row so the selection screen receives
                    // the goods already listed; the header and template rows are skipped by item
                    // type.
                    rightGoodIds.clear();
                    Observable.from(rightAdapter.getData())
                            .filter(o -> o.getItemType() == 3)
                            .map(o -> ((QuoteGoods) o.getData()))
                            .subscribe(o -> rightGoodIds.add(o.goodsId + ""));

                    bundle.putStringArrayList("rightData", (ArrayList<String>) rightGoodIds);
                    bundle.putString("carModelId", carModelId);
                    bundle.putString("oem", oem);
                    bundle.putString("infoMoreId", mInfoMoreId + "");
                    bundle.putString("carModelName", carModelName.get());
                    bundle.putString("partyId", partyId.get());
                    bundle.putString("goodsIdListNotIn", goodsIdListNotIn.get());
                    bundle.putString("productId", productId.get());
                    bundle.putString("categoryName", categoryName.get());
                    // needInvoice holds the label set in setBaseData, so it is turned back into
                    // "1" or "0" here.
                    bundle.putString("needInvoice", "要票".equals(needInvoice.get()) ? "1" : "0");

                    NavigateUtils.startActivity(SelectSaleGoodsActivity.class, bundle);
                    break;
                case R.id.tv_add: //手动添加
                    bundle.putString("flag", "addGood");
                    NavigateUtils.startActivity(EditGoodActivity.class, bundle);
                    break;
                case R.id.tv_good_add: //复制一条商品
                    // The copy is built from the tapped goods with goodsId reset to 0, and
                    // addRight puts it both in the right list and in the header part's
                    // quoteGoodsList.
                    QuoteGoods newGood = new QuoteGoods(goods);
                    newGood.goodsId = 0;
                    addRight(newGood);
                    break;
                case R.id.tv_good_edit: //编辑商品
                    bundle.putString("flag", "editGood");
                    NavigateUtils.startActivity(EditGoodActivity.class, bundle);
                    break;
                case R.id.tv_good_edit_price: //编辑商品价格
                    bundle.putString("flag", "editPrice");
                    NavigateUtils.startActivity(EditGoodActivity.class, bundle);
                    break;
                case R.id.iv_minus: //数量减1
                    // This button never takes the quantity below 1, while the add branch has no
                    // upper bound.
                    if (goods.amount > 1)
                        --goods.amount;
                    rightAdapter.notifyItemChanged(position);
                    break;
                case R.id.iv_add: //数量加1
                    ++goods.amount;
                    rightAdapter.notifyItemChanged(position);
                    break;
                default:
                    break;
            }
        });


        // All three fragments go into the same container once; switchCondition later hides them
        // all and shows one.
        mCarModelFragment = CarModelFragment.newInstance();
        mCarBrandFragment = CarBrandFragment.newInstance();
        mCarSeriesFragment = CarSeriesFragment.newInstance();

        ((FragmentActivity) ActivityManager.getActivity()).getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.menu_content_right, mCarModelFragment)
                .commitAllowingStateLoss();
        ((FragmentActivity) ActivityManager.getActivity()).getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.menu_content_right, mCarBrandFragment)
                .commitAllowingStateLoss();
        ((FragmentActivity) ActivityManager.getActivity()).getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.menu_content_right, mCarSeriesFragment)
                .commitAllowingStateLoss();
    }

    /**
     * The confirm button sends using the info and saveStatus fields that saveGoods stores just
     * before showing the dialog, so those fields must be set before it is shown.
     */
    private void initDialog() {
        mDialog.cornerRadius(5)
                .content("部分配件没选择报价商品，是否确认提交报价？")
                .isTitleShow(false)
                .contentGravity(Gravity.CENTER)
                .dividerColor(Color.parseColor("#e6e6e6"))
                .btnText("取消", "确认")
                .setOnBtnClickL(
                        () -> mDialog.dismiss(),
                        () -> {
                            vQuoteGoods(orderId, saveStatus, info, carModelId);
                            mDialog.dismiss();
                        });
    }

    public AskOrderDetailAdapter getLeftAdapter() {
        return leftAdapter;
    }

    public AskOrderDetailAdapter getRightAdapter() {
        return rightAdapter;
    }

    public void setOrderType(String type) {
        orderType.set(type);
    }

    /**
     * orderType is set before the request so setBaseData and setRightData, which run on the
     * response, read the right mode; a type other than "0" or "1" loads nothing.
     */
    public void getData(String orderType, String orderId) {
        this.orderId = orderId;
        this.orderType.set(orderType);

        if ("0".equals(orderType)) {
            fillInOrder(orderId);
        } else if ("1".equals(orderType)) {
            gotoChangePrice(orderId);
        }
    }


    // 1保存 0提交报价
    private void saveGoods(int saveStatus) {
        // Quoting (0) sends only marked goods of parts whose checkBox is set; saving (1) sends
        // every goods. Each goods sent needs settlePrice above 0, price above 0 and price at least
        // settlePrice, so price 80 with settlePrice 100 is rejected. The first failure shows a
        // toast and sends nothing.
        JSONArray info = new JSONArray();
        for (MultipleItem item : leftList) {
            AskPriceOrderGoodsInfo goodsInfo = (AskPriceOrderGoodsInfo) item.getData();
            if (saveStatus == 0) { //报价
                if (goodsInfo.checkBox > 0) { //有选择
                    for (QuoteGoods goods : goodsInfo.quoteGoodsList) {
                        if (goods.checkMark == 1) {
                            if (goods.settlePrice == 0) {
                                ToastUtils.showToast("结算价需大于0");
                                return;
                            } else if (goods.price == 0) {
                                ToastUtils.showToast("销售价需大于0");
                                return;
                            } else if (goods.price < goods.settlePrice) {
                                ToastUtils.showToast("销售价需大于等于结算价");
                                return;
                            }
                            info.put(formDataStr(goods));
                        }
                    }
                }
            } else {
                for (QuoteGoods goods : goodsInfo.quoteGoodsList) {
                    if (goods.settlePrice == 0) {
                        ToastUtils.showToast("结算价需大于0");
                        return;
                    } else if (goods.price == 0) {
                        ToastUtils.showToast("销售价需大于0");
                        return;
                    } else if (goods.price < goods.settlePrice) {
                        ToastUtils.showToast("销售价需大于等于结算价");
                        return;
                    }
                    info.put(formDataStr(goods));
                }
            }
        }
        // An empty array is never sent; the toast text depends on the mode.
        if (info.length() > 0) {
            // Stored so the confirm dialog can send the same payload later.
            this.info = info.toString();
            this.saveStatus = saveStatus;
            // When quoting and any part has no marked goods, the dialog asks for confirmation
            // instead of sending at once.
            if (saveStatus == 0) {
                for (MultipleItem item : leftList) {
                    AskPriceOrderGoodsInfo goodsInfo = (AskPriceOrderGoodsInfo) item.getData();
                    if (goodsInfo.checkBox == 0) {
                        mDialog.show();
                        return;
                    }
                }
            }
            vQuoteGoods(orderId, saveStatus, info.toString(), carModelId);
        } else {
            if (saveStatus == 0) {
                ToastUtils.showToast("请至少选择一个商品");
            } else {
                ToastUtils.showToast("没有保存的商品");
            }
        }
    }

    /**
     * Stays -1 until a right-row child is clicked; updateRight only acts when it is above 0, since
     * position 0 is the header row.
     */
    private int editPos = -1;

    /**
     * Opens the drawer on the car model list.
     */
    public ReplyCommand carCommand = new ReplyCommand<>(() -> {
        switchCondition("carModel");
    });

    public ReplyCommand saveCommand = new ReplyCommand<>(() -> {
        saveGoods(1);
    });

    public ReplyCommand quoteCommand = new ReplyCommand<>(() -> {
        saveGoods(0);
    });

    /**
     * Payload and mode last prepared by saveGoods, read by the confirm dialog's confirm button.
     */
    private int saveStatus;
    private String info;


    public ReplyCommand savePriceCommand = new ReplyCommand<>(() -> {
        // Change-price payload: id, price and settlePrice for every goods of every part, with no
        // price checks and no checkMark filter; a JSONException only skips that goods.
        JSONArray info = new JSONArray();
        for (MultipleItem item : leftList) {
            AskPriceOrderGoodsInfo goodsInfo = (AskPriceOrderGoodsInfo) item.getData();
            for (QuoteGoods goods : goodsInfo.quoteGoodsList) {
                JSONObject json = new JSONObject();
                try {
                    json.put("quoteGoodsId", goods.id);
                    json.put("price", goods.price);
                    json.put("settlePrice", goods.settlePrice);
                    info.put(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        submitChangePrice(info.toString());
    });


    /**
     * Turns one goods row into the object vQuoteGoods sends; on a JSONException the stack trace is
     * printed and the partly filled object is still returned.
     */
    private JSONObject formDataStr(QuoteGoods goods) {
        JSONObject json = new JSONObject();
        try {
            json.put("infoMoreId", goods.infoMoreId);
            json.put("goodsName", goods.goodsName);
            json.put("brandName", goods.brandName);
            json.put("brandId", goods.brandId);
            json.put("productName", goods.productName);
            json.put("amount", goods.amount);
            json.put("settlePrice", goods.settlePrice);
            json.put("price", goods.price);
            json.put("orderDay", goods.orderDay);
            json.put("stockStatus", goods.stockStatus);
            json.put("checkMark", goods.checkMark);
            json.put("goodsType", goods.goodsType);
            json.put("oem", goods.oem);
            json.put("goodsStyle", goods.goodsStyle);
            json.put("note", goods.note);
            json.put("goodsId", goods.goodsId);
            // productId comes from the part the goods belongs to, matched by infoMoreId.
            String partProductId = productId.get();
            for (MultipleItem item : leftList) {
                AskPriceOrderGoodsInfo part = (AskPriceOrderGoodsInfo) item.getData();
                if (part.infoMoreId == goods.infoMoreId) {
                    partProductId = part.productId;
                }
            }
            json.put("productId", partProductId);
            json.put("ggcGoodsAttrId", goods.ggcGoodsAttrId);
            json.put("channel", goods.channel);
            json.put("serialNumber", goods.serialNumber);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }


    //------------------------------请求数据-----------------------------------------
    private RequestApi mRequestApi;

    /**
     * On success the screen closes; on a failed status only a toast shows and the edits stay in
     * place.
     */
    public void submitChangePrice(String info) {
        mRequestApi.submitChangePrice(HttpParams.changePrice(info))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("修改成功");
                            ActivityManager.getActivity().finish();
                        } else {
                            ToastUtils.showToast("修改失败");
                        }
                    }
                });
    }

    /**
     * A quote (0) closes the screen on success, while a save (1) leaves it open so editing can go
     * on; the saveStatus parameter, not the field, picks the toast text.
     */
    public void vQuoteGoods(String askPriceOrderId, int saveStatus, String formDataStr, String carId) {
        mRequestApi.vQuoteGoods(HttpParams.vQuoteGoods(askPriceOrderId, saveStatus + "", formDataStr, carId))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        String action;
                        if (saveStatus == 0) {
                            action = "报价";
                        } else {
                            action = "保存";
                        }
                        if (httpResult.getStatus().isSuccess()) {
                            if (saveStatus == 0) {
                                ActivityManager.getActivity().finish();
                            }
                            ToastUtils.showToast(action + "成功");
                        } else {
                            ToastUtils.showToast(action + "失败");
                        }
                    }
                });
    }

    /**
     * Change-price load; unlike fillInOrder it does not set oem from the first part.
     */
    public void gotoChangePrice(String askPriceOrderId) {
        mRequestApi.gotoChangePrice(HttpParams.askOrderId(askPriceOrderId))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<AskOrderDetailBean>() {
                    @Override
                    public void onNext(AskOrderDetailBean askOrderDetailBean) {
                        setBaseData(askOrderDetailBean);
                        setLeftData(askOrderDetailBean.resultInfoList);
                        if (leftList.size() > 0)
                            setRightData((AskPriceOrderGoodsInfo) leftList.get(0).getData());
                    }
                });
    }

    /**
     * Reused buffer of goodsId strings for the selection screen, cleared before each fill.
     */
    private List<String> rightGoodIds = new ArrayList<>();

    /**
     * Quote load: fills the base data and parts, then shows the first part on the right and takes
     * its oem.
     */
    public void fillInOrder(String askPriceOrderId) {
        mRequestApi.fillInOrder(HttpParams.askOrderId(askPriceOrderId))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<AskOrderDetailBean>() {
                    @Override
                    public void onNext(AskOrderDetailBean askOrderDetailBean) {
                        setBaseData(askOrderDetailBean);
                        setLeftData(askOrderDetailBean.resultInfoList);
                        if (leftList.size() > 0) {
                            oem = ((AskPriceOrderGoodsInfo) leftList.get(0).getData()).oem;
                            setRightData((AskPriceOrderGoodsInfo) leftList.get(0).getData());
                        }
                    }
                });
    }


    //--------------------------------设置数据-----------------------------------------

    private void setBaseData(AskOrderDetailBean askOrderDetailBean) {
        partyId.set(askOrderDetailBean.orderDetail.partyId);
        partyName.set(askOrderDetailBean.orderDetail.partyName);
        consignee.set(askOrderDetailBean.orderDetail.consignee);
        phone.set(askOrderDetailBean.orderDetail.phone);
        address.set(askOrderDetailBean.orderDetail.address);
        goodsQuality.set("期望配件品质：" + askOrderDetailBean.orderDetail.goodsQuality);
        carModelName.set(askOrderDetailBean.orderDetail.carModelName);
        vin.set("vin:" + askOrderDetailBean.orderDetail.vin);
        logoUrl.set(askOrderDetailBean.orderDetail.logoUrl);
        needInvoice.set("1".equals(askOrderDetailBean.orderDetail.needInvoice) ? "要票" : "不要票");

        // Each button shows only for its mode and only when orderChannel is empty; this relies on
        // orderType being set before the response arrives, as getData does.
        showSave.set(orderType.get().equals("0") && TextUtils.isEmpty(orderChannel));
        showCommit.set(orderType.get().equals("1") && TextUtils.isEmpty(orderChannel));

        carModelId = askOrderDetailBean.orderDetail.carModelId;
        canSetPrice = askOrderDetailBean.orderDetail.canSetPrice;
    }

    private void setLeftData(List<AskPriceOrderGoodsInfo> resultInfoList) {
        // A null or empty list leaves leftList, the selection and mInfoMoreId untouched.
        if (resultInfoList == null || resultInfoList.isEmpty()) {
            return;
        }

        // The first part starts selected, matching the right panel the loaders build from it.
        resultInfoList.get(0).isSelected = true;

        mInfoMoreId = resultInfoList.get(0).infoMoreId;

        for (AskPriceOrderGoodsInfo info : resultInfoList) {
            leftList.add(new MultipleItem(1, info));
        }

        leftAdapter.notifyDataSetChanged();
    }


    private void setRightData(AskPriceOrderGoodsInfo info) {
        StringBuilder tempIds = new StringBuilder();

        // The list is rebuilt from scratch each time, so row state lives only in the shared
        // QuoteGoods objects.
        rightList.clear();
        rightList.add(new MultipleItem(2, info));
        for (QuoteGoods goods : info.quoteGoodsList) {
            if (orderType.get().equals("1")) {
                // In change-price mode each checkMark is reset to 0 whenever the part is shown.
                goods.checkMark = 0; //改价状态没有选择商品
            }
            rightList.add(new MultipleItem(3, goods));
            // Only goods with assistType 1 go into goodsIdListNotIn, each followed by a comma, so
            // ids 12 and 34 give "12,34,".
            if (1 == goods.assistType) {
                tempIds.append(goods.ggcGoodsAttrId).append(",");
            }
        }
        goodsIdListNotIn.set(tempIds.toString());

        categoryName.set(info.category);
        productId.set(info.productId);
        mInfoMoreId = info.infoMoreId;

        // The template row carries the part's infoMoreId, oem, category, amount and stockStatus 1,
        // and sits last, which is why inserts use size() - 1.
        if (orderType.get().equals("0")) { //报价才显示
            QuoteGoods good = new QuoteGoods();
            good.infoMoreId = info.infoMoreId;
            good.oem = info.oem;
            good.goodsName = info.category;
            good.amount = info.amount;
            good.stockStatus = 1;
            rightList.add(new MultipleItem(4, good));
        }

        rightAdapter.setOrderType(orderType.get(), orderChannel, canSetPrice);
        rightAdapter.notifyDataSetChanged();
    }

    //编辑商品后更新
    public void updateRight(QuoteGoods goods) {
        // Copies only the editable fields onto the existing object, keeping its ids, infoMoreId
        // and checkMark, so it stays linked to its part.
        if (editPos > 0) {
            QuoteGoods quoteGoods = (QuoteGoods) rightList.get(editPos).getData();
            quoteGoods.goodsName = goods.goodsName;
            quoteGoods.oem = goods.oem;
            quoteGoods.brandName = goods.brandName;
            quoteGoods.goodsStyle = goods.goodsStyle;
            quoteGoods.goodsType = goods.goodsType;
            quoteGoods.goodsTypeName = goods.goodsTypeName;
            quoteGoods.amount = goods.amount;
            quoteGoods.stockStatus = goods.stockStatus;
            quoteGoods.price = goods.price;
            quoteGoods.settlePrice = goods.settlePrice;
            quoteGoods.note = goods.note;
            quoteGoods.orderDay = goods.orderDay;
            quoteGoods.channel = goods.channel;
            quoteGoods.channelName = goods.channelName;
            rightAdapter.notifyDataSetChanged();
        }
    }

    //复制商品到商品列表
    public void addRight(QuoteGoods goods) {
        // Inserts before the last row, which in quote mode is the template row, and adds the same
        // object to the header part's quoteGoodsList.
        rightList.add(rightList.size() - 1, new MultipleItem(3, goods));
        ((AskPriceOrderGoodsInfo) rightList.get(0).getData()).quoteGoodsList.add(goods);
        rightAdapter.notifyDataSetChanged();
    }

    //更新有配件商品数量 给左边提示有商品选择
    private void updateLeft(long infoMoreId) {
        // The matching part's checkBox becomes 1 if any of its goods has checkMark 1 and 0
        // otherwise; saveGoods reads it to decide what a quote sends.
        for (MultipleItem item : leftList) {
            AskPriceOrderGoodsInfo info = (AskPriceOrderGoodsInfo) item.getData();
            if (info.infoMoreId == infoMoreId) {
                info.checkBox = 0;
                for (QuoteGoods good : info.quoteGoodsList) {
                    if (good.checkMark == 1) {
                        info.checkBox = 1;
                    }
                }
            }
            leftAdapter.notifyDataSetChanged();
        }
    }

    /************************************车型选择面板********************************************/
    private CarModelFragment mCarModelFragment;
    private CarBrandFragment mCarBrandFragment;
    private CarSeriesFragment mCarSeriesFragment;

    /**
     * Replaces the order's car model; the new id goes with the next quote or save and to the
     * selection screen.
     */
    public void setCarModelData(ConditionCarSeriesBean.ModelListBean modelListBean) {
        carModelName.set(modelListBean.getName());
        carModelId = modelListBean.getId();
    }

    /**
     * Loads the brand list for the chosen logo before switching the drawer to it.
     */
    public void openCarLogoView(ConditionCarModelBean.LetterListBean.CarLogoListBean carLogoListBean) {
        mCarBrandFragment.setDatas(carLogoListBean);
        switchCondition("carBrand");
    }

    public void openCarSeriesView(ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean carSeriesListBean) {
        mCarSeriesFragment.setDatas(carSeriesListBean);
        switchCondition("carSeries");
    }

    /**
     * Does nothing when orderChannel is set or no activity exists. Otherwise it opens the drawer,
     * hides all three fragments and shows the one named; an unknown name leaves all of them
     * hidden.
     */
    public void switchCondition(String category) {
        if (TextUtils.isEmpty(orderChannel)) {
            if (!drawlayoutToggle.get()) drawlayoutToggle.set(true);
            if (ActivityManager.getActivity() != null) {
                FragmentTransaction tx = ((FragmentActivity) ActivityManager.getActivity()).getSupportFragmentManager().beginTransaction();
                tx.hide(mCarModelFragment);
                tx.hide(mCarBrandFragment);
                tx.hide(mCarSeriesFragment);
                switch (category) {
                    case "carModel":
                        tx.show(mCarModelFragment);
                        break;
                    case "carBrand":
                        tx.show(mCarBrandFragment);
                        break;
                    case "carSeries":
                        tx.show(mCarSeriesFragment);
                        break;
                }
                tx.commitAllowingStateLoss();
            }
        }
    }

    //添加选择的商品
    public void addGoods(ArrayList<QuoteGoods> goods) {
        // Each chosen goods is tied to the shown part by its infoMoreId and amount, flagged
        // assistType 1, appended to goodsIdListNotIn, inserted before the last row and added to
        // that part's quoteGoodsList.
        for (QuoteGoods good : goods) {
            good.assistType = 1;
            good.infoMoreId = ((AskPriceOrderGoodsInfo) rightList.get(0).getData()).infoMoreId;
            good.amount = ((AskPriceOrderGoodsInfo) rightList.get(0).getData()).amount;
            goodsIdListNotIn.set(goodsIdListNotIn.get() + good.ggcGoodsAttrId + ",");

            rightList.add(rightList.size() - 1, new MultipleItem(3, good));
            ((AskPriceOrderGoodsInfo) rightList.get(0).getData()).quoteGoodsList.add(good);
        }
        rightAdapter.notifyDataSetChanged();
    }

}
