/*
 * Holds final references to the dual camera layout's views, so other classes reach them through
 * one object instead of repeated lookups. The class has no behaviour: the constructor stores its
 * 29 arguments in the same-named fields, in parameter order, and nothing reassigns them.
 * PhotoPreviewTask reaches this object through DualCameraActivity.binding and writes captured
 * bitmaps into the six preview images.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;

/**
 * The views of DualCameraActivity's layout, as its onCreate looks them up.
 */
public final class ActivityDualCameraBinding {
    public final LinearLayout rootLayout;
    public final RecyclerView stampList;
    public final RelativeLayout cameraOverlay;
    /**
     * Four camera views are held here, but nothing in this class says which of them are shown
     * together; that is up to the code using the binding.
     */
    public final CameraView secondaryCamera;
    public final CameraView dualMainCamera;
    public final CameraView mainCamera;
    public final CameraView dualSecondaryCamera;
    public final RelativeLayout cameraControls;
    public final RelativeLayout dualControls;
    public final RelativeLayout closeOverlay;
    public final RelativeLayout dualCloseOverlay;
    public final ImageView btnBack;
    public final ImageView btnSwitch;
    public final RecyclerView frontStampRecycler;
    public final RecyclerView secondaryStampRecycler;
    /**
     * firstImage to sixthImage are preview slots 1 to 6 for PhotoPreviewTask, which builds its own
     * array in this order; reordering the fields here does not change that mapping.
     */
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;
    public final ImageView sixthImage;
    public final RelativeLayout captureView;
    public final RelativeLayout previewOverlay;
    public final ImageView btnClose;
    public final ImageView btnSave;
    public final ImageView btnShareId;
    /**
     * Three stamp containers of the same type; frontStampContainer2 comes before
     * frontStampContainer as the last two constructor arguments.
     */
    public final FrameLayout backStampContainer;
    public final FrameLayout frontStampContainer2;
    public final FrameLayout frontStampContainer;

    /**
     * Every argument is stored as given, nulls included. The parameters share types in long runs
     * (four CameraViews together, six ImageViews in a row), so swapping two arguments still
     * compiles but binds the wrong view; callers must keep this exact order.
     */
    public ActivityDualCameraBinding(LinearLayout rootLayout, RecyclerView stampList, RelativeLayout cameraOverlay,
            CameraView secondaryCamera, CameraView dualMainCamera, CameraView mainCamera,
            CameraView dualSecondaryCamera, RelativeLayout cameraControls,
            RelativeLayout dualControls, RelativeLayout closeOverlay,
            RelativeLayout dualCloseOverlay, ImageView btnBack, ImageView btnSwitch,
            RecyclerView frontStampRecycler, RecyclerView secondaryStampRecycler,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage,
            ImageView fourthImage, ImageView fifthImage, ImageView sixthImage,
            RelativeLayout captureView, RelativeLayout previewOverlay, ImageView btnClose,
            ImageView btnSave, ImageView btnShareId, FrameLayout backStampContainer,
            FrameLayout frontStampContainer2, FrameLayout frontStampContainer) {
        this.rootLayout = rootLayout;
        this.stampList = stampList;
        this.cameraOverlay = cameraOverlay;
        this.secondaryCamera = secondaryCamera;
        this.dualMainCamera = dualMainCamera;
        this.mainCamera = mainCamera;
        this.dualSecondaryCamera = dualSecondaryCamera;
        this.cameraControls = cameraControls;
        this.dualControls = dualControls;
        this.closeOverlay = closeOverlay;
        this.dualCloseOverlay = dualCloseOverlay;
        this.btnBack = btnBack;
        this.btnSwitch = btnSwitch;
        this.frontStampRecycler = frontStampRecycler;
        this.secondaryStampRecycler = secondaryStampRecycler;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.captureView = captureView;
        this.previewOverlay = previewOverlay;
        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.btnShareId = btnShareId;
        this.backStampContainer = backStampContainer;
        this.frontStampContainer2 = frontStampContainer2;
        this.frontStampContainer = frontStampContainer;
    }
}
