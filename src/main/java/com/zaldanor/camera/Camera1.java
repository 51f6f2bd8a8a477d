/*
 * Opens the first back-facing camera, turns its preview by 90 degrees and attaches it to a surface
 * holder. It then wraps the calls CameraView makes for shooting, restarting the preview,
 * autofocus, flash and zoom. The camera field is null whenever the camera is closed, and isOpened
 * reports exactly that. open, close and the zoom and flash getters and setters depend on this
 * field.
 */
package com.zaldanor.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/** The back camera through the platform's android.hardware.Camera. */
class Camera1 implements ICamera {
    private Camera camera;
    private int zoom;

    void open(SurfaceHolder holder) throws IOException {
        // Stays 0 when no camera reports facing back, so the first camera is used instead.
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                id = i;
                break;
            }
        }
        camera = Camera.open(id);
        camera.setDisplayOrientation(90);
        setPreviewDisplay(holder);
        camera.startPreview();
    }

    void setPreviewDisplay(SurfaceHolder holder) throws IOException {
        // The display is attached only for a live, valid surface. Otherwise nothing happens here,
        // and CameraView's surfaceCreated calls this again once the surface exists.
        if (camera != null && holder != null && holder.getSurface() != null && holder.getSurface().isValid()) {
            camera.setPreviewDisplay(holder);
        }
    }

    void close() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    void takePicture(Camera.PictureCallback jpeg) {
        camera.takePicture(null, null, jpeg);
    }

    void restartPreview() {
        if (camera != null) camera.startPreview();
    }

    void autoFocus(Camera.AutoFocusCallback callback) {
        camera.autoFocus(callback);
    }

    /** Sets a CameraView.FLASH_* mode if the device supports it; returns whether it did. */
    boolean setFlash(int flash) {
        if (camera == null) return false;
        Camera.Parameters p = camera.getParameters();
        // Any value other than the three named modes means off. An unsupported mode, or a device
        // listing no flash modes, leaves the parameters unchanged and returns false.
        String mode = flash == CameraView.FLASH_ON ? Camera.Parameters.FLASH_MODE_ON
                : flash == CameraView.FLASH_TORCH ? Camera.Parameters.FLASH_MODE_TORCH
                : flash == CameraView.FLASH_AUTO ? Camera.Parameters.FLASH_MODE_AUTO
                : Camera.Parameters.FLASH_MODE_OFF;
        List<String> modes = p.getSupportedFlashModes();
        if (modes == null || !modes.contains(mode)) return false;
        p.setFlashMode(mode);
        camera.setParameters(p);
        return true;
    }

    void setZoom(int value) {
        // Needs an open camera, which CameraView checks first. The value is clamped to
        // 0..getMaxZoom(), so 45 with a maximum of 30 stores 30. The stored value is kept even
        // when the device can't zoom.
        zoom = Math.max(0, Math.min(value, getMaxZoom()));
        Camera.Parameters p = camera.getParameters();
        if (p.isZoomSupported()) {
            p.setZoom(zoom);
            camera.setParameters(p);
        }
    }

    @Override
    public boolean isOpened() {
        return camera != null;
    }

    @Override
    public int getMaxZoom() {
        if (camera == null) return 0;
        Camera.Parameters p = camera.getParameters();
        return p.isZoomSupported() ? p.getMaxZoom() : 0;
    }

    @Override
    public int getZoom() {
        return zoom;
    }
}
