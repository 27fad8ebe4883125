/*
 * Static helpers around the Ntalker customer-service chat SDK, all acting on its shared singleton.
 * initXN turns on SDK logging, requests the permissions the SDK needs and enables video; as its
 * doc comment notes, debug logging must be enabled before initialisation, and loginXN is meant to
 * run after initialisation succeeds. openChat fills a ChatParamsBody with goods details and starts
 * a chat on a channel id taken from app preferences, or on settingid1 when none is stored.
 * addListener installs callbacks that play a sound for incoming messages and open goods details
 * when a goods card is tapped, and destory shuts the SDK down. The ids and group name are shared
 * public static fields read by these calls.
 */
package com.xn;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import cn.xiaoneng.coreapi.ChatParamsBody;
import cn.xiaoneng.uiapi.Ntalker;
import cn.xiaoneng.uiapi.XNSDKListener;
import cn.xiaoneng.utils.XNLOG;

import com.lanretor.MallGoodsInfoAcrivity;
import com.xiaoneng.xnchatui.R;
import com.yy.common.util.YYApplication;

public class XNUtils {
	
	private static final String TAG = "XNUtils";
	/**
	 * settingid1 is the default chat channel, used by openChat when no saved id exists and
	 * compared against in onUnReadMsg.
	 */
	public static String siteid = "YOUR_SITE_ID";
	public static String sdkkey = "YOUR_SDK_KEY";
	public static String settingid1 = "YOUR_SETTING_ID";
	/**
	 * Group name passed to every startChat call.
	 */
	public static String groupName = "客服";


	
	/**
	 * 设置sdk基本信息,并执行初始化接入
	 * enableDebug可以开启sdk的日志输出，请在初始化之前执行
	 * @param activity
	 * @param context
	 */
	public static void initXN(Activity activity,Context context){
		//开发者如果想在调试的时候使用日志，打开此开关即可（不调用则是关闭状态）
		int enableDebuglog = Ntalker.getInstance().enableDebug(true);
		// enableDebug returns 0 on success; any other value is an error code, which is only
		// logged.
		if(enableDebuglog==0){
			Log.e("enableDebug", "执行成功");
		}
		else{
			Log.e("enableDebug", "执行失败，错误码:" + enableDebuglog);
		}

		//申请SDK所需的权限
		String[] PERMISSIONS = {
				Manifest.permission.READ_PHONE_STATE,
				Manifest.permission.RECORD_AUDIO,
				Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.CAMERA
		};

		// 200 is the request code passed with this permission array.
		Ntalker.getInstance().getPermissions(activity, 200, PERMISSIONS);
		//开启视频功能
		Ntalker.getInstance().setShowVideo(true);
	}

	/**
	 * 初始化成功后执行XNSDK 用户资料综合录入
	 */
	public static void loginXN(String userId , String userName,int userlevel){
		int loginCode;
        // 登录
		loginCode = Ntalker.getInstance().login(userName, userName, userlevel);
		// The login return code is only logged, so callers cannot tell whether login succeeded.
		Log.e(TAG, "小能登陆返回码："+loginCode);
	}
	
