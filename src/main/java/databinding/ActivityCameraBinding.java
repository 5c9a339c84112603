/*
 * Holds typed references to the camera layout's views, each found once when inflate builds the
 * tree. CameraActivity keeps the instance in a static field and reaches every view through it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.otaliastudios.cameraview.CameraView;
import com.pellatec.stamping.gps.marker.photo.R;

import viewutils.ViewBinder;

/**
 * The views of CameraActivity's layout: the camera preview, the photo just taken and the stamp
 * container over them (captureView), and the capture button below.
 */
public final class ActivityCameraBinding {
    /**
     * The inflated layout root, which CameraActivity passes to setContentView.
     */
    public final LinearLayout root;
    /**
     * The view that saveToGallery draws into the saved JPEG, so whatever it contains ends up in
     * the file.
     */
    public final RelativeLayout captureView;
    public final CameraView cameraView;
    public final ImageView photoView;
    public final FrameLayout stampContainer;
    public final ImageView btnCapture;

    public ActivityCameraBinding(LinearLayout root, RelativeLayout captureView, CameraView cameraView,
                                 ImageView photoView, FrameLayout stampContainer, ImageView btnCapture) {
        this.root = root;
        this.captureView = captureView;
        this.cameraView = cameraView;
        this.photoView = photoView;
        this.stampContainer = stampContainer;
        this.btnCapture = btnCapture;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityCameraBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent. The root must be a LinearLayout, or the cast below fails.
        View root = inflater.inflate(R.layout.activity_camera, null, false);
        // Each id is searched for under root through ViewBinder.findView. The casts must match the
        // view types in the layout, or inflate fails with a ClassCastException before the screen
        // shows.
        return new ActivityCameraBinding((LinearLayout) root, (RelativeLayout) ViewBinder.findView(R.id.captureView, root),
                (CameraView) ViewBinder.findView(R.id.cameraView, root), (ImageView) ViewBinder.findView(R.id.photoView, root),
                (FrameLayout) ViewBinder.findView(R.id.stampContainer, root), (ImageView) ViewBinder.findView(R.id.btnCapture, root));
    }
}
