package com.facebook.stetho.common;

import android.util.Log;

/** Stand-in for Stetho's LogUtil (Stetho is not served): formats the message and logs it under "stetho". */
public final class LogUtil {
    private LogUtil() {
    }

    public static void e(String format, Object... args) {
        Log.e("stetho", String.format(format, args));
    }
}
