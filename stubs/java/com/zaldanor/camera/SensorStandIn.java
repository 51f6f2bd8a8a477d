package com.zaldanor.camera;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the phone's camera sensor. Under Robolectric the platform camera delivers an empty
 * JPEG; CameraView then takes the bytes of the picture file named by the system property
 * camera.picture (e.g. -Dcamera.picture=/path/photo.jpg). No property or no file: null, no picture.
 */
final class SensorStandIn {
    private SensorStandIn() {
    }

    static byte[] picture() {
        String path = System.getProperty("camera.picture");
        if (path == null || path.isEmpty()) return null;
        try {
            return Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            return null;
        }
    }
}
