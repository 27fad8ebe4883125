/*
 * Shows the signed-in user's account page. It inflates one layout and binds its views, then on
 * each resume while logged in sends three separate requests for profile, shopping counts and trade
 * counts. Each reply is written into UserController's member-center store, and that part of the
 * page is redrawn by reading the store back. Clicks go through one handler; most entries send a
 * logged-out user to the login screen and otherwise open the matching screen. The avatar flow runs
 * from a photo picker through onActivityResult, Luban compression and a delayed multipart upload,
 * and then reloads the member-center data.
 */
package com.elnelin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.lib.util.PreferencesUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.SelectPhotoActivity;
import com.obdator.commonwidget.WorkbenchItem;
import com.obdator.commonwidget.highlight.HighLight;
import com.common.controller.UserController;
import com.common.fragment.YYBaseFragment;
import com.common.util.AppIntentUtil;
import com.net.constants.MallHttpConsts;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.elnelin.bills.UserBillInfoActivity;
import com.elnelin.collection.UserFavoriteMainActivity;
import com.elnelin.invoice.UserOrderInvoiceActivity;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.purchase.UserHistoryActivity;
import com.elnelin.register.MallRegisterActivity;
import com.elnelin.rewarpoints.UserIntegralListActivity;
import com.elnelin.useraddress.UserHomeAddressActivity;
import com.elnelin.useraddress.model.AvatarBean;
import com.elnelin.useraddress.model.RelatedBean;
import com.elnelin.useraddress.model.ShoppingRelatedBean;
import com.elnelin.useraddress.model.UserInfoBean;
import com.utils.Utils;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.xn.XNUtils;
import com.yy.common.http.AsyncHttpHelper;
import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Account page fragment; every displayed value is read from the member-center store or YYUser,
 * never straight from a reply bean.
 */
