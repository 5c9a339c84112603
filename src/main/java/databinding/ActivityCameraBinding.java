package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.otaliastudios.cameraview.CameraView;
import com.pellatec.stamping.gps.marker.photo.R;

import viewutils.ViewBinder;

/**
 * The views of CameraActivity's layout: the camera preview with the stamp container over it.
 */
public final class ActivityCameraBinding {
    public final RelativeLayout captureView;
    public final CameraView cameraView;
    public final FrameLayout stampContainer;

    public ActivityCameraBinding(RelativeLayout captureView, CameraView cameraView, FrameLayout stampContainer) {
        this.captureView = captureView;
        this.cameraView = cameraView;
        this.stampContainer = stampContainer;
    }

    public RelativeLayout getRoot() {
        return captureView;
    }

    public static ActivityCameraBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_camera, null, false);
        return new ActivityCameraBinding((RelativeLayout) root, (CameraView) ViewBinder.findView(R.id.cameraView, root),
                (FrameLayout) ViewBinder.findView(R.id.stampContainer, root));
    }
}
