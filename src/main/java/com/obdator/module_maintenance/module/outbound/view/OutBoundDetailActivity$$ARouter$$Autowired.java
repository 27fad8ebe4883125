/*
 * ARouter injector for OutBoundDetailActivity: inject copies four extras of the launching Intent
 * into the activity's @Autowired fields. A missing string extra leaves its field null, while a
 * missing binSupport extra keeps the field's current value.
 */
package com.obdator.module_maintenance.module.outbound.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OutBoundDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is any other activity.
    OutBoundDetailActivity substitute = (OutBoundDetailActivity) target;
    substitute.allotOrderId = substitute.getIntent().getStringExtra("allotOrderId");
    substitute.wareHouseId = substitute.getIntent().getStringExtra("wareHouseId");
    substitute.binSupport = substitute.getIntent().getBooleanExtra("binSupport", substitute.binSupport);
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
