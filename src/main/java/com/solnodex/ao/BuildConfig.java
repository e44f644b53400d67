package com.solnodex.ao;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solnodex.ao";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "productionDomestic";
  public static final int VERSION_CODE = 1800012501;
  public static final String VERSION_NAME = "1.2.5";
}
