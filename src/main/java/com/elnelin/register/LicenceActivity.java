/*
 * Shows the service agreement screen: onCreate places the licence layout inside the navigation
 * frame, sets the bar title and loads a bundled HTML asset into a WebView with JavaScript on. A
 * click passed to this listener closes the screen, and onDestroy releases the WebView before the
 * superclass teardown runs.
 */
package com.elnelin.register;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

/**
 * 服务协议
 */

public class LicenceActivity extends YYNavActivity implements View.OnClickListener
{

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		navAddContentView( R.layout.licence_page );
		navBar.setTitle( "示例品牌商服务协议" );

		WebView webview = (WebView) this.findViewById( R.id.licence_webview );
		webview.setWebChromeClient( new WebChromeClient() );
		webview.setFocusable( true );

		WebSettings ws = webview.getSettings();
		ws.setDefaultTextEncodingName( "utf-8" );
		ws.setJavaScriptEnabled( true );
		webview.loadUrl( " file:///android_asset/licence.html " );
	}

	@Override
	public void onClick( View view )
	{
		finish();
	}

	@Override
	protected void onDestroy()
	{
		WebView webview = (WebView) this.findViewById( R.id.licence_webview );
		if ( webview != null )
		{
			// Destroyed before super.onDestroy, while the activity's view tree can still be
			// searched for the WebView.
			webview.destroy();
		}
		super.onDestroy();
	}

}
