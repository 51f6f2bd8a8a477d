package com.zaldanor.camera;

/** A failure of the camera device: it could not be opened, previewed or take a picture. */
public class CameraException extends Exception {
    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }
}
