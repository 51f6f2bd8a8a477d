package com.zaldanor.camera;

/** The camera device that a CameraView drives, as its callbacks see it. */
public interface ICamera {
    boolean isOpened();

    int getMaxZoom();

    int getZoom();
}
