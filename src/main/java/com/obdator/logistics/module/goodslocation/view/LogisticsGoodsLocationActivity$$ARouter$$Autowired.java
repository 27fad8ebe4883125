/*
 * Fills the activity's routed fields from its launch intent when inject is called with that
 * activity.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsGoodsLocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type throws ClassCastException.
    LogisticsGoodsLocationActivity substitute = (LogisticsGoodsLocationActivity)target;
    // getStringExtra returns null for a missing key, so each absent extra leaves its field null.
    // The keys match the field names.
    substitute.warehouseId = substitute.getIntent().getStringExtra("warehouseId");
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.businessType = substitute.getIntent().getStringExtra("businessType");
    substitute.sourceId = substitute.getIntent().getStringExtra("sourceId");
    substitute.quantity = substitute.getIntent().getStringExtra("quantity");

  }
}
