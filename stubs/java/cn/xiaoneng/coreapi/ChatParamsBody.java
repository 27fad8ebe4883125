// Stand-in for XiaoNeng (cn.xiaoneng.coreapi.ChatParamsBody): what a customer-service chat is opened with.
package cn.xiaoneng.coreapi;

public class ChatParamsBody {
    public String startPageTitle;
    public String startPageUrl;
    public String erpParam;
    public ItemParamsBody itemparams = new ItemParamsBody();

    /** The goods the chat is about. */
    public static class ItemParamsBody {
        public int clientgoodsinfo_type;
        public int clicktoshow_type;
        public int appgoodsinfo_type;
        public String itemparam;
        public String goods_id;
        public String goods_name;
        public String goods_price;
        public String goods_image;
        public String goods_url;
    }
}
