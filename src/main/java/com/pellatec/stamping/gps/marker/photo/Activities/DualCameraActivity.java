/*
 * Drives a camera screen with a single mode and a dual mode, each backed by a pair of CameraView
 * widgets, and lets the user lay stamps listed in two asset folders over the shot before saving
 * the composed view as a JPEG. onCreate inflates and checks the layout, fills the static binding,
 * opens the main camera and wires the buttons. The back button takes pictures in two taps, and
 * each camera listener decodes the JPEG, turns wide portrait frames upright and posts a preview
 * task one second later. Saving draws captureView into a bitmap, writes it to a GeoStamp folder,
 * scans it into the media store and then shows the share button. The click handlers share the
 * state in dualMode, firstTapPending and firstTapDualPending, and the lifecycle methods close and
 * reopen the cameras and start and stop location updates.
 */
package com.pellatec.stamping.gps.marker.photo.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellatec.stamping.gps.marker.photo.R;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;

import location.LocationCallback;
import location.LocationTracker;

import utils.AdManager;
import helpers.PermissionRequester;

import databinding.ActivityDualCameraBinding;

import app.teldeza.TeldeZa;
import app.stamp.view.StampPreviewView;

import adapters.BackStampAdapter;
import adapters.FrontStampAdapter;

import dualcamera.CapturedPhotoTask;
import dualcamera.DelayedLocationTask;
import dualcamera.StoragePermissionCallback;

import tasks.PhotoPreviewTask;

