/*
 * Copies six string extras of the launching Intent into LogisticsOutDetailActivity's routed fields
 * when ARouter injects that activity.
 */
package com.obdator.logistics.module.out.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsOutDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a LogisticsOutDetailActivity; any other type throws ClassCastException here.
    LogisticsOutDetailActivity substitute = (LogisticsOutDetailActivity)target;
    // getStringExtra returns null for an absent key, so any of these fields may be null. The key
    // "type" fills the field named mType.
    substitute.mType = substitute.getIntent().getStringExtra("type");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.wareHouseId = substitute.getIntent().getStringExtra("wareHouseId");
    substitute.orderHeaderId = substitute.getIntent().getStringExtra("orderHeaderId");
    substitute.orderAddress = substitute.getIntent().getStringExtra("orderAddress");
    substitute.buyerId = substitute.getIntent().getStringExtra("buyerId");
  }
}
