package com.elleto.autozibusiness;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.qqxp.autozifactorystore";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "FactoryStore";
  public static final int VERSION_CODE = 2012081231;
  public static final String VERSION_NAME = "1.0.1";
  public static final String IM_APP_KEY = "YOUR_IM_APP_KEY";
  public static final String JPUSH_TINKER_ALIAS = "";
}
