/*
 * Copies launch-intent extras into GoodsPositionActivity's @Autowired fields when inject is called
 * with that activity. String extras that are missing become null. For normal, the field's current
 * value is used as the default, so an absent "normal" extra leaves it unchanged.
 */
package com.obdator.module_maintenance.module.outbound.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsPositionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a GoodsPositionActivity.
    GoodsPositionActivity substitute = (GoodsPositionActivity)target;
    substitute.warehouseId = substitute.getIntent().getStringExtra("warehouseId");
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.businessType = substitute.getIntent().getStringExtra("businessType");
    substitute.sourceId = substitute.getIntent().getStringExtra("sourceId");
    substitute.quantity = substitute.getIntent().getStringExtra("quantity");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    substitute.normal = substitute.getIntent().getIntExtra("normal", substitute.normal);
  }
}
