/*
 * Developer screen for choosing which test host the app talks to. It reads AppHostsQA.xml,
 * converts it to JSON and lists each host entry's description and value, highlighting the entry
 * equal to the current choice. Tapping a row changes the choice only in memory and redraws the
 * list; the navigation bar's right button then saves it through URLApi.setTestHost and confirms
 * with a toast.
 */
package com.yy.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.common.util.URLApi;
import com.elleto.autozibusiness.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;
import com.yy.libs.org.json.XML;

public class YYAppHostSelectActivity extends YYNavActivity {
	@BindView(R.id.ll_select_carModel)
	ListView listView;
	
	/**
	 * Keys follow the XML layout: a hosts element holding host elements, each with description and
	 * value children.
	 */
	private static String kCell_hosts = "hosts";
	private static String kCell_host = "host";
	private static String kCell_description = "description";
	private static String kCell_value = "value";
	
	private JSONArray arrayData;
	private String stringAppHost;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		navAddContentView(com.elleto.b2bautozimall.R.layout.yy_activity_app_host_select);
		navBar.setTitle("App网址设定");

		String xmlString = YYAdditions.file.loadFile(this, "AppHostsQA.xml");
		
		JSONObject json = XML.toJSONObject(xmlString);
		YYLog.i(json.toString());
		// Each element of arrayData is a JSONObject, which getItem and getView rely on when
		// casting.
		arrayData = json.jsonForKey(kCell_hosts).arrayForKey(kCell_host);

		// Starting from the saved test host makes that entry highlighted when the list first
		// shows.
		stringAppHost = URLApi.getTestHost();
		
		navBar.setRightButtonText("选择");
		navBar.showRightButton(true);
		MyAdapter adapter = new MyAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				JSONObject item = (JSONObject) adapterView.getItemAtPosition(i);
				// The tapped entry's value becomes the pending choice; nothing is saved until the
				// right button is pressed.
				stringAppHost = item.stringForKey(kCell_value);
				_reloadItems(listView);
			}
		});
	}
	
	@Override
	public void navBarOnClickWithRightButton() {
		// Saves whatever host is selected at press time, even if the user never tapped a row.
		URLApi.setTestHost(stringAppHost);
		showToast("已设定网络为：" + stringAppHost);
	}
	
	/**
	 * notifyDataSetChanged makes the visible rows rebind, which moves the highlight to the new
	 * choice.
	 */
	void _reloadItems(ListView listView) {
		((BaseAdapter)listView.getAdapter()).notifyDataSetChanged();
	}
	
	class MyAdapter extends BaseAdapter {
		private Activity activity;
		
		public MyAdapter(Activity activity) {
			this.activity = activity;
		}
		
		@Override
		public int getCount() {
			return arrayData.length();
		}
		
		@Override
		public Object getItem(int i) {
			return arrayData.get(i);
		}
		
		@Override
		public long getItemId(int i) {
			return 0;
		}
		
		@Override
		public View getView(int i, View convertView, ViewGroup viewGroup) {
			// Rows are inflated only when no recycled view is offered.
			if (convertView == null) {
				convertView = YYAdditions.view.loadXmlFile(activity, com.elleto.b2bautozimall.R.layout.yy_cell_1);
			}

			Object item = getItem(i);
			JSONObject json = (JSONObject)item;

			TextView textView = (TextView) convertView.findViewById(com.elleto.b2bautozimall.R.id.textView1);
			textView.setText(json.stringForKey(kCell_description));

			textView = (TextView) convertView.findViewById(com.elleto.b2bautozimall.R.id.textView2);
			textView.setText(json.stringForKey(kCell_value));

			// 高亮当前选中的地址
			if (stringAppHost.equals(json.stringForKey(kCell_value))) {
				// Highlight colour for the row whose value equals the current choice.
				convertView.setBackgroundColor(0xFFFB9E9E);
			}
			else {
				// A recycled row may still carry a highlight, so non-matching rows are reset to a
				// transparent background.
				convertView.setBackgroundColor(0);
			}

			return convertView;
		}
	}
}