public class UserFragment extends YYBaseFragment {
    /**
     * Key used to read the care phone number from the member-center store when the phone entry is
     * tapped.
     */
    private static final String kResponse_customerCarePhone = "customerCarePhone";
    public static final int USER_MESSAGE = 0;
    public static final String USER_CLICK_TAG = "user_click_tag";
    @BindView(R.id.wi_suggest)
    WorkbenchItem cellAdviceBack;
    @BindView(R.id.tv_coupon_count)
    TextView cellCoupon;
    @BindView(R.id.tv_collection_count)
    TextView cellMyFavoriteGood;
    @BindView(R.id.tv_supplier_count)
    TextView cellMyFavoriteStores;
    @BindView(R.id.wi_pay)
    WorkbenchItem cellOrderWaitPay;
    @BindView(R.id.tv_integral_count)
    TextView cellOwnPoint;
    @BindView(R.id.wi_shop)
    WorkbenchItem cellPointMall;
    @BindView(R.id.tv_service_phone)
    TextView cellServicePhone;
    @BindView(R.id.tv_company)
    TextView textviewCompany;
    @BindView(R.id.iv_head)
    CircleImageView imageviewLogo;
    @BindView(R.id.tv_name)
    TextView textviewUserName;
    @BindView(R.id.wi_manager)
    WorkbenchItem ivManager;
    @BindView(R.id.tv_sell_all)
    TextView tvSellAll;
    @BindView(R.id.tv_sell)
    TextView tvSell;
    @BindView(R.id.tv_inquiry)
    TextView tvInquiry;
    @BindView(R.id.tv_tool)
    TextView tvTool;
    @BindView(R.id.tv_inquiry_all)
    TextView tvInquiryAll;
    @BindView(R.id.wi_invoice_info)
    WorkbenchItem wiInvoiceInfo;
    @BindView(R.id.wi_record)
    WorkbenchItem wiRecord;
    @BindView(R.id.wi_address)
    WorkbenchItem wiAddress;
    @BindView(R.id.wi_invoice_manager)
    WorkbenchItem wiInvoiceManager;
    @BindView(R.id.wi_after_sell)
    WorkbenchItem wiAfterSell;
    @BindView(R.id.tv_go_to_auth)
    TextView tvGoToAuth;
    @BindView(R.id.wi_quote_ing)
    WorkbenchItem wiQuoteIng;
    @BindView(R.id.wi_suggest)
    WorkbenchItem wiSuggest;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.wi_recepit)
    WorkbenchItem wiRecepit;
    @BindView(R.id.wi_order)
    WorkbenchItem wiOrder;
    @BindView(R.id.wi_complete)
    WorkbenchItem wiComplete;
    @BindView(R.id.wi_expired)
    WorkbenchItem wiExpired;
    @BindView(R.id.wi_quote)
    WorkbenchItem wiQuote;
    /**
     * Root view built by initView and returned from onCreateView; the bound fields below all live
     * inside it.
     */
    private View viewContent;
    /**
     * Request code for the login screen; onActivityResult handles only RESULT_SELECT_PHOTO, so a
     * login result changes nothing here, and the page refreshes through onResume instead.
     */
    private static final int kForResult_login = 0;
    /**
     * Tag matched in responseJsonSuccess; a reply carrying it with non-null data triggers a full
     * member-center reload.
     */
    private static final int kHttp_b2cUserLogo = 3;
    /**
     * Request code shared by startSelectPhotoActivity and onActivityResult to recognise the
     * cropped-photo result.
     */
    private static final int RESULT_SELECT_PHOTO = 5;
    private HighLight mHighLight;
    /**
     * Compressed avatar file, set by the compression success callback and read by loadSubmitInfo
     * two seconds later.
     */
    private File fileNewLogo;
    /**
     * Replaced by a new Handler on each successful compression; onDestroy clears callbacks only on
     * the latest one.
     */
    private Handler mHandler;
    /**
     * Starts from the "partyStatus" value in user preferences when the fragment is constructed and
     * is replaced by each profile reply; setAuthStatus reads it.
     */
    private String partyStatus = YYUser.getUserPreferences().getString("partyStatus", "");
    /**
     * Defaults to true until a profile reply arrives, and is passed to the points list screen as
     * the "isIntegralMall" extra.
     */
    private boolean isIntegralMall = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView inflates a fresh layout and binds it; the bind further down repeats that
        // binding on the same view.
        initView();
        mHighLight = new HighLight(getContext());

        // The container adds the returned view itself, so a view that already has a parent would
        // be rejected; this detaches it first.
        ViewGroup parent = (ViewGroup) viewContent.getParent();
        if (parent != null) {
            parent.removeView(viewContent);
        }
        ButterKnife.bind(this, viewContent);
        return viewContent;
    }

    /**
     * One handler serves every listed id. Entries that need an account share the same guard:
     * toast, then open the login screen for kForResult_login.
     */
    @OnClick({R.id.tv_setting, R.id.iv_head, R.id.tv_name, R.id.tv_company, R.id.l_collection, R.id.l_supplier, R.id.l_coupon
            , R.id.l_integral, R.id.wi_pay, R.id.wi_recepit, R.id.wi_after_sell, R.id.tv_inquiry, R.id.tv_sell_all, R.id.tv_sell, R.id.tv_inquiry_all
            , R.id.tv_tool, R.id.wi_invoice_info, R.id.wi_invoice_manager, R.id.wi_address, R.id.wi_shop, R.id.wi_record
            , R.id.wi_suggest, R.id.wi_service, R.id.wi_manager, R.id.tv_service_phone, R.id.wi_order, R.id.tv_go_to_auth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_setting:
                // Settings is opened by an action string, so the system picks the target through
                // intent filters rather than a class reference.
                Intent intent = new Intent("intent_obdator_business_settings");
                startActivity(intent);
                break;
            case R.id.iv_head:
                // Changing the avatar needs a login, since the upload in loadSubmitInfo goes to
                // the current user.
                if(!isLogined()){
                    showToast("请登录");
                    startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                }else {
                    startSelectPhotoActivity();
                }
                break;
            case R.id.tv_name:
            case R.id.tv_company:
                break;
            case R.id.l_collection:
                if (!isLogined()) {
                    showToast("请登录");
                    startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                }  else {
                    startActivity(UserFavoriteMainActivity.class);
                }
                break;
            case R.id.l_supplier:
                if (!isLogined()) {
                    showToast("请登录");
                    startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                }else {
                    // Opens the same favorites screen as l_collection; the only difference is the
                    // "tag" extra set to "2".
                    Intent intent1 = new Intent(getActivity(), UserFavoriteMainActivity.class);
                    intent1.putExtra("tag", "2");
                    startActivity(intent1);
                }
                break;
            case R.id.l_coupon:
                if (!isLogined()) {
                    showToast("请登录");
                    startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                }else {
                    startActivity(UserHistoryActivity.class);
                }
                break;
            case R.id.l_integral:
                if (!isLogined()) {
                    showToast("请登录");
                    startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                }else {
                    Intent intent1 = new Intent(getActivity(), UserIntegralListActivity.class);
                    // Passes the value from the latest profile reply, or true if no reply has
                    // arrived yet.
                    intent1.putExtra("isIntegralMall", isIntegralMall);
                    startActivity(intent1);
                }
                break;
            case R.id.wi_pay:
                if (!isLogined()) {
                    showToast("请登录");
                    startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                }else {
                    // Order entries differ only in the integer put in the "state" extra: wi_pay
                    // passes 106, wi_recepit 150, tv_sell_all and wi_order 1, wi_after_sell -1.
                    startUserOrderList(106);
                }
                break;
            case R.id.tv_sell:
                break;
            case R.id.wi_recepit:
                if (!isLogined()) {
                    showToast("请登录");
                    startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                }else {
                    startUserOrderList(150);
                }
                break;
            case R.id.tv_sell_all:
            case R.id.wi_order:
                if (!isLogined()) {
                    showToast("请登录");
                    startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                }else {
                    startUserOrderList(1);
                }
                break;
            case R.id.wi_after_sell:
                if (!isLogined()) {
                    showToast("请登录");
                    startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                }else {
                    startUserOrderList(-1);
                }
                break;
            case R.id.tv_inquiry:
            case R.id.tv_tool:
                break;
            case R.id.wi_invoice_info:
                if (!isLogined()) {
                    showToast("请登录");
                    startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                }else {
                    startActivity(UserBillInfoActivity.class);
                }
                break;
            case R.id.wi_invoice_manager:
                if (!isLogined()) {
                    showToast("请登录");
                    startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                }else {
                    startActivity(UserOrderInvoiceActivity.class);
                }
                break;
            case R.id.wi_address:
                if (!isLogined()) {
                    showToast("请登录");
                    startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                }else {
                    startActivity(UserHomeAddressActivity.class);
                }
                break;
            case R.id.wi_shop:
                if (!isLogined()) {
                    showToast("请登录");
                    startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                }else {
                    // The point-shop URL is built at click time, so its timestamp and checks are
                    // computed fresh for each open.
                    CommonWebViewNoTitleActivity.start(getActivity(), "积分商城", getPointShop(), "");
                }

                break;
            case R.id.wi_record:
                if (!isLogined()) {
                    showToast("请登录");
                    startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                }else {
                    startActivity(UserHistoryActivity.class);
                }
                break;
            case R.id.wi_suggest:
                // Suggestions and the chat entry below skip the login guard.
                startActivity(new Intent(getContext(), MallSuggestActivity.class));
                break;
            case R.id.wi_service:
                // The chat is opened with whatever login name YYUser currently holds.
                XNUtils.openChat(getContext(), "我的页面", "", YYUser.getInstance().getLoginName(), "", "", "");
                break;
            case R.id.wi_manager:
                if (!YYUser.getInstance().isCanLogAZ()
                        && (YYUser.getInstance().getPartyStatus().equals("1") || YYUser.getInstance().getPartyStatus().equals("2"))
                        && !YYUser.getInstance().isAdmin()
                        && YYUser.getInstance().getLoginType().equals("1")
                        && !YYUser.getInstance().getIdAppRole().equals("2")) {
                }
                break;
            case R.id.tv_service_phone:
                // The dialled number comes from the member-center store, while the number shown on
                // screen comes from YYUser via setBaseInfo; loadUserInfo fills both.
                AppIntentUtil.startPhoneDial(getContext(), UserController.getMyMemCenter(kResponse_customerCarePhone));
                break;
            case R.id.tv_go_to_auth:
                if (!isLogined()) {
                    showToast("请登录");
                    startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                } else {
                    Intent intent1 = new Intent(getContext(), MallRegisterActivity.class);
                    // Opens the register screen at the step chosen by the "mall_register_index"
                    // extra.
                    intent1.putExtra("mall_register_index", MallRegisterActivity.MALL_REGISTER_APPORVE);
                    startActivity(intent1);
                }
                break;
        }
    }

    /**
     * Builds the signed point-shop URL. time is the current epoch millis as a decimal string;
     * timeCheckValue is Utils.md5 of time followed by a fixed string, and tokenCheckValue is
     * Utils.md5 of the user token followed by another fixed string. For time "12345" the digest
     * input is "12345" plus that string. Both raw values are sent beside their digests, and the
     * fixed sourceType, projectId and appFlag parameters are appended last.
     */
    private String getPointShop() {
        String time = System.currentTimeMillis() + "";

        String appId = "POINT_TIME_SECRET_PLACEHOLDER";
        String timeCheckValue = Utils.md5(time + appId);

        String token = YYUser.getInstance().getUserToken();
        String tokenPk = "POINT_TOKEN_SECRET_PLACEHOLDER";
        String tokenCheckValue = Utils.md5(token + tokenPk);
        return MallHttpConsts.getServer() + "redirect/jumpMsite.mpi" + "?time=" + time + "&timeCheckValue=" + timeCheckValue + "&token=" + token + "&tokenCheckValue=" + tokenCheckValue + "&sourceType=2&projectId=" +
                "2009&appFlag=cpf";
    }

    /**
     * Opens the order list with the given value in the "state" extra; every order entry in
     * onViewClicked goes through here.
     */
    private void startUserOrderList(int status) {
        Intent intent = new Intent(getActivity(), UserOrderListMainActivity.class);
        intent.putExtra("state", status);
        startActivity(intent);
    }

    /**
     * Shared reply callback from the base fragment. Only the kHttp_b2cUserLogo tag does anything,
     * and it reloads all member-center data.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        // A null bound view means the layout is not bound, so nothing is touched.
        if (this.wiInvoiceInfo == null) {
            return;
        }
        // A failed status shows the message in a dialog but does not stop processing; a non-null
        // data payload still reaches the tag switch.
        if (!response.isSuccess()) {
            showDialog(response.statusMsg);
        }

        if (response.data == null) {
            return;
        }
        switch (tag) {
            default:
                return;

            case kHttp_b2cUserLogo:
                loadMyMemCenter();
                break;
        }
    }


    /**
     * Inflates without a parent, so the view carries no layout params from a container until it is
     * attached.
     */
    private void initView() {
        viewContent = View.inflate(getActivity(), R.layout.mall_fragment_user, null);
        ButterKnife.bind(this, viewContent);
    }

    /**
     * Asks the picker for a crop at 1:1 aspect; the result comes back to onActivityResult under
     * RESULT_SELECT_PHOTO.
     */
    private void startSelectPhotoActivity() {
        Intent picIntent = new Intent(getActivity(), SelectPhotoActivity.class);
        picIntent.putExtra("hasToCut", true);
        picIntent.putExtra("aspectX", 1);
        picIntent.putExtra("aspectY", 1);
        startActivityForResult(picIntent, RESULT_SELECT_PHOTO);
    }

    private boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }

    /**
     * Redraws avatar, name, company and care phone. An empty "userImage" value shows the round
     * default face; otherwise the image downloads, with avatar_default as its placeholder.
     */
    private void setBaseInfo() {
        String stringLogo = UserController.getMyMemCenter("userImage");

        if (!TextUtils.isEmpty(stringLogo)) {
            YYImageDownloader.displayImageNoAnim(stringLogo, imageviewLogo, R.drawable.avatar_default);
        } else {
            imageviewLogo.setImageResource(R.drawable.image_face_default_round);
        }

        cellServicePhone.setText(YYUser.getInstance().getCustomerCarePhone());

        textviewUserName.setText(YYUser.getInstance().getUserName());
        textviewCompany.setText(UserController.getMyMemCenter("partyName"));
    }

    /**
     * Redraws the four counters from the store. The null check skips this when views are not
     * bound. An empty value shows "0": "" gives "0", while "35" stays "35".
     */
    private void setUserShop() {

        if (cellOwnPoint != null) {
            cellOwnPoint.setText(TextUtils.isEmpty(UserController.getMyMemCenter("v2bintegral")) ? "0" : UserController.getMyMemCenter("v2bintegral"));
            cellCoupon.setText(TextUtils.isEmpty(UserController.getMyMemCenter("purchaseGoodsNum")) ? "0" : UserController.getMyMemCenter("purchaseGoodsNum"));

            cellMyFavoriteGood.setText(TextUtils.isEmpty(UserController.getMyMemCenter("goodsFavouritesNum")) ? "0" : UserController.getMyMemCenter("goodsFavouritesNum"));
            cellMyFavoriteStores.setText(TextUtils.isEmpty(UserController.getMyMemCenter("shopsFavouritesNum")) ? "0" : UserController.getMyMemCenter("shopsFavouritesNum"));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only a logged-in user triggers the refresh; when logged out, the page keeps whatever it
        // last drew.
        if (isLogined()) {
            loadMyMemCenter();
            setAuthStatus();
        }
    }

    /**
     * Shows the go-to-auth prompt only when partyStatus is exactly "-3"; any other value,
     * including empty, hides it.
     */
    private void setAuthStatus() {
        if ("-3".equals(partyStatus)) {
            tvGoToAuth.setVisibility(View.VISIBLE);
        } else {
            tvGoToAuth.setVisibility(View.GONE);
        }
    }

    /**
     * Fires three independent requests whose replies may arrive in any order. Each reply writes
     * its own keys and redraws only its own part of the page, so they do not depend on each other.
     */
    private void loadMyMemCenter() {
        loadUserInfo();
        loadUserShop();
        loadUserCerti();
    }

    /**
     * Parses the two pending-order counts stored by loadUserCerti just before this call; for
     * example, a stored "3" gives a badge count of 3.
     */
    private void setUserCerti() {

        cellOrderWaitPay.setCount(Integer.parseInt(UserController.getMyMemCenter("waitPayOrderNum")));
        wiRecepit.setCount(Integer.parseInt(UserController.getMyMemCenter("waitRecOrderNum")));

    }

    /**
     * Profile reply path: update partyStatus and the auth prompt, then the points-mall flag and
     * care phone. Next it stores the whole bean as JSON in the member-center store, and finally
     * redraws the base info from that store.
     */
    private void loadUserInfo() {
        HttpRequest.MObdatorMemberUserInformation(
                HttpParams.paramMObdatorMemberUserInformation())
                .subscribe(new ProgressSubscriber<UserInfoBean>(getActivity()) {

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        // Skips the update when views are unbound, so neither the store nor the
                        // fields change for a late reply.
                        if (wiInvoiceInfo != null) {
                            partyStatus = userInfoBean.getPartyStatus();
                            setAuthStatus();
                            // TextUtils.isEmpty also covers null. An exact "true" gives true;
                            // empty, null, "TRUE" or any other text gives false.
                            if (TextUtils.isEmpty(userInfoBean.getIsIntegralMall())) {
                                isIntegralMall = false;
                            }else {
                                isIntegralMall = userInfoBean.getIsIntegralMall().equals("true");
                            }
                            YYUser.getInstance().setCustomerCarePhone(userInfoBean.getCustomerCarePhone());
                            UserController.setMyMemCenter(Utils.convertToJSONObject(userInfoBean));
                            setBaseInfo();
                        }
                    }
                });

    }

    /**
     * Shopping counts reply: each field goes into the store under its own key, then setUserShop
     * redraws the counters.
     */
    private void loadUserShop() {
        HttpRequest.MObdatorMemberShoppingRelated()
                .subscribe(new ProgressSubscriber<ShoppingRelatedBean>(getActivity()) {
                    // These empty overrides replace whatever ProgressSubscriber does at start and
                    // completion; loadUserInfo keeps the inherited behaviour.
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(ShoppingRelatedBean shoppingRelatedBean) {
                        // When the fragment's visible hint is false, the reply is dropped entirely
                        // and the store keeps its old counts.
                        if (getUserVisibleHint()) {
                            UserController.setMyMemCenter("newMessageNum", shoppingRelatedBean.getNewMessageNum());
                            UserController.setMyMemCenter("couponNum", shoppingRelatedBean.getCouponNum());
                            UserController.setMyMemCenter("favoritesNum", shoppingRelatedBean.getFavoritesNum());
                            UserController.setMyMemCenter("purchaseGoodsNum", shoppingRelatedBean.getPurchaseGoodsNum());
                            UserController.setMyMemCenter("integral", shoppingRelatedBean.getIntegral());
                            UserController.setMyMemCenter("v2bintegral", shoppingRelatedBean.getV2bintegral());
                            UserController.setMyMemCenter("goodsFavouritesNum", shoppingRelatedBean.getGoodsFavouritesNum());
                            UserController.setMyMemCenter("shopsFavouritesNum", shoppingRelatedBean.getShopsFavouritesNum());
                            setUserShop();
                        }
                    }
                });
    }

    /**
     * Trade counts reply: stores the wait-pay and wait-receive counts, then setUserCerti turns
     * them into badge counts.
     */
    private void loadUserCerti() {
        HttpRequest.MObdatorMemberTradeRelated()
                .subscribe(new ProgressSubscriber<RelatedBean>(getActivity()) {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(RelatedBean relatedBean) {
                        // Same visibility gate as loadUserShop; a dropped reply leaves the old
                        // badge counts in the store.
                        if (getUserVisibleHint()) {
                            UserController.setMyMemCenter("waitPayOrderNum", relatedBean.getWaitPayOrderNum());
                            UserController.setMyMemCenter("waitRecOrderNum", relatedBean.getWaitRecOrderNum());
                            setUserCerti();
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        // Cancelled or failed picks are ignored, and so is any request code other than
        // RESULT_SELECT_PHOTO.
        if (resultCode == activity.RESULT_OK) {
            switch (requestCode) {
                case RESULT_SELECT_PHOTO:
                    String stringPath = data.getStringExtra("imagePath");
                    final String stringUri = data.getStringExtra("imageUri");
                    // The path is only checked for emptiness; the URI is what gets compressed and
                    // displayed.
                    if (!TextUtils.isEmpty(stringPath)) {
                        YYLog.i("\nImagePath: " + stringPath + "\nImageUri: " + stringUri + "\nfileNewLogo: ");
                        compress(stringUri);
                    }
                    break;
            }
        }
    }

    /**
     * Compresses the picked image, then hands the output to the upload. ignoreBy(1024) leaves
     * images under Luban's size threshold (counted in KB) uncompressed. The filter also skips
     * empty paths and any path ending in .gif in any letter case; for example, "A.GIF" lowercases
     * to "a.gif" and is skipped.
     */
    private void compress(final String uri) {
        Luban.with(getContext())
                .load(Uri.parse(uri))                                  //传人要压缩的图片列表
                .ignoreBy(1024)                                  //忽略不压缩图片的大小
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !TextUtils.isEmpty(path) && !(path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {                //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Keeps the compressed file for the upload, but shows the original picked
                        // URI in the avatar right away.
                        fileNewLogo = file;
                        YYImageDownloader.downloadImage(uri, imageviewLogo);
                        // A Handler created here posts to the looper of the thread running this
                        // callback; the upload runs 2000 ms later.
                        mHandler = new Handler();
                        final Runnable mRunnable = new Runnable() {
                            @Override
                            public void run() {
                                loadSubmitInfo();
                            }
                        };
                        mHandler.postDelayed(mRunnable, 2000);
                    }

                    // On error nothing is uploaded and the logo keeps whatever was last shown.
                    // A toast tells the user that compression failed.
                    @Override
                    public void onError(Throwable e) {
                        YYExceptionHandler.handle(e);
                        showToast("图片压缩失败");
                    }
                }).launch();    //启动压缩
    }

    /**
     * Uploads fileNewLogo as a multipart/form-data body under the "userImage" name.
     */
    private void loadSubmitInfo() {
        byte[] b = null;
        if (fileNewLogo != null && fileNewLogo.exists()) {
            try {
                RandomAccessFile ra = new RandomAccessFile(fileNewLogo, "rw");
                long fileSize = fileNewLogo.length();
                YYLog.i("fileSize: " + fileSize);
                b = new byte[(int) fileSize];
                YYLog.i("bytelength: " + fileSize);
                ra.read(b);
                ra.close();
            } catch (FileNotFoundException e) {
                YYExceptionHandler.handle(e);
            } catch (IOException e) {
                YYExceptionHandler.handle(e);
            }

        }
        // The request body is built from the file itself, so okhttp reads it from disk when the
        // request is sent.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileNewLogo);
        HttpRequest.upLoadImg("userImage", requestBody)
                .subscribe(new ProgressSubscriber<AvatarBean>(getActivity()) {
                    @Override
                    public void onNext(AvatarBean avatarBean) {
                        // Saves the returned image URL under "head_image_url" and reloads the
                        // member-center data, so the avatar is redrawn from the stored "userImage"
                        // value.
                        PreferencesUtils.saveString("head_image_url", avatarBean.imgUrl);
                        loadMyMemCenter();
                    }
                });

    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels AsyncHttpHelper requests tied to the host activity whenever the page stops.
        AsyncHttpHelper.cancelRequests(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending delayed upload on the latest handler, so loadSubmitInfo does not run
        // after the fragment is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
