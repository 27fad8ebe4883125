/*
 * Handles scan results that arrive with request code 1004 and RESULT_OK. The scanned text is read
 * as JSON, and when its key is "vin" the id is sent, with a device id, to the VIN lookup request.
 * The number of matched car models decides the path: several open a single-choice dialog, exactly
 * one is taken directly if it has a name, and none shows a toast. The chosen model is written to
 * user preferences and added as extras to the same Intent. That Intent is then passed, with the
 * original codes, to the car data fragment's onActivityResult, which reads those extras.
 */
package com.data;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import base.lib.util.AppUtils;
import base.lib.util.ToastUtils;

import com.evrivel.model.VinResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.recyleadapter.SingleChioceAdapter;
import com.yy.activity.base.YYBaseActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

public class CarDataQueryActivity extends YYNavActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_car_data_query);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				// scan result
				case 1004:
					// The fragment is looked up before the request so the callbacks below can
					// forward the result to it.
					CarDataQueryFragment carDataQueryFragment = (CarDataQueryFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_car_data_query);
					String scanResult = data.getStringExtra("scan_result");
					JSONObject jsonObject = new JSONObject(scanResult);
					String key = jsonObject.stringForKey("key");
					String id = jsonObject.stringForKey("id");
					// Scans whose key is anything other than "vin" fall through to the break and
					// do nothing.
					if ("vin".equals(key)) {
						final String vinStr = id;
						
						// Keys are list indices, so the adapter's selected position maps straight
						// back to an entry: with three matches, for example, the keys are 0, 1 and
						// 2.
						final SparseArray<SingleChioceAdapter.SingleItem> datas = new SparseArray<>();
						HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(vinStr, AppUtils.generateUniqueDeviceId(this)))
								.subscribe(
										new ProgressSubscriber<VinResult>(getContext()) {
											@Override
											public void onNext(VinResult vinResult) {
												// Only lists of two or more models make the user
												// choose; the size-one case is handled below.
												if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() > 1) {
													for (int i = 0; i < vinResult.carModelList.size(); i++) {
														VinResult.VINBean vinBean = vinResult.carModelList.get(i);
														SingleChioceAdapter.SingleItem singleItem = new SingleChioceAdapter.SingleItem(
																vinBean.carModelName,
																vinBean.carModelId,
																vinBean.carLogoUrl,
																vinBean.boxType,
																vinBean.carModelCode,
																false
														);
														datas.put(i, singleItem);
													}

													final SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
													showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null, new YYBaseActivity.OnDialogRightButtonClickListener() {
														@Override
														public void onRightButtonClick() {
															int position = adapter.getCurrentSelectedPosition();
															// A negative position means no row is selected, so
															// confirming does nothing.
															if (position >= 0) {
																SingleChioceAdapter.SingleItem item = datas.get(position);
																saveCarModelInfo(item.name,
																		item.id,
																		item.url,
																		item.carType,
																		item.carModelCode);
																// The extras go into the Intent received from the
																// scan, so the fragment gets them together with the
																// original scan_result extra.
																data.putExtra(CarDataQueryFragment.CAR_MODEL_ID, item.id);
																data.putExtra(CarDataQueryFragment.CAR_MODEL_NAME, item.name);
																data.putExtra(CarDataQueryFragment.CAR_MODEL_LOGO, item.url);
																data.putExtra(CarDataQueryFragment.CAR_MODEL_TYPE, item.carType);
																data.putExtra(CarDataQueryFragment.CAR_MODEL_VIN, vinStr);
																carDataQueryFragment.onActivityResult(requestCode, resultCode, data);
															}
														}
													});

												} else if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() == 1) {
													VinResult.VINBean vinBean = vinResult.carModelList.get(0);

													String name = vinBean.carModelName;
													// A single match with an empty name is dropped
													// silently: no toast, nothing saved.
													if (!TextUtils.isEmpty(name)) {
														saveCarModelInfo(vinBean.carModelName,
																vinBean.carModelId,
																vinBean.carLogoUrl,
																vinBean.boxType,
																vinBean.carModelCode);
														data.putExtra(CarDataQueryFragment.CAR_MODEL_ID, vinBean.carModelId);
														data.putExtra(CarDataQueryFragment.CAR_MODEL_NAME, vinBean.carModelName);
														data.putExtra(CarDataQueryFragment.CAR_MODEL_LOGO, vinBean.carLogoUrl);
														data.putExtra(CarDataQueryFragment.CAR_MODEL_TYPE, vinBean.boxType);
														data.putExtra(CarDataQueryFragment.CAR_MODEL_VIN, vinStr);
														carDataQueryFragment.onActivityResult(requestCode, resultCode, data);
													}
												} else {
													ToastUtils.showToast("当前VIN码未匹配");
												}

											}
										});
					}


					break;
			}
		}
	}

	/**
	 * Stores the chosen model under the keys the fragment reads back when its views are set up or
	 * it becomes visible. writeDiagPkgCode is saved as "carModelType", and callers pass the
	 * model's boxType there. Each key is written with its own editor and apply.
	 */
	private void saveCarModelInfo(String name, String id, String url, String writeDiagPkgCode, String carModelCode) {
		YYUser.getUserPreferences().edit().putString("carModelName", name).apply();
		YYUser.getUserPreferences().edit().putString("carModelId", id).apply();
		YYUser.getUserPreferences().edit().putString("carModelImg", url).apply();
		YYUser.getUserPreferences().edit().putString("carModelType", writeDiagPkgCode).apply();
		YYUser.getUserPreferences().edit().putString("carModelCode", carModelCode).apply();
	}
}
