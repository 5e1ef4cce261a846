package com.taltenor.vanilla.radioapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.taltenor.wlkq.radioapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 80005;
  public static final String VERSION_NAME = "3.2.0";
}
