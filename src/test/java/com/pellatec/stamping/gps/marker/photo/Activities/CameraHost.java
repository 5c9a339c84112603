/*
 * Provides the device side CameraView needs under Robolectric: camera infos and video profiles for
 * two cameras, granted camera and microphone permissions, preview surfaces and a held engine
 * thread. setUp must run before an activity with a CameraView is built, since it pauses the engine
 * looper; after that only showSurfaces and idle move the camera forward. Tests opt into the two
 * shadows through @Config, DeviceCamera for captures and MediaScanner for saves that wait for a
 * scan callback.
 */
package com.pellatec.stamping.gps.marker.photo.Activities;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.otaliastudios.cameraview.internal.WorkerHandler;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * The device's part under CameraView in the tests: Robolectric's shadow camera with a back and a
 * front camera, the preview surfaces the window system would create, and CameraView's engine
 * thread held so that a test runs it step by step.
 */
public final class CameraHost {

    /** Two cameras with their video profiles, camera and microphone granted, the engine held. */
    public static void setUp() {
        // Each of the two cameras also gets a low-quality profile, so CameraView finds video
        // settings for either facing.
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id; // 0 back, 1 front
            ShadowCamera.addCameraInfo(id, info);
            ShadowCamcorderProfile.addProfile(id, CamcorderProfile.QUALITY_LOW,
                    ShadowCamcorderProfile.createProfile(0, 0, 2, 2, 1000, 30, 320, 240, 3, 1000, 8000, 1));
        }
        // Both permissions are granted up front so opening the camera passes its permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Pausing the engine looper keeps its tasks queued until idle() runs them, so tests decide
        // when the camera opens or captures.
        shadowOf(engine()).pause();
    }

    static Looper engine() {
        // The same named worker is asked for here in setUp and in idle(), so both act on one
        // looper.
        return WorkerHandler.get("CameraViewEngine").getLooper();
    }

    /** Creates the preview surface of each SurfaceView under the view, as the window does. */
    public static void showSurfaces(View view) {
        if (view instanceof SurfaceView) {
            SurfaceView surface = (SurfaceView) view;
            // Each callback on the fake holder is told the surface exists and then its 480x640
            // size, in the order a window reports them.
            for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(surface.getHolder());
                callback.surfaceChanged(surface.getHolder(), 0, 480, 640);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                showSurfaces(((ViewGroup) view).getChildAt(i));
            }
        }
        // Idling after the walk lets the engine act on the new surfaces before the caller checks
        // isOpened.
        idle();
    }

    /** Runs the engine and the main thread until what each hands the other is done. */
    public static void idle() {
        // Ten rounds because a step on one thread can post the next step to the other; a chain
        // longer than ten rounds is left unfinished.
        for (int i = 0; i < 10; i++) {
            shadowOf(engine()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Robolectric's camera takes only the three-callback takePicture; this one also takes the
     * four-callback one CameraView calls, and hands back a 64x48 blue JPEG as a device would. */
    @Implements(Camera.class)
    public static class DeviceCamera extends ShadowCamera {
        /**
         * The real Camera, handed to the JPEG callback as a device would.
         */
        @RealObject
        private Camera camera;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                                   Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
            // A 64x48 photo; the dual camera tests expect it quartered to 16x12 and turned upright
            // to 12x16.
            Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.BLUE);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // Shutter first, then JPEG; raw and postview are never called.
            shutter.onShutter();
            jpeg.onPictureTaken(out.toByteArray(), camera);
        }
    }

    /** Robolectric's media scanner records the paths; this one also reports each one scanned. */
    @Implements(MediaScannerConnection.class)
    public static class MediaScanner extends ShadowMediaScannerConnection {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            // Delegating first keeps Robolectric's record of scanned paths.
            ShadowMediaScannerConnection.scanFile(context, paths, mimeTypes, callback);
            for (String path : paths) {
                // A null callback leaves the paths recorded with no report.
                if (callback != null) {
                    callback.onScanCompleted(path, Uri.fromFile(new File(path)));
                }
            }
        }
    }
}
