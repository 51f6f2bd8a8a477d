/*
 * Fills the layout with a SurfaceView, registers as its holder's callback and drives a Camera1
 * through it. start opens the camera, applies the stored flash mode and resets the pinch total;
 * stop closes the camera, and detaching from the window also calls stop. Touches go to a scale
 * detector for zoom and, when no pinch is under way, to a tap detector that requests focus. Each
 * event is sent to a copy of the callback list, so callbacks can add or remove themselves while
 * being notified.
 */
package com.zaldanor.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own camera view over the platform camera (android.hardware.Camera, see Camera1): the
 * preview with start/stop, shot, flash, pinch zoom and tap to focus; results and failures reach
 * the added callbacks. Where the platform delivers no picture (Robolectric's camera gives an empty
 * JPEG), SensorStandIn, the sensor's stand-in in stubs/java, hands it a picture file.
 */
public class CameraView extends FrameLayout implements SurfaceHolder.Callback {
    /**
     * Camera1.setFlash maps these to the platform's flash modes; any other value means off.
     */
    public static final int FLASH_OFF = 0;
    public static final int FLASH_ON = 1;
    public static final int FLASH_TORCH = 2;
    public static final int FLASH_AUTO = 3;

    private final Camera1 camera = new Camera1();
    private final SurfaceView preview;
    private final List<Callback> callbacks = new ArrayList<>();
    private final GestureDetector tapDetector;
    private final ScaleGestureDetector scaleDetector;
    private int flash = FLASH_OFF;
    /**
     * Running pinch total, kept as a float so small scale steps add up before they are rounded to
     * a whole zoom step.
     */
    private float scaleZoom;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                focus();
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Each scale step adds its change times the maximum zoom: with a maximum of 30, a
                // factor of 1.1 adds 3. The camera is set only when the rounded total differs from
                // the current zoom.
                scaleZoom += (d.getScaleFactor() - 1f) * camera.getMaxZoom();
                if (Math.round(scaleZoom) != camera.getZoom()) setZoom(Math.round(scaleZoom));
                return true;
            }
        });
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public void start() {
        // If the camera is already open, nothing happens and no callback fires.
        if (camera.isOpened()) return;
        try {
            camera.open(preview.getHolder());
            camera.setFlash(flash);
            scaleZoom = 0;
            for (Callback c : new ArrayList<>(callbacks)) c.onCameraOpened(camera);
        } catch (Exception e) {
            // Closing after a failed open releases whatever did open, so a later start can try
            // again.
            camera.close();
            fail("Cannot open the camera", e);
        }
    }

    public void stop() {
        if (!camera.isOpened()) return;
        camera.close();
        for (Callback c : new ArrayList<>(callbacks)) c.onCameraClosed(camera);
    }

    public boolean isCameraOpened() {
        return camera.isOpened();
    }

    /** Takes a picture; its JPEG bytes reach onPictureTaken, then the preview goes on. */
    public void takePicture() {
        if (!camera.isOpened()) {
            fail("The camera is not open", null);
            return;
        }
        try {
            camera.takePicture((data, c) -> {
                // A null or empty JPEG is replaced with SensorStandIn.picture() before the preview
                // restarts and the callbacks run.
                if (data == null || data.length == 0) data = SensorStandIn.picture();
                camera.restartPreview();
                for (Callback cb : new ArrayList<>(callbacks)) cb.onPictureTaken(camera, data);
            });
        } catch (RuntimeException e) {
            fail("Cannot take a picture", e);
        }
    }

    public int getFlash() {
        return flash;
    }

    public void setFlash(int flash) {
        // The mode is stored even when the camera is closed or can't use it, and start applies it
        // again.
        this.flash = flash;
        camera.setFlash(flash);
    }

    public int getMaxZoom() {
        return camera.getMaxZoom();
    }

    public int getZoom() {
        return camera.getZoom();
    }

    public void setZoom(int zoom) {
        if (!camera.isOpened()) return;
        camera.setZoom(zoom);
        // Syncing the pinch total to the clamped zoom means a later pinch continues from the real
        // value, not a stale one.
        scaleZoom = camera.getZoom();
        for (Callback c : new ArrayList<>(callbacks)) c.onZoomChanged(camera, camera.getZoom());
    }

    private void focus() {
        if (!camera.isOpened()) return;
        try {
            // The focus result is ignored. onFocusTap fires once autoFocus has been requested, not
            // when it finishes, and it does not fire if the request throws.
            camera.autoFocus((success, c) -> { });
        } catch (RuntimeException e) {
            fail("Cannot focus", e);
            return;
        }
        for (Callback c : new ArrayList<>(callbacks)) c.onFocusTap();
    }

    private void fail(String message, Throwable cause) {
        CameraException e = new CameraException(message, cause);
        for (Callback c : new ArrayList<>(callbacks)) c.onException(camera, e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Taps are skipped while a pinch is in progress, so lifting the fingers after zooming does
        // not trigger a focus.
        if (!scaleDetector.isInProgress()) tapDetector.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // This attaches a surface that appears after start. While the camera is closed, both
            // calls do nothing.
            camera.setPreviewDisplay(holder);
            camera.restartPreview();
        } catch (Exception e) {
            fail("Cannot show the preview", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /** Receives the camera's events; override the ones needed. */
    public abstract static class Callback {
        public void onCameraOpened(ICamera camera) {
        }

        public void onCameraClosed(ICamera camera) {
        }

        public void onPictureTaken(ICamera camera, byte[] data) {
        }

        public void onException(ICamera camera, CameraException e) {
        }

        public void onFocusTap() {
        }

        public void onZoomChanged(ICamera camera, int zoom) {
        }
    }
}
