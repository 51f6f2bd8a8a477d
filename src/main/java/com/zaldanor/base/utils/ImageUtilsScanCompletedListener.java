/*
 * Media-scan completion listener that passes the Context captured at construction, along with the
 * scanned path and resulting Uri, to ImageUtils.onScanCompleted.
 */
package com.zaldanor.base.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ImageUtilsScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;

    public ImageUtilsScanCompletedListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        ImageUtils.onScanCompleted(this.context, path, uri);
    }
}
