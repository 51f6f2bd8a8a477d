package com.zaldanor.app;

/**
 * The build's settings. MyApplication serialises its static fields for AppContext.getConfig.
 * The hosts name this machine, where stubs/server answers; a system property of the same name
 * (set before the app starts) points one elsewhere.
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.zaldanor.android.picturexx";
  public static final String ENV = "dev";
  public static final String HOST = System.getProperty("HOST", "http://127.0.0.1:8765");
  public static final String SEARCH_HOST = System.getProperty("SEARCH_HOST", "http://127.0.0.1:8765/search");
  public static final String CMS_HOST = System.getProperty("CMS_HOST", "http://127.0.0.1:8765");
  public static final String IMAGE_HOST = System.getProperty("IMAGE_HOST", "http://127.0.0.1:8765");
  /** The backend's Google sign-in client id; none is registered for this build, so a placeholder stands in. */
  public static final String GOOGLE_LOGIN_TOKEN = "standin-server-client-id";
  public static final String LOGIN_UI_DEFAULT_MEMO = "10000";
  public static final String LOGIN_UI_DEFAULT_MEMO_INDEX = "1";
  public static final String BUI_DEFAULT_MEMO = "10000";
}
