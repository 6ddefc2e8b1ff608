package com.braderix.letsleep;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.braderix.letsleep";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "Tencent";

  public static final int VERSION_CODE = 77;

  public static final String VERSION_NAME = "3.12.1";
}
