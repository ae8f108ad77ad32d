/* Stands in for WebRTC's Camera2Enumerator (org.webrtc): the device's cameras as the platform's CameraManager lists them. */
package org.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class Camera2Enumerator {
    private final CameraManager manager;

    public Camera2Enumerator(Context context) {
        this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public String[] getDeviceNames() {
        try {
            return manager == null ? new String[0] : manager.getCameraIdList();
        } catch (CameraAccessException e) {
            return new String[0];
        }
    }
}
