package com.pelriria.android.view.input;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.pelriria.android.view.input";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "admin";
}
