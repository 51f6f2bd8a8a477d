/*
 * Base application class. Its constructor records the object as a process-wide instance. onCreate
 * initialises UtilsApp, switches LogUtils logging off and installs LeakCanary, keeping the
 * returned RefWatcher for getRefWatcher. It also provides a private SharedPreferences file named
 * after the package, and a check of whether the signing certificate matches DEBUG_DN.
 */
package com.zaldanor.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.zaldanor.android.core.app.GlApplication;
import com.zaldanor.utils.UtilsApp;
import com.zaldanor.utils.stability.LogUtils;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

public abstract class BaseApplication extends GlApplication {

  private static final X500Principal DEBUG_DN = new X500Principal("CN=Android Debug,O=Android,C=US");
  private RefWatcher refWatcher;

  private static BaseApplication instance;

  /**
   * Each construction overwrites the shared instance, so getInstance returns null until this
   * constructor has run, and afterwards the most recently built object.
   */
  protected BaseApplication() {
    instance = this;
  }

  public static BaseApplication getInstance() {
    return instance;
  }

  /**
   * The cast throws ClassCastException if the application context is not a BaseApplication. The
   * result is null until onCreate has stored the watcher.
   */
  public static RefWatcher getRefWatcher(Context context) {
    return ((BaseApplication) context.getApplicationContext()).refWatcher;
  }

  public SharedPreferences getSharedPreferences() {
    // Uses the package name as the file name, so every caller reads and writes one shared private
    // preferences file.
    return BaseApplication.getInstance().getApplicationContext().getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
  }

  /** Returns true if the app is signed with the Android debug certificate. */
  public boolean isDebuggable() {
    Context context = getBaseContext();
    boolean debuggable = false;
    try {
      PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
      Signature signatures[] = pinfo.signatures;
      // debuggable is reassigned on each pass and the loop breaks as soon as it is true, so the
      // result is true exactly when some certificate's subject equals DEBUG_DN. If an exception is
      // thrown, it stays false.
      for (Signature signature : signatures) {
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        InputStream input = new ByteArrayInputStream(signature.toByteArray());
        X509Certificate cert = (X509Certificate) cf.generateCertificate(input);
        debuggable = cert.getSubjectX500Principal().equals(DEBUG_DN);
        if (debuggable) {
          break;
        }
      }
    } catch (PackageManager.NameNotFoundException | CertificateException e) {
      e.printStackTrace();
    }
    return debuggable;
  }

  @Override
  public void onCreate() {
    // Runs the UtilsApp setup before the superclass onCreate.
    UtilsApp.init(this);
    super.onCreate();
    LogUtils.getConfig().setLogSwitch(false);
    // Stores the watcher that getRefWatcher hands out.
    refWatcher = LeakCanary.install(this);
  }
}
