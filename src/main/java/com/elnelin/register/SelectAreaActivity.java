/*
 * Lets the user pick a location by drilling down a three-level area tree and returns the chosen
 * path to the caller. loadAreaList fetches the children of a parent area id, using null for the
 * top level, and replaces arrayData, which sectionAdapterDataSource serves to the list. Each
 * tapped area is appended to arrayReturnData. A level "3" tap returns that whole path as the
 * activity result; any other tap loads the tapped area's children. Back, from the nav bar or the
 * key, drops the last pick and reloads the level above.
 */
package com.elnelin.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.register.model.AreasBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择所在地页面
 *
 */
public class SelectAreaActivity extends YYNavActivity {

	/**
	 * Bound by ButterKnife from the common_list_page content view.
	 */
	@BindView(R.id.listview)
	ListView listview;
	/**
	 * Picked areas in order, top level first; doBack sets it to null when the path empties, and
	 * onItemClickCell recreates it.
	 */
	private ArrayList<AreasBean.AreaBean> arrayReturnData = new ArrayList<>();
	/**
	 * Areas of the level now shown; replaced on each load and read by every data source method.
	 */
	private List<AreasBean.AreaBean> arrayData = new ArrayList<>();
	private YYSectionAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		navAddContentView(R.layout.common_list_page);
		
		navBar.setTitle("选择所在地");
		
		// 初始化列表
		adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
		// The adapter is also the item click listener, so row taps go through it.
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(adapter);
		
		// 加载地区列表
		loadAreaList(null, "选择所在地");
	}

	//*************************************************private method********************************************/
	/**
	 * 加载地区列表
	 *
	 * @param stringParentAreaId 地区ID
	 * @param stringParentName 地区名称
	 */
	private void loadAreaList(final String stringParentAreaId, String stringParentName){
		// The title changes before the request is sent, so it names the parent while its children
		// load.
		navBar.setTitle(stringParentName);
		// ProgressSubscriber is tied to this activity; onNext swaps in the response's areaList as
		// the current level.
		HttpRequest.getAreas(HttpParams.paramMObdatorGetAreas(stringParentAreaId)).subscribe(new ProgressSubscriber<AreasBean>(this){
			@Override
			public void onNext(AreasBean areasBean) {
				arrayData = areasBean.areaList;
                // Scrolls back to the first row, then re-sets the adapter and notifies it so the
                // list re-reads arrayData for the new level.
                listview.setSelectionFromTop(0, 0);
				listview.setAdapter(adapter);
				adapter.notifyDataSetChanged();
			}

		});
	}
	
	/**
	 * 返回选中后的地区数据
	 */
	private void setReturnData(){
		Intent intent = new Intent();
		// 设置返回数据
		intent.putExtra(Extra.kOut_AREA_DATA, arrayReturnData);
		
		// The result is set before finish so the caller gets the path under Extra.kOut_AREA_DATA;
		// after picks at levels 1, 2 and 3 it holds three entries.
		setResult(RESULT_OK, intent);
		finish();
	}

	
	//*************************************************sectionAdapter********************************************/
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
        	// 用户点击cell
        	AreasBean.AreaBean json = (AreasBean.AreaBean) sectionAdapterDataSource.getCellItem(section, row);
        	// 保存json
        	if (arrayReturnData == null) {
				// Needed because doBack sets the path to null when it becomes empty.
				arrayReturnData = new ArrayList<AreasBean.AreaBean>();
			}
        	arrayReturnData.add(json);
        	
        	String stringAreaLevel = json.areaLevel;
        	String stringAreaName = json.areaName;
        	
        	// The level is compared as a string; for example, a tap on a level "1" area loads its
        	// children under its name as the title.
        	if ("3".equals(stringAreaLevel)) {
				// 区3级，直接返回
        		setReturnData();
			} else {
				// 区1、2级，调用接口，再次显示列表
				String stringParentAreaId = json.areaId;
				loadAreaList(stringParentAreaId, stringAreaName);

				// The request completes later, so the new level appears only when onNext runs.
				adapter.notifyDataSetChanged();
			}
        }
        
    };
    
    
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource(){
        @Override
        public int getSectionCount() {
        	// One section while a list exists; a null areaList from the response shows no rows.
        	return arrayData == null ? 0 : 1;
        }
        
        @Override
        public int getCellCount(int section) {
        	return arrayData == null ? 0 : arrayData.size();
        }
        
        @Override
        public AreasBean.AreaBean getCellItem(int section, int row) {
            // The section is ignored; row indexes arrayData directly.
            return arrayData.get(row);
        }
        
        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
        	String cellTag = "cellTag";
        	// A cell is inflated and styled only when convertView cannot be reused under cellTag,
        	// so recycled rows keep their chevron and format.
        	if (YYAdditions.cell.needCreateCellSection(convertView, cellTag)) {
        		convertView = YYAdditions.cell.plainCellIdentifier(
        				_getSelf(), 
        				R.layout.select_area_item, 
        				convertView, 
        				cellTag);

        		YYAdditions.cell.plainCellStyleSetRightChevron(_getSelf(), convertView, true);
        		YYAdditions.cell.plainCellStyleFormat(convertView, true);
        	}
        	
        	AreasBean.AreaBean json = this.getCellItem(section, row);
        	String stringAreaName = json.areaName;
        			
        	TextView textViewAreaName = (TextView) convertView.findViewById(R.id.textView_city);
        	textViewAreaName.setText(stringAreaName);
        	
        	return convertView;
        }
    };

    
    //*************************************************common********************************************/
    private Activity _getSelf() {
    	// Gives the anonymous data source the activity as an Activity.
    	return this;
    }
    
	@Override
	public void navBarOnClickWithLeftButton() {
		// 点击导航栏返回
		doBack();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 变量定义
		boolean retValue;

		// Only the back key's ACTION_DOWN is consumed; every other event goes to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			// 用户按下系统返回键

			// 逻辑处理
			doBack();

			retValue = true;
		} else{
			retValue = super.onKeyDown(keyCode, event);
		}

		return retValue;
	}
	
	private void doBack() {
		// A null path means the top level is shown with no pick, so back closes the screen without
		// a result.
		if (arrayReturnData == null) {
			finish();
		} else {
			// 删除最后一个对象
			int pos = arrayReturnData.size()-1;
        	// Example: with [province, city], the city is removed and the province's children
        	// reload under its name; the guard skips removal on an empty list.
        	if (pos >= 0) arrayReturnData.remove(pos);
        	
        	if (arrayReturnData.size() == 0) {
        		// Nulling here makes the next back finish; at launch the list is empty but not
        		// null, so the first back reloads the top level and a second back finishes.
        		arrayReturnData = null;
				loadAreaList(null, "选择所在地");
			} else {
				AreasBean.AreaBean json = arrayReturnData.get(arrayReturnData.size()-1);
				String stringParentAreaID = json.areaId;
				String stringParentName = json.areaName;
				
				// 调用接口，再次显示列表
				loadAreaList(stringParentAreaID, stringParentName);
			}
		}
	}

	//*************************************************Extra********************************************/
	public final static class Extra {		
		/**
		 * Out -&gt; 选择后的地区数据
		 */
		public final static String kOut_AREA_DATA = "array";
	}
}
