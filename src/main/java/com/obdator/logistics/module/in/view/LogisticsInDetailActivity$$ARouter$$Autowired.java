/*
 * Copies the string extras of the launching Intent into the route fields of
 * LogisticsInDetailActivity, passed in as the target of inject. Each field takes the extra with
 * its own name, except mType, which reads "type"; an absent extra leaves its field null.
 */
package com.obdator.logistics.module.in.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsInDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsInDetailActivity substitute = (LogisticsInDetailActivity)target;
    substitute.mType = substitute.getIntent().getStringExtra("type");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.wareHouseId = substitute.getIntent().getStringExtra("wareHouseId");
    substitute.orderHeaderId = substitute.getIntent().getStringExtra("orderHeaderId");
    substitute.orderAddress = substitute.getIntent().getStringExtra("orderAddress");
    substitute.buyerId = substitute.getIntent().getStringExtra("buyerId");
  }
}
