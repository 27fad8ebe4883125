/*
 * Fills LogisticsInMatchDetailActivity's @Autowired fields from its launch Intent. title,
 * wareHouseId and businessType are copied straight from string extras of the same names.
 * inMatchData arrives as a single string extra that ARouter's SerializationService, looked up on
 * each inject call, parses into a list. When no such service is registered, an error is logged and
 * inMatchData is left unchanged.
 */
package com.obdator.logistics.module.in.view;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;

import java.util.ArrayList;

public class LogisticsInMatchDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsInMatchDetailActivity substitute = (LogisticsInMatchDetailActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type ArrayList<ListBean>, so the
      // parser can build ListBean elements.
      substitute.inMatchData = (ArrayList) serializationService.parseObject(substitute.getIntent().getStringExtra("inMatchData"), new TypeWrapper<ArrayList<LogisticsSalesInDetailBean.ListBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'inMatchData' in class 'LogisticsInMatchDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A missing extra yields null for these strings; the activity replaces a null or empty title
    // with a default.
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.wareHouseId = substitute.getIntent().getStringExtra("wareHouseId");
    substitute.businessType = substitute.getIntent().getStringExtra("businessType");
  }
}