	/**
	 * 注销
	 */
	public static void logoutXN(){
        int  logoutCode= Ntalker.getInstance().logout();
		// As with login, the logout code is only logged and not returned.
		Log.e(TAG,"小能注销返回码"+logoutCode);
	}
	
	
	/**
	 * 启动对话
	 * @param startPageTitle 聊天窗口标题
	 * @param XNGoodsId 小能后台绑定的商品id
	 * @param itemparam 业务自定义字段
	 * @param name 商品名称
     * @param price 商品价格
     * @param image 商品图片
	 */
	 public static void openChat(Context context,String startPageTitle,String XNGoodsId,String itemparam,String name,String price,String image){	
		ChatParamsBody chatparams = new ChatParamsBody();
        chatparams.startPageTitle = startPageTitle;
        chatparams.startPageUrl = startPageTitle;
        chatparams.erpParam = "";  
        // These item type values are fixed for every chat opened through this method.
        chatparams.itemparams.clientgoodsinfo_type = 1;
        chatparams.itemparams.clicktoshow_type = 1;
        chatparams.itemparams.itemparam = itemparam;  //业务自定义字段
        chatparams.itemparams.goods_id=XNGoodsId;     //小能后台绑定的商品id
        chatparams.itemparams.appgoodsinfo_type=3;
        chatparams.itemparams.goods_name=name;               //商品名称
        chatparams.itemparams.goods_price=price;              //商品价格
        chatparams.itemparams.goods_image=image;        //商品图片
        chatparams.itemparams.goods_url=XNGoodsId;            //商品链接，这里传小能后台绑定的商品id

		//XNsettingid保存了小能通道id，为空时使用默认的通道id，不为空时打开该通道id的聊天窗口
		String savetttingid = YYApplication.getAppPreferences().getString("XNsettingid","");
		int resultcode;
		// TextUtils.isEmpty is true for both null and "", so an unset preference falls back to
		// settingid1.
		if (!TextUtils.isEmpty(savetttingid)) {
			resultcode = Ntalker.getInstance().startChat(context, savetttingid, groupName, null, null, chatparams);
		}
		else {
			resultcode = Ntalker.getInstance().startChat(context, settingid1, groupName, null, null, chatparams);
		}
		// startChat returns 0 when the chat window opens; any other value is an error code.
		if (resultcode == 0) {
			Log.e("startChat", "打开聊窗成功");
		} else {
			Log.e("startChat", "打开聊窗失败，错误码:" + resultcode);
		}
		 
	 
	 }
	 
	 
	 /**
	  * 设置SDK监听：收到他人消息时播放提示音，点击商品时打开商品详情
	  */
	 public static void addListener(final Activity activity) {
		 // The URI points at the msgnotifyvoice raw resource inside this app's package.
		 Uri notification = Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.msgnotifyvoice);
	     // RingtoneManager.getRingtone can return null, which the message callback checks before
	     // playing.
	     final Ringtone ringtonenotification = RingtoneManager.getRingtone(activity, notification);
		Ntalker.getInstance().setSDKListener(new XNSDKListener() {
			
			@Override
			public void onChatMsg(boolean isSelfMsg, String settingid, String uname, String msgcontent, long lastmsgtime, boolean isInit) {
				// Only messages from others ring, so the user's own sends stay silent.
				if(ringtonenotification!=null&&!isSelfMsg){	
					ringtonenotification.play();  //非自己发送的消息播放提醒铃声
	 	 		}
			}
			
			@Override
            public void onError(int errorcode) { //错误回调
				Log.e(TAG, "警告！发生错误（"+ errorcode + "）！");
            }
			
			@Override
			public void onClickUrlorEmailorNumber(int type, String urlorEmail) {
				
			}

			@Override
			public void onUnReadMsg(String settingid, String username, final String msgcontent, final int messagecount) {
				// This Handler posts to the looper of whichever thread calls onUnReadMsg.
				new Handler().post(new Runnable() {
					
					@Override
					public void run() {
						if(messagecount==0){ //用户未读消息数量为0
		                    if(settingid.equals(settingid1)){  // 是否是指定通道的未读消息数为0
		                            
		                    }
		                }else{
		                	XNLOG.i("msgcontentmsgcontent=" + msgcontent);  // 接收消息    
		                }
					}						
				});
			}
			
			@Override
			public void onClickMatchedStr(String type, String returnstr) {
				
			}
			
			/**
			 * 点击商品信息，打开商品详情
			 */
			@Override
			public void onClickShowGoods(int xnGoodsSourceType, int appgoodsinfo_type, final String goods_id, String goods_name, String goods_price, String goods_showurl, String goods_url, String itemparams) {
				
				if(!TextUtils.isEmpty(goods_id)){  //goods_id不为空时为小能后台绑定的商品id，取"!"前的部分
					// Only the part before the first "!" is used as the goods id, e.g. "123!abc"
					// gives "123" and "123" stays "123"; split takes a regex, but "!" has no
					// special meaning in it.
					String[] arr = goods_id.split("!");
					Intent intent  = new Intent(activity,MallGoodsInfoAcrivity.class);
					intent.putExtra("goodsId", arr[0]);
					// "XN" tells the goods screen the request came from the chat.
					intent.putExtra("from","XN");
					activity.startActivity(intent);
				}

			}
			
		});
		
	 }
	 
	 
	 
    /**
     * 退出
     */
	 public static void destory(){
		 Ntalker.getInstance().destroy();
	 }
	
	
	
}
