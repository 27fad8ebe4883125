/*
 * A view model for editing one quoted goods item. setData(goods) must run first: it builds the
 * unsaved-changes dialog, keeps a copy of the goods as a baseline and copies every field into the
 * observable strings bound to the form. The picker commands hand the current selections to
 * EditGoodActivity.showRight. saveGood and savePrice check the input, write it back into the same
 * goods object, send it through Messenger under a tag and finish the current activity.
 * getHistroyPrice can prefill both price fields from a server lookup by OE and brand.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;

import base.lib.util.ActivityManager;
import base.lib.util.ToastUtils;

import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.entity.HistoryPrice;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.view.EditGoodActivity;

import rx.functions.Action0;

public class EditGoodViewModel {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> oe = new ObservableField<>("");
    public ObservableField<String> brand = new ObservableField<>("");
    public ObservableField<String> ggxh = new ObservableField<>("");
    public ObservableField<String> quality = new ObservableField<>("");
    public ObservableField<String> qualityType = new ObservableField<>("");
    public ObservableField<String> channel = new ObservableField<>("");
    public ObservableField<String> channelId = new ObservableField<>("");
    /**
     * Unlike the other fields this one starts as null; TextUtils.isEmpty treats null as empty, so
     * the validation and parsing below still work before setData(goods) fills it.
     */
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> stock = new ObservableField<>("");
    public ObservableField<String> orderDay = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> sell_price = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * Expected values are "editGood", "addGood" and "editPrice"; they pick the dialog's save path
     * and are the Messenger tag in saveGood. setData() calls equals on it, so it must be set
     * before any save or back action.
     */
    private String editFlag;
    private AskOrderDetailBean.QuoteGoods mGoods;
    private NormalDialog mDialog;
    /**
     * Snapshot made with the copy constructor in setData(goods); leftCommand compares the edited
     * mGoods against it to detect changes.
     */
    private AskOrderDetailBean.QuoteGoods tmpGoods;
    private RequestApi mRequestApi;

    public Action0 leftCommand = () -> {
        setData();// 把输入写回商品，再与原数据比较是否有改动
        // setData() has already overwritten mGoods, so if the user confirms the dialog, saveGood
        // or savePrice finds the edits in place.
        if (!mGoods.isSame(tmpGoods)) {
            mDialog.show();
        } else {
            ActivityManager.getActivity().finish();
        }
    };

    /**
     * A brand can only be chosen after a quality, because the picker gets the brand and the
     * quality type joined by a comma, e.g. "X,2".
     */
    public ReplyCommand brandCommand = new ReplyCommand<>(() -> {
        if (TextUtils.isEmpty(quality.get())){
            ToastUtils.showToast("请选择配件品质");
        } else {
            // 传入品牌和品质类型
            ((EditGoodActivity) ActivityManager.getActivity()).showRight("品牌", brand.get()+","+qualityType.get());
        }
    });
    public ReplyCommand qualityCommand = new ReplyCommand<>(() -> ((EditGoodActivity) ActivityManager.getActivity()).showRight("配件品质", quality.get()));
    // 选择渠道时要把品质一起传进去
    public ReplyCommand channelCommand = new ReplyCommand<>(() -> ((EditGoodActivity) ActivityManager.getActivity()).showRight("渠道,"+quality.get(), channel.get()));
    public ReplyCommand stockCommand = new ReplyCommand<>(() -> {
        ((EditGoodActivity) ActivityManager.getActivity()).showRight("库存", stock.get());
    });
    public ReplyCommand savePriceCommand=new ReplyCommand<>(() -> savePrice());
    public ReplyCommand saveCommand=new ReplyCommand<>(() -> saveGood());
    /**
     * The request API is used only by getHistroyPrice.
     */
    public EditGoodViewModel(RequestApi requestApi){
        mRequestApi=requestApi;
    }
    /**
     * Needs a live current activity, because initDialog is built on it. A zero price or order day
     * is shown as an empty field, so the user sees a blank rather than "0"; otherwise a price of
     * 12.5 is shown as "12.50".
     */
    public void setData(AskOrderDetailBean.QuoteGoods goods){
        initDialog();
        tmpGoods=new AskOrderDetailBean.QuoteGoods(goods);
        mGoods=goods;
        name.set(goods.goodsName);
        oe.set(goods.oem);
        brand.set(goods.brandName);
        ggxh.set(goods.goodsStyle==null ?"" : goods.goodsStyle);
        quality.set(goods.goodsTypeName);
        qualityType.set(goods.goodsType);
        amount.set(""+goods.amount);
        stock.set(goods.getStockStatus());
        // 价格是0时设置空字符串
        price.set(goods.price==0 ? "" : String.format("%.2f", goods.price));
        sell_price.set(goods.settlePrice==0 ? "" : String.format("%.2f", goods.settlePrice));
        remark.set(goods.note);
        orderDay.set(goods.orderDay==0 ? "" : ""+goods.orderDay);
        channel.set(goods.channelName);
        channelId.set(goods.channel);
    }

    /**
     * Rebuilt on every setData(goods) call. The left button drops the edits and closes the screen;
     * the right button saves according to editFlag.
     */
    private void initDialog(){
        mDialog = new NormalDialog(ActivityManager.getActivity());
        mDialog.cornerRadius(5)
                .content("商品信息有改动，是否保存？")
                .isTitleShow(false)
                .contentGravity(Gravity.CENTER)
                .dividerColor(Color.parseColor("#e6e6e6"))
                .btnText("取消", "确认")
                .setOnBtnClickL(
                        () ->{
                            mDialog.dismiss();
                            ActivityManager.getActivity().finish();
                        }
                        ,
                        () -> {
                            // The dialog is dismissed even when the save fails validation, leaving
                            // the screen open with the toast shown. For any other flag, confirm
                            // only dismisses.
                            if ("editGood".equals(editFlag) || "addGood".equals(editFlag))
                                saveGood();
                            else if ("editPrice".equals(editFlag)) {
                                savePrice();
                            }
                            mDialog.dismiss();
                        }
                );
    }
    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }
    /**
     * Writes only the two price fields back into mGoods. Text that is not a number makes
     * Double.valueOf throw NumberFormatException. Example: sale "10", settle "12" gives the third
     * toast, because 10 < 12.
     */
    public void savePrice(){
        mGoods.price = TextUtils.isEmpty(price.get()) ? 0 : Double.valueOf(price.get());
        mGoods.settlePrice = TextUtils.isEmpty(sell_price.get()) ? 0 : Double.valueOf(sell_price.get());

        // 结算价要比销售价小或相同，所以先判断结算价
        if (mGoods.settlePrice == 0){
            ToastUtils.showToast("结算价需大于0");
        } else if (mGoods.price == 0){
            ToastUtils.showToast("销售价需大于0");
        } else if(mGoods.price < mGoods.settlePrice){
            ToastUtils.showToast("销售价需大于等于结算价");
        } else {
            // 通过Messenger把商品发给接收"editPrice"消息的地方
            Messenger.getDefault().send(mGoods, "editPrice");
            ActivityManager.getActivity().finish();
        }
    }
    /**
     * A new goods object is created only when none was set. Required fields are checked in order,
     * and only the first empty one is reported.
     */
    private void saveGood(){
        if (mGoods==null){
            mGoods=new AskOrderDetailBean.QuoteGoods();
        }

        if (TextUtils.isEmpty(name.get())){
            ToastUtils.showToast("请填写配件名称");
        } else if (TextUtils.isEmpty(oe.get())){
            ToastUtils.showToast("请填写OE");
        } else if (TextUtils.isEmpty(brand.get())){
            ToastUtils.showToast("请填写配件品牌");
        } else if (TextUtils.isEmpty(quality.get())){
            ToastUtils.showToast("请选择配件品质");
        } else if (TextUtils.isEmpty(amount.get())){
            ToastUtils.showToast("请填写配件数量");
        } else if (TextUtils.isEmpty(stock.get())){
            ToastUtils.showToast("请选择库存状态");
        } else if (stock.get().equals("订货") && TextUtils.isEmpty(orderDay.get())){
            ToastUtils.showToast("请填写预计时间");
        } else if (TextUtils.isEmpty(price.get())){
            ToastUtils.showToast("请填写销售价");
        } else {
            // The price rules run only after setData(), because they read the parsed values from
            // mGoods. An empty settle price becomes 0 there and is rejected by the first check.
            setData();
            if (mGoods.settlePrice == 0){
                ToastUtils.showToast("结算价需大于0");
            } else if (mGoods.price == 0){
                ToastUtils.showToast("销售价需大于0");
            } else if(mGoods.price < mGoods.settlePrice){
                ToastUtils.showToast("销售价需大于等于结算价");
            } else {
                // 通过Messenger以editFlag为标识把商品发出去
                Messenger.getDefault().send(mGoods, editFlag);
                ActivityManager.getActivity().finish();
            }
        }
    }
    /**
     * Copies every form field into mGoods in place, so any holder of the same object sees the
     * edits before they are sent. With brand "A", name "B" and spec "C", goodsInfo becomes "A BC",
     * with no space before the spec. Non-numeric amount, price or order day text throws
     * NumberFormatException.
     */
    private void setData() {
        mGoods.goodsInfo = brand.get() + " " + name.get() + ggxh.get();
        mGoods.goodsName = name.get();
        mGoods.oem = oe.get();
        mGoods.brandName = brand.get();
        mGoods.goodsStyle = ggxh.get();
        mGoods.goodsType = qualityType.get();
        mGoods.goodsTypeName = quality.get();
        mGoods.amount = TextUtils.isEmpty(amount.get()) ? 0 : Integer.valueOf(amount.get());
        mGoods.stockStatus = mGoods.getStockStatus(stock.get());
        mGoods.price = TextUtils.isEmpty(price.get()) ? 0 : Double.valueOf(price.get());
        mGoods.settlePrice = TextUtils.isEmpty(sell_price.get()) ? 0 : Double.valueOf(sell_price.get());
        mGoods.orderDay = TextUtils.isEmpty(orderDay.get()) ? 0 : Integer.valueOf(orderDay.get());
        mGoods.channel=channelId.get();
        mGoods.channelName=channel.get();
        mGoods.note = remark.get();
        // 新增商品的assistType为3
        if (editFlag.equals("addGood"))
            mGoods.assistType = 3;
    }
    /**
     * Does nothing until both OE and brand are filled. RetrofitService.applySchedulers sets the
     * threads the request runs and reports on, and HttpResultFunc maps the response to a
     * HistoryPrice before the subscriber gets it.
     */
    public void getHistroyPrice() {
        if (TextUtils.isEmpty(oe.get()) || TextUtils.isEmpty(brand.get()))
            return;
        mRequestApi.getPriceByOeBrand(HttpParams.getPriceByOeBrand(oe.get(), brand.get()))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HistoryPrice>(){

                    @Override
                    public void onNext(HistoryPrice historyPrice) {
                        // With an empty history price, the user's current entries are left
                        // untouched; otherwise both fields are overwritten.
                        if (!TextUtils.isEmpty(historyPrice.price)) {
                            //结算价为空就展示销售价，否则展示结算价
                            sell_price.set(TextUtils.isEmpty(historyPrice.settlePrice) ? historyPrice.price : historyPrice.settlePrice);
                            price.set(historyPrice.price);
                        }
                    }

        });
    }
}