import viewutils.ViewBinder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class DualCameraActivity extends AppCompatActivity implements LocationCallback {

    /**
     * Static, so every instance of this activity shares it and each onCreate overwrites it with
     * the views of the newest layout; both camera listeners and all click handlers reach the views
     * through it.
     */
    public static ActivityDualCameraBinding binding;

    /**
     * Created in onCreate; the stamp click listeners call its numbered front and back stamp
     * methods by list position.
     */
    public StampPreviewView stampManager;

    /**
     * Chooses which camera pair the back button and onResume use. btnSwitch sets it to true, while
     * btnClose and the switch's fallback branch set it back to false.
     */
    public boolean dualMode;

    /**
     * Built in onCreate, which runs before onStart. onStart starts its updates and onStop stops
     * them, so updates run only while the activity is visible.
     */
    public LocationTracker locationHelper;
    /**
     * saveToGallery asks its checker whether the permissions are already granted, and requests
     * them through it when they are not.
     */
    public PermissionRequester permissionHelper;

    /**
     * The last image written by saveToGallery; the share button acts only when this is non-null
     * and the file still exists.
     */
    public File savedFile;

    /**
     * Created together with the activity, so it posts to that thread's looper; onCreate uses it to
     * run DelayedLocationTask ten seconds later.
     */
    public final Handler handler = new Handler();

    /**
     * While true, the next back tap in single mode captures with mainCamera, and while
     * firstTapDualPending is true the next dual-mode tap captures with dualMainCamera; btnClose
     * resets both to true.
     */
    public boolean firstTapPending = true;
    public boolean firstTapDualPending = true;

    /**
     * Implements the LocationCallback hook, but the body only shows an interstitial through
     * AdManager and requests no permission itself.
     */
    @Override
    public final void requestPermissions() {
        AdManager.showInterstitial(DualCameraActivity.this);
    }


    /**
     * openCamera attaches this listener to mainCamera. It turns each taken JPEG into a bitmap and
     * hands it to PhotoPreviewTask, with the argument 2, one second later.
     */
    public final class FrontCameraListener extends CameraListener {

        @Override
        public void onPictureShutter() {
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            byte[] jpeg = result.getData();
            // Without JPEG bytes there is nothing to decode, so the user gets a failure toast and
            // no preview task is posted.
            if (jpeg == null) {
                Toast.makeText(DualCameraActivity.this, R.string.failed_create_image, Toast.LENGTH_SHORT).show();
                return;
            }
            ByteArrayInputStream inputStream = new ByteArrayInputStream(jpeg);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at a quarter of each side, so a 4000x3000 capture becomes 1000x750 and needs
            // about a sixteenth of the memory.
            options.inSampleSize = 4;
            Bitmap imageBitmap = BitmapFactory.decodeStream(inputStream, null, options);
            boolean potrait;
            // The check uses the activity's current configuration, not any orientation data stored
            // in the picture.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                Log.e("::KP::orientation", "landscape ");
                potrait = false;
            } else {
                Log.e("::KP::orientation", "portrait ");
                potrait = true;
            }
            // x is fixed at 0, so the roll check below always takes its zero branch, and that
            // branch adds a rotation of 0 degrees.
            float x=   0;
            Log.e("::KP::Tablet", "roll: " + x + "");

            // Only bitmaps wider than tall are transformed; a tall or square bitmap is passed on
            // as decoded.
            if (imageBitmap.getWidth() > imageBitmap.getHeight()) {
                Log.e("::KP:: isRotate", "true");
                Matrix matrix = new Matrix();
                Log.e("::KP:: Rotate", "roll::::" + x);
                if (x != 0) {
                    Log.e("::KP:: Rotate", "roll: 90");

                } else {
                    Log.e("::KP:: Rotate", "roll: 0");

                    matrix.postRotate(0);
                }
                getResources().getBoolean(R.bool.isTablet);
                Log.e("::KP::isTablet", "ok");

                // Wide images taken in portrait are turned upright
                if (potrait) {
                    Log.e("::KP::landscape", "ok");
                    // A negative angle turns the front image counter-clockwise; for example a
                    // 1000x750 bitmap comes out 750x1000, whereas the back listener turns by +90.
                    matrix.postRotate(-90);
                }


                // The new bitmap is drawn through the matrix with filtering on and replaces the
                // decoded one; with no rotation added it has the same size.
                imageBitmap = Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.getWidth(), imageBitmap.getHeight(), matrix, true);
            }
            Handler handler = new Handler();
            // A fresh Handler on the callback's looper runs the preview task 1000 ms after the
            // picture arrives.
            handler.postDelayed(new PhotoPreviewTask(DualCameraActivity.this, 2, imageBitmap), 1000);

        }
    }

    /**
     * Starts mainCamera for single mode, leaves FrontCameraListener as its only listener and, when
     * the preview overlay is showing, returns the screen to the live camera.
     */
    public final void openCamera() {
        binding.mainCamera.open();
        // openCamera runs from onCreate, onResume and the close button, so the listener of an
        // earlier call is replaced, not added to: each capture is previewed once.
        binding.mainCamera.clearCameraListeners();
        binding.mainCamera.addCameraListener(new FrontCameraListener());
        // The overlay is hidden only when it is VISIBLE; an INVISIBLE overlay keeps that state.
        if (binding.previewOverlay.getVisibility() == View.VISIBLE) {
            binding.previewOverlay.setVisibility(View.GONE);
        }
    }

    // Looks up a view of the layout and fails on the first one that is missing
    private static View requireView(int id, View root) {
        View view = ViewBinder.findView(id, root);
        if (view == null) {
            // The message names the view by its resource name, and the exception stops onCreate
            // before the binding exists or content is set.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root must be a LinearLayout, since it is cast to one below when the binding is
        // built.
        View root = getLayoutInflater().inflate(R.layout.activity_dual_camera, null, false);
        RecyclerView stampList = (RecyclerView) requireView(R.id.stampList, root);
        // cameraFrame is only checked for presence; no reference to it is kept.
        requireView(R.id.cameraFrame, root);
        RelativeLayout cameraOverlay = (RelativeLayout) requireView(R.id.cameraOverlay, root);
        CameraView secondaryCamera = (CameraView) requireView(R.id.secondaryCamera, root);
        CameraView dualMainCamera = (CameraView) requireView(R.id.dualMainCamera, root);
        CameraView mainCamera = (CameraView) requireView(R.id.mainCamera, root);
        CameraView dualSecondaryCamera = (CameraView) requireView(R.id.dualSecondaryCamera, root);
        RelativeLayout cameraControls = (RelativeLayout) requireView(R.id.cameraControls, root);
        RelativeLayout dualControls = (RelativeLayout) requireView(R.id.dualControls, root);
        RelativeLayout closeOverlay = (RelativeLayout) requireView(R.id.closeOverlay, root);
        RelativeLayout dualCloseOverlay = (RelativeLayout) requireView(R.id.dualCloseOverlay, root);
        ImageView btnBack = (ImageView) requireView(R.id.btnBack, root);
        ImageView btnSwitch = (ImageView) requireView(R.id.btnSwitch, root);
        RecyclerView frontStampRecycler = (RecyclerView) requireView(R.id.frontStampRecycler, root);
        RecyclerView secondaryStampRecycler = (RecyclerView) requireView(R.id.secondaryStampRecycler, root);
        ImageView firstImage = (ImageView) requireView(R.id.firstImage, root);
        ImageView secondImage = (ImageView) requireView(R.id.secondImage, root);
        ImageView thirdImage = (ImageView) requireView(R.id.thirdImage, root);
        ImageView fourthImage = (ImageView) requireView(R.id.fourthImage, root);
        ImageView fifthImage = (ImageView) requireView(R.id.fifthImage, root);
        ImageView sixthImage = (ImageView) requireView(R.id.sixthImage, root);
        RelativeLayout captureView = (RelativeLayout) requireView(R.id.captureView, root);
        RelativeLayout previewOverlay = (RelativeLayout) requireView(R.id.previewOverlay, root);
        ImageView btnClose = (ImageView) requireView(R.id.btnClose, root);
        ImageView btnSave = (ImageView) requireView(R.id.btnSave, root);
        ImageView btnShareId = (ImageView) requireView(R.id.btnShareId, root);
        FrameLayout backStampContainer = (FrameLayout) requireView(R.id.backStampContainer, root);
        FrameLayout frontStampContainer2 = (FrameLayout) requireView(R.id.frontStampContainer2, root);
        FrameLayout frontStampContainer = (FrameLayout) requireView(R.id.frontStampContainer, root);
        LinearLayout rootLayout = (LinearLayout) root;
        // The binding is built by hand from the looked-up views, so the argument order has to
        // match the constructor's parameter order.
        binding = new ActivityDualCameraBinding(rootLayout, stampList, cameraOverlay, secondaryCamera,
                dualMainCamera, mainCamera, dualSecondaryCamera, cameraControls, dualControls,
                closeOverlay, dualCloseOverlay, btnBack, btnSwitch, frontStampRecycler,
                secondaryStampRecycler, firstImage, secondImage, thirdImage, fourthImage,
                fifthImage, sixthImage, captureView, previewOverlay,
                btnClose, btnSave, btnShareId, backStampContainer,
                frontStampContainer2, frontStampContainer);
        setContentView(rootLayout);

        permissionHelper = new PermissionRequester(this, PermissionRequester.requiredPermissions());

        // The camera opens before the location tracker and stamp view exist; FrontCameraListener
        // needs neither of them.
        openCamera();

        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        locationHelper = new LocationTracker(manager, DualCameraActivity.this);
        stampManager = new StampPreviewView(DualCameraActivity.this);

        Runnable runnable = new DelayedLocationTask(this);
        // DelayedLocationTask receives this activity and runs 10000 ms after onCreate on the
        // activity's handler.
        handler.postDelayed(runnable, 10000);

        try {
            ArrayList<String> frontStampList = new ArrayList<>();
            // Lists the file names in the FrontCameraStamps asset folder. An empty folder gives
            // empty adapters, while an IOException skips this whole block, including the hiding of
            // stampList at its end.
            String[] stamp = getAssets().list("FrontCameraStamps");
            for (String s : stamp) {
                frontStampList.add(s);
                // The whole list so far is logged on each pass, so n names produce n growing log
                // lines.
                Log.e("TAG", "getAllStamps: " + frontStampList);
            }

            // Positions 0 to 6 map to the seven front stamp methods. The container is cleared
            // first, so any other position, such as 7, leaves it empty.
            FrontStampAdapter.OnStampClickListener frontStamp = pos -> {
                binding.frontStampContainer.removeAllViews();
                if (pos == 0) {
                    stampManager.getFrontCamStamp_1();
                } else if (pos == 1) {
                    stampManager.getFrontCamStamp_2();
                } else if (pos == 2) {
                    stampManager.getFrontCamStamp_3();
                } else if (pos == 3) {
                    stampManager.getFrontCamStamp_4();

                } else if (pos == 4) {
                    stampManager.getFrontCamStamp_5();

                } else if (pos == 5) {
                    stampManager.getFrontCamStamp_6();
                } else if (pos == 6) {
                    stampManager.getFrontCamStamp_7();
                }
            };

            FrontStampAdapter frontAdapter = new  FrontStampAdapter(this, frontStampList, frontStamp);
            binding.frontStampRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.frontStampRecycler.setAdapter(frontAdapter);

            // Same scheme as above, but for frontStampContainer2 and the second set of seven
            // methods.
            FrontStampAdapter.OnStampClickListener secondaryFrontStamp = pos -> {
                binding.frontStampContainer2.removeAllViews();
                if (pos == 0) {
                    stampManager.getFrontCamStamp2_1();
                } else if (pos == 1) {
                    stampManager.getFrontCamStamp2_2();
                } else if (pos == 2) {
                    stampManager.getFrontCamStamp2_3();
                } else if (pos == 3) {
                    stampManager.getFrontCamStamp2_4();

                } else if (pos == 4) {
                    stampManager.getFrontCamStamp2_5();

                } else if (pos == 5) {
                    stampManager.getFrontCamStamp2_6();
                } else if (pos == 6) {
                    stampManager.getFrontCamStamp2_7();
                }
            };

            // Both front adapters show the same frontStampList object and differ only in their
            // click listener.
            FrontStampAdapter secondaryFrontAdapter = new FrontStampAdapter(this, frontStampList, secondaryFrontStamp);
            binding.secondaryStampRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.secondaryStampRecycler.setAdapter(secondaryFrontAdapter);


            // The back stamp list stays hidden until BackCameraListener's onPictureShutter runs in dual mode.
            binding.stampList.setVisibility(View.GONE);

        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            ArrayList<String> backStampList = new ArrayList<>();
            // The back stamps come from the BackCameraStamps asset folder. An IOException here
            // skips only the back adapter, and the front setup above is unaffected.
            String[] stamp = getAssets().list("BackCameraStamps");
            for (String s : stamp) {
                backStampList.add(s);
                Log.e("TAG", "getAllStamps: " + backStampList);
            }

            // Positions 0 to 6 select one of the seven back stamps after backStampContainer is
            // cleared; any other position leaves the container empty.
            BackStampAdapter.OnStampClickListener backStamp = pos -> {
                binding.backStampContainer.removeAllViews();
                if (pos == 0) {
                    stampManager.getBackCamStamp_1();
                } else if (pos == 1) {
                    stampManager.getBackCamStamp_2();
                } else if (pos == 2) {
                    stampManager.getBackCamStamp_3();
                } else if (pos == 3) {
                    stampManager.getBackCamStamp_4();

                } else if (pos == 4) {
                        stampManager.getBackCamStamp_5();

                } else if (pos == 5) {
                    stampManager.getBackCamStamp_6();
                } else if (pos == 6) {
                    stampManager.getBackCamStamp_7();
                }
            };

            // The adapter is filled through its fields instead of a constructor, and these must be
            // set before the RecyclerView gets it.
            BackStampAdapter backAdapter = new BackStampAdapter();
            backAdapter.stamps = backStampList;
            // Starts at -1, a value that matches no list index.
            backAdapter.selectedPosition = -1;
            backAdapter.context = this;
            backAdapter.listener = backStamp;
            binding.stampList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.stampList.setAdapter(backAdapter);

        } catch (IOException e) {
            e.printStackTrace();
        }

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dualMode) {
                    // The back button works in two taps. The first calls takePicture on the main view of the
                    // current mode and clears the pending flag. Every later tap calls takePicture on the
                    // second view and switches the screen to the preview.
                    if (firstTapDualPending) {
                        binding.dualMainCamera.takePicture();
                        firstTapDualPending = false;
                    } else {
                        binding.dualSecondaryCamera.takePicture();
                        binding.cameraOverlay.setVisibility(View.GONE);
                        binding.previewOverlay.setVisibility(View.VISIBLE);
                        // The dual path makes secondaryStampRecycler INVISIBLE, so it keeps its
                        // layout space; the single path below uses GONE, which frees that space.
                        binding.secondaryStampRecycler.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // The single-mode path follows the same two-tap pattern with mainCamera and
                    // secondaryCamera. firstTapPending stays false until btnClose resets it.
                    if (firstTapPending) {
                        binding.mainCamera.takePicture();
                        firstTapPending = false;
                    } else {
                        binding.secondaryCamera.takePicture();
                        binding.cameraOverlay.setVisibility(View.GONE);
                        binding.previewOverlay.setVisibility(View.VISIBLE);
                        binding.frontStampRecycler.setVisibility(View.GONE);
                        // Hides the back stamp list again, since in dual mode BackCameraListener's
                        // onPictureShutter makes it visible.
                        binding. stampList.setVisibility(View.GONE);
                    }
                }
            }
        });
        binding.btnSave.setOnClickListener(view -> {
            saveToGallery();
        });

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back to single mode: the next tap starts the single two-tap sequence again,
                // and the dual camera's panel is closed.
                firstTapPending = true;
                firstTapDualPending = true;
                dualMode = false;
                // Only an open dualMainCamera is closed; dualSecondaryCamera is left in its
                // current state here.
                if (binding.dualMainCamera.isOpened()) binding.dualMainCamera.close();
                binding.dualControls.setVisibility(View.GONE);
                binding. previewOverlay.setVisibility(View.GONE);
                binding.btnShareId.setVisibility(View.GONE);
                binding.closeOverlay.setVisibility(View.GONE);
                binding.cameraControls.setVisibility(View.VISIBLE);
                binding.mainCamera.setVisibility(View.VISIBLE);
                // The cameraControls panel is visible before openCamera runs, and openCamera also
                // hides previewOverlay again if it is visible.
                openCamera();
                binding.frontStampRecycler.setVisibility(View.VISIBLE);
                // Removes the front stamp chosen for the previous shot so the new capture starts
                // bare.
                binding.frontStampContainer.removeAllViews();
                binding.cameraOverlay.setVisibility(View.VISIBLE);
            }
        });

        binding.btnShareId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no saved image yet, or when the file has been deleted since saving, the tap
                // does nothing.
                if (savedFile != null && savedFile.exists()) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    // The authority, the package name plus ".provider", must match a FileProvider
                    // declared for the app, or getUriForFile throws IllegalArgumentException.
                    Uri imageUri = FileProvider.getUriForFile(DualCameraActivity.this,
                            getPackageName() + ".provider", savedFile);
                    share.setType("*/*");
                    // The grant lets the chosen app read the content URI without any storage
                    // permission of its own.
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    share.putExtra(Intent.EXTRA_STREAM, imageUri);
                    startActivity(Intent.createChooser(share, getString(R.string.share_image)));
                    TeldeZa.Companion.getInstance().ignoreNextAppStart();
                }
            }
        });

        binding.btnSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whichever single camera reports isOpened() is closed; when neither does, close
                // is still called on secondaryCamera.
                dualMode = true;
                (binding.mainCamera.isOpened()?binding.mainCamera:binding.secondaryCamera).close();
                binding.cameraControls.setVisibility(View.GONE);
                binding.dualControls.setVisibility(View.VISIBLE);
                binding.frontStampContainer.setVisibility(View.GONE);
                binding.backStampContainer.setVisibility(View.GONE);
                // dualMainCamera's listeners are cleared before BackCameraListener is added, so
                // repeated switches never deliver a capture twice.
                binding.dualMainCamera.open();
                binding.dualMainCamera.clearCameraListeners();
               binding. dualMainCamera.addCameraListener(new BackCameraListener());
                binding.btnSwitch.setImageResource(R.drawable.ic_switch_on);
                // This check runs right after dualMainCamera.open() in the same click. If either
                // dual view then reports isOpened(), the click ends back in single mode with the
                // single-camera controls and the main camera reopened.
                if (binding.dualMainCamera.isOpened() || binding.dualSecondaryCamera.isOpened()) {
                   binding.btnSwitch.setImageResource(R.drawable.ic_switch_off);
                    dualMode = false;
                    (binding.dualMainCamera.isOpened()?binding.dualMainCamera:binding.dualSecondaryCamera).close();
                    binding.dualControls.setVisibility(View.GONE);
                    binding. cameraControls.setVisibility(View.VISIBLE);
                    binding.frontStampContainer.setVisibility(View.VISIBLE);
                    binding.backStampContainer.setVisibility(View.VISIBLE);
                    // The fallback also hides the second front stamp container and the back stamp
                    // list before reopening the single camera.
                    binding.frontStampContainer2.setVisibility(View.GONE);
                    binding.stampList.setVisibility(View.GONE);
                    openCamera();
                }
            }
        });
    }

    /**
     * btnSwitch attaches this listener to dualMainCamera. It shows the back stamp list at the
     * shutter and hands the decoded bitmap to CapturedPhotoTask one second later.
     */
    public final class BackCameraListener extends CameraListener {

        @Override
        public void onPictureShutter() {
           // onPictureShutter runs before onPictureTaken, so the back stamp choices are shown as
           // soon as the shot is taken.
           binding.stampList.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            byte[] jpeg = result.getData();
            if (jpeg == null) {
                Toast.makeText(DualCameraActivity.this, R.string.failed_create_image, Toast.LENGTH_SHORT).show();
                return;
            }
            ByteArrayInputStream inputStream = new ByteArrayInputStream(jpeg);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The image is decoded at a quarter of each side, the same as in the front listener.
            options.inSampleSize = 4;
            Bitmap imageBitmap = BitmapFactory.decodeStream(inputStream, null, options);
            boolean potrait;
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                Log.e("::KP::orientation", "landscape ");
                potrait = false;
            } else {
                Log.e("::KP::orientation", "portrait ");
                potrait = true;
            }
            float x=   0;
            Log.e("::KP::Tablet", "roll: " + x + "");

            if (imageBitmap.getWidth() > imageBitmap.getHeight()) {
                Log.e("::KP:: isRotate", "true");
                Matrix matrix = new Matrix();
                Log.e("::KP:: Rotate", "roll::::" + x);
                if (x != 0) {
                    Log.e("::KP:: Rotate", "roll: 90");

                } else {
                    Log.e("::KP:: Rotate", "roll: 0");

                    matrix.postRotate(0);
                }
                getResources().getBoolean(R.bool.isTablet);
                Log.e("::KP::isTablet", "ok");

                // Wide images taken in portrait are turned upright
                if (potrait) {
                    Log.e("::KP::landscape", "ok");
                    // Turns clockwise here, the opposite of the front listener's -90; for example
                    // a 1000x750 bitmap comes out 750x1000.
                    matrix.postRotate(90);
                }


                imageBitmap = Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.getWidth(), imageBitmap.getHeight(), matrix, true);
            }

            Handler handler = new Handler();
            // CapturedPhotoTask receives the activity and the bitmap, without the mode argument
            // the front path passes.
            handler.postDelayed(new CapturedPhotoTask(DualCameraActivity.this, imageBitmap), 1000);

        }
    }

    /**
     * Saves what captureView currently shows, the photo with its stamps, as a JPEG. When storage
     * permission is missing, it requests permission instead, and StoragePermissionCallback handles
     * the answer.
     */
    public final void saveToGallery() {
        if (permissionHelper.checker.hasPermissions()) {
           // The drawing cache supplies a bitmap of the view as currently drawn, so the saved
           // image matches the screen.
           binding.captureView.setDrawingCacheEnabled(true);
           binding.captureView.buildDrawingCache();
            Bitmap bitmap = binding.captureView.getDrawingCache();

            try {
                String path;
                // Android R and later write to Pictures/GeoStamp in public storage, while older
                // versions write to GeoStamp at the storage root.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + "GeoStamp";
                } else {
                    path = Environment.getExternalStorageDirectory() + File.separator + "GeoStamp";
                }
                File file = new File(path);
                Log.e("TAG", "saveToGallery1: " + file);
                // The result of mkdirs is not checked; if the folder is still missing, the
                // FileOutputStream below throws FileNotFoundException, an IOException, and the
                // catch shows the failure toast.
                if (!file.exists())
                    file.mkdirs();

                // The name carries the current time in milliseconds; at 1234 it would be
                // stamp_1234.jpeg, so quick saves can only clash within the same millisecond.
                File newFile = new File(file, "stamp_" + System.currentTimeMillis() + ".jpeg");
                // Try-with-resources closes the stream even when compress or flush throws.
                try (FileOutputStream outputStream = new FileOutputStream(newFile)) {
                    // Quality 95 on the 0 to 100 JPEG scale.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
                    outputStream.flush();
                }
                // Told only once the file is written
                Toast.makeText(this, R.string.image_saved_in_gallery, Toast.LENGTH_SHORT).show();

                // From Android R onward savedFile is set only when the media scan calls back. The
                // share button therefore only works once that callback has run. Older versions
                // hand the file to the scanner and set savedFile at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    MediaScannerConnection.scanFile(this, new String[]{newFile.getAbsolutePath()}, null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(final String scannedPath, final Uri scannedUri) {
                                    savedFile = newFile.getAbsoluteFile();
                                    Log.e("TAG", "onScanCompleted: " + newFile.getAbsoluteFile());
                                    Log.e("ExternalStorage1", "Scanned " + scannedPath + ":");
                                    Toast.makeText(DualCameraActivity.this, scannedPath, Toast.LENGTH_SHORT).show();
                                    Log.e("ExternalStorage1", "-> uri = " + scannedUri);
                                }
                            });
                } else {
                    // Without a scan listener, this path sets savedFile right away instead of
                    // waiting for the scan.
                    MediaScannerConnection.scanFile(this, new String[]{newFile.getAbsolutePath()}, null, null);
                    savedFile = newFile.getAbsoluteFile();
                    Toast.makeText(this, "" + newFile.getAbsoluteFile().getAbsolutePath(), Toast.LENGTH_SHORT).show();
                }
               // Both paths show the share button right after the write, even while the R path's
               // scan has not called back yet.
               binding. btnShareId.setVisibility(View.VISIBLE);
                AdManager.showInterstitial(DualCameraActivity.this);
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("TAG", "saveImage: " + e.getMessage());
                Toast.makeText(this, R.string.failed_create_image, Toast.LENGTH_SHORT).show();
            }

        } else {
            permissionHelper.request(new StoragePermissionCallback(this));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Pairs with onStop, so location updates run only between start and stop.
        locationHelper.startUpdates();
    }

    @Override
    public final void onBackPressed() {
        // The interstitial is shown first, then the default back handling finishes the activity.
        AdManager.showInterstitial(DualCameraActivity.this);
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // Every view that reports isOpened() is destroyed.
        if (binding.mainCamera.isOpened())
            binding.mainCamera.destroy();
        if (binding.secondaryCamera.isOpened())
            binding.secondaryCamera.destroy();
        if (binding.dualSecondaryCamera.isOpened())
            binding.dualSecondaryCamera.destroy();
        if (binding.dualMainCamera.isOpened())
            binding.dualMainCamera.destroy();
        // The camera views are destroyed before the superclass teardown runs.
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Every open view is closed on pause; onResume opens the current mode's camera again.
        if (binding.mainCamera.isOpened())
            binding.mainCamera.close();
        else if (binding.secondaryCamera.isOpened())
            binding.secondaryCamera.close();
        // The single pair uses else-if, so secondaryCamera is checked only when mainCamera is not
        // open; each dual view is checked on its own.
        if (binding.dualMainCamera.isOpened())
            binding.dualMainCamera.close();
        if (binding.dualSecondaryCamera.isOpened())
            binding.dualSecondaryCamera.close();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume reopens the dual back camera in dual mode, else mainCamera through
        // openCamera, which hides the preview overlay if it is visible.
        if (dualMode) binding.dualMainCamera.open();
        else openCamera();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stops the updates that onStart began, after the superclass stop has run.
        locationHelper.stopUpdates();
    }
}
