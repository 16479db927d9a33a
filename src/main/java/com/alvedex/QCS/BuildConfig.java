package com.alvedex.QCS;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alvedex.QCS";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 32;
  public static final String VERSION_NAME = "2.2.2";
  public static final String API_HOST = "api.example";
  public static final String API_SCHEME = "https";
  public static final String API_ENDPOINT = "api/ws";
  public static final String NEWS_HOST = "news.example";
  public static final String NEWS_HOST_END_PINT1 = "wp-json";
  public static final String NEWS_HOST_END_PINT2 = "my-route";
  public static final String NEWS_SCHEME = "https";
  public static final String OS = "android";
}
