// Stand-in for XiaoNeng (cn.xiaoneng.uiapi.XNSDKListener): events of the customer-service chat.
package cn.xiaoneng.uiapi;

public interface XNSDKListener {
    void onChatMsg(boolean isSelfMsg, String settingid, String uname, String msgcontent, long lastmsgtime, boolean isInit);

    void onUnReadMsg(String settingid, String username, String msgcontent, int messagecount);

    void onClickUrlorEmailorNumber(int type, String urlorEmail);

    void onClickMatchedStr(String type, String returnstr);

    void onClickShowGoods(int xnGoodsSourceType, int appgoodsinfo_type, String goods_id, String goods_name,
                          String goods_price, String goods_showurl, String goods_url, String itemparams);

    void onError(int errorcode);
}
