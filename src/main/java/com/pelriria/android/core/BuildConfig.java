package com.pelriria.android.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pelriria.android.core";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "admin";
  public static final boolean ENABLE_ANALYTICS = false;
  public static final String FLAVOR_SUFFIX = "";
  public static final String VERSION_CODE = "200";
  public static final boolean ENABLE_CRASH_REPORTING = false;
  public static final boolean ENABLE_PUSH = true;
  public static final String API_CONFIG = "APP_ID_PLACEHOLDER,APP_NAME_PLACEHOLDER,https://api.example/api-sdk,CLIENT_ID_PLACEHOLDER,CLIENT_SECRET_PLACEHOLDER";
  public static final boolean ENABLE_MOCK = false;
  public static final String BASE_URL_OVERRIDE = "";
  public static final boolean ENABLE_DEBUG_MENU = false;
  public static final String SERVER_OVERRIDE = "";
}
