package com.obdator.module_maintenance.module.product_sell.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.TxtUtils;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOrderInfoBinding;
import com.obdator.module_maintenance.module.product_sell.model.OrderModel;
import com.obdator.module_maintenance.module.product_sell.model.bean.OrderInfoBean;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * Holds the display fields of one order's detail screen. getData stores the order id at once, then
 * fills every other text field from the detail response, adding labels and currency prefixes, and
 * derives whether the discount row is visible. The dial command reads userPhone, which getData
 * fills with the receiver's phone. Several flags keep their initial values because nothing in this
 * class changes them.
 */
public class OrderInfoVM extends BaseViewModel<OrderModel, MaintenanceActivityOrderInfoBinding> {
    //订单id
    public ObservableField<String> orderId = new ObservableField<>("");
    //买家名称
    public ObservableField<String> buyUserName = new ObservableField<>("");
    //成交时间
    public ObservableField<String> orderTime = new ObservableField<>("");
    //收货人
    public ObservableField<String> customer = new ObservableField<>("");
    //收货人电话
    public ObservableField<String> customerTel = new ObservableField<>("");
    //收货人地址
    public ObservableField<String> orderAddress = new ObservableField<>("");
    //单价
    public ObservableField<String> unitPrice = new ObservableField<>("¥");
    //优惠卷金额
    public ObservableField<String> coupon = new ObservableField<>("¥");
    //福豆金额
    public ObservableField<String> fudouDiscount = new ObservableField<>("-¥");
    //聊天账号
    public ObservableField<String> userIMAccount = new ObservableField<>("");
    //联系电话
    public ObservableField<String> userPhone = new ObservableField<>("");
    //总价
    public ObservableField<String> totalMoney = new ObservableField<>("¥");
    //物品名字
    public ObservableField<String> goodsName = new ObservableField<>("");
    //物品品牌
    public ObservableField<String> brandName = new ObservableField<>("");
    //物品分类
    public ObservableField<String> categoryName = new ObservableField<>("");
    //物品数量
    public ObservableField<String> orderingQuantity = new ObservableField<>("");
    // 订单状态
    public ObservableField<String> orderStatus = new ObservableField<>("");
    // 订单状态名
    public ObservableField<String> orderStatusName = new ObservableField<>("");
    //备注
    public ObservableField<String> note = new ObservableField<>("");
    //仓库 id
    public ObservableField<String> wareHouseId = new ObservableField<>("");
    //订单类型
    public ObservableField<Boolean> orderType = new ObservableField<>(true);
    /**
     * Nothing in this class sets these three count flags, so the first two keep their defaults:
     * true and false.
     */
    public ObservableField<Boolean> cannotOperatorCountVisible = new ObservableField<>(true);
    public ObservableField<Boolean> canOperatorCountVisible = new ObservableField<>(false);
    public ObservableField<Boolean> fudouDiscountVisible = new ObservableField<>(true);
    //订货数量
    public ObservableField<Integer> number = new ObservableField<>(1);
    //聊天
    public ReplyCommand openIMCommand = new ReplyCommand<>(() -> {
    });
    //打电话
    public ReplyCommand openPhoneViewCommand = new ReplyCommand<>(() -> {
        //拨打电话
        if (!TextUtils.isEmpty(userPhone.get())) {
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call, so no call permission is needed for this intent.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + userPhone.get()));
            mActivity.startActivity(intent);
        }
    });

    public OrderInfoVM(BaseActivity activity) {
        super(activity);
        initModel(new OrderModel());
    }

    public void getData(String headerId, String orderId, String customerType) {
        // The id is set before the request, so it is shown even if the request fails.
        this.orderId.set(orderId);
        mModel.getData(new DataBack<OrderInfoBean>() {
            @Override
            public void onSuccess(OrderInfoBean orderInfoBean) {
                // Name and phone are joined with a single space.
                buyUserName.set(orderInfoBean.buyUserName + " " + TxtUtils.empty(orderInfoBean.customerTel));
                orderTime.set(orderInfoBean.orderTime);
                customer.set("收货人：" + orderInfoBean.customer);
                customerTel.set(orderInfoBean.customerTel);
                orderAddress.set("收货地址：" + orderInfoBean.orderAddress);
                // Loaded prices use a space after the sign, for example "¥ 25.00", unlike the
                // initial placeholder "¥".
                unitPrice.set("¥ " + orderInfoBean.unitPrice);
                coupon.set("¥ " + orderInfoBean.coupon);
                totalMoney.set("¥ " + orderInfoBean.totalMoney);
                goodsName.set(orderInfoBean.goodsInfo);
                brandName.set(orderInfoBean.brandName);
                orderingQuantity.set(orderInfoBean.orderingQuantity);
                categoryName.set(orderInfoBean.productName);
                // orderStatus holds the raw value and orderStatusName holds its display name, kept
                // side by side.
                orderStatus.set( orderInfoBean.orderStatus);
                orderStatusName.set(orderInfoBean.orderStatusName);
                // The text is set before the comma stripping below, so "1,200.50" is displayed as
                // "-¥1,200.50".
                fudouDiscount.set("-¥" + orderInfoBean.fuDouFree);
                userIMAccount.set(orderInfoBean.userNameIM);
                // The dial command reads this field, so it dials the same number as customerTel.
                userPhone.set(orderInfoBean.customerTel);
                note.set(orderInfoBean.note);
                // Integer.valueOf throws for null or for "3.0". Because this line is outside the
                // try, that ends the callback before the discount flag is set.
                number.set(Integer.valueOf(orderInfoBean.orderingQuantity));

                try {
                    // Example: "1,200.50" becomes "1200.50", which parses to 1200.5 and shows the
                    // row. "0" hides it. null makes parseDouble throw, and the catch also hides
                    // the row.
                    if (orderInfoBean.fuDouFree != null && orderInfoBean.fuDouFree.contains(",")) {
                        orderInfoBean.fuDouFree = orderInfoBean.fuDouFree.replace(",", "");
                    }
                    double fudouPrice = Double.parseDouble(orderInfoBean.fuDouFree);
                    fudouDiscountVisible.set(fudouPrice > 0);
                } catch (Exception e) {
                    fudouDiscountVisible.set(false);
                }
            }

        }, "/mObdator/b2rOrder/b2rOrderDetails.mpi",  headerId,orderId, customerType);
    }


}
