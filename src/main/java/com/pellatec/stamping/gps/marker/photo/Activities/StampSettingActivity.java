/*
 * An Android screen that places a draggable, pinch-scalable stamp over a photo and saves the
 * stamped layout as a JPEG in a GeoStamp folder. onCreate inflates the shared static binding,
 * builds storage and location permission requesters, and loads the starting image from the intent.
 * onStart fetches a location, from LocationTracker or the fused provider, into the static latitude
 * and longitude, and then requests the address. A gallery pick arrives in onActivityResult, which
 * resolves the URI, reloads the photo and rebuilds the stamp. Saving renders stampLayout and hands
 * the file to the media scanner.
 */
package com.pellatec.stamping.gps.marker.photo.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import callbacks.AddressCallback;
import callbacks.GalleryPermissionCallback;
import callbacks.LocationSuccessListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.pellatec.stamping.gps.marker.photo.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import app.teldeza.TeldeZa;

import common.FailureLogger;

import databinding.ActivityStampBinding;

import helpers.AddressLookup;
import helpers.PermissionRequester;
import helpers.UriResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.stamp.view.StampPreviewView;

import location.LocationCallback;
import location.LocationTracker;

import utils.AdManager;

/**
 * The screen is its own touch listener for dragging the stamp container, and its own
 * LocationCallback for the tracker it creates.
 */
public class StampSettingActivity extends StampActivity implements View.OnTouchListener, LocationCallback {
    /**
     * Set only once the options menu is built, so it is null before that; onResume checks it for
     * this reason.
     */
    public MenuItem saveMenuItem;
    /**
     * Static, so the nested ScaleListener and any other code reach the views through the class;
     * each onCreate replaces it.
     */
    @SuppressLint("StaticFieldLeak")
    public static ActivityStampBinding binding;


    /**
     * Stays null until requestLocation runs, which needs location permission first; onStop guards
     * against that.
     */
    public LocationTracker locationTracker;
    public final String tag = "StampSettingActivity";

    public StampPreviewView stampCatalog;
    public static String stampFormat, stampPattern, stampText, stampLocation;
    public static int stampCounter;
    /**
     * Set to 0 on ACTION_DOWN and to 2 on any move, so a 0 at ACTION_UP means the touch was a tap
     * without a drag.
     */
    public int touchState;
    /**
     * Difference between the view's position and the finger's raw screen position at ACTION_DOWN.
     * If the view is at x 100 and the finger at raw x 250, the offset is -150; moving the finger
     * to 300 puts the view at 150, so the grab point stays under the finger.
     */
    public float touchOffsetX, touchOffsetY;
    /**
     * The date and time texts of the stamps, shared by every instance. Each new stamp builder
     * sets them from the clock through updateDateTexts, so a stamp shows the day and time its
     * screen opened, even in a process that stays alive past midnight.
     */
    public static String dayOfMonth, weekdayName, monthShortName, monthName, monthNumber, yearText, timeText;

    /** Sets the date and time texts from the current clock, for example "09:05 PM". */
    @SuppressLint("SimpleDateFormat")
    public static void updateDateTexts() {
        dayOfMonth = new SimpleDateFormat("dd").format(Calendar.getInstance().getTime());//Todays Date in 01,02,03,...,31

        weekdayName = (String) DateFormat.format("EEEE", new Date()); //Current Day E.g (Sunday)

        monthShortName = (String) DateFormat.format("MMM", new Date());

        monthName = (String) DateFormat.format("MMMM", new Date());

        monthNumber = (String) DateFormat.format("MM", new Date());

        yearText = new SimpleDateFormat("yyyy").format(Calendar.getInstance().getTime());
        timeText = (String) DateFormat.format("hh:mm a", new Date());
    }

    /**
     * Each requester pairs a checker with a request call that takes the action to run once
     * permission is granted.
     */
    public PermissionRequester storagePermissions,
            locationPermissions;

    /**
     * Static and shared; a value of exactly 0 is read as having no fix in requestLocation.
     */
    public static double latitude;
    public static double longitude;
    public ScaleGestureDetector scaleDetector;
    /**
     * Running product of every pinch step, with no bounds. Pinches of 1.5 and then 0.8 leave it at
     * 1.2.
     */
    public float scaleFactor = 1.f;
    public Uri imageUri;
    /**
     * Built on the thread that creates the activity. It is used only to stop location updates 10
     * seconds after a request.
     */
    public final Handler handler = new Handler();


    /**
     * The interstitial is requested before normal back handling finishes the screen.
     */
    @Override
    public final void onBackPressed() {
        AdManager.showInterstitial(StampSettingActivity.this);
        super.onBackPressed();
    }
    /**
     * This override does nothing but show an interstitial.
     */
    @Override
    public final void requestPermissions() {
        AdManager.showInterstitial(StampSettingActivity.this);
    }

    /**
     * The binding must be inflated before setContentView and before the listeners that use its
     * views are attached.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStampBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String[] storagePermissionArray = PermissionRequester.requiredPermissions();
        storagePermissions = new PermissionRequester(this, storagePermissionArray);

        String[] locationPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        this.locationPermissions = new PermissionRequester(this, locationPermissions);

        setSupportActionBar(binding.toolbarBinding.toolbar);

        stampCatalog = new StampPreviewView(StampSettingActivity.this);

        // One-finger dragging of the stamp comes through onTouch on this container. Pinch scaling
        // comes through the activity's onTouchEvent.
        binding.stampContainer.setOnTouchListener(this);
        StampSettingActivity.ScaleListener listener = new StampSettingActivity.ScaleListener();
        scaleDetector = new ScaleGestureDetector(this, listener);
        // The starting image is whatever string the caller put under "thumbImagePos",
        // center-cropped into photoView.
        Glide.with(this)
                .asBitmap()
                .load(getIntent().getStringExtra("thumbImagePos"))
                .centerCrop()
                .into(binding.photoView);

    }

    /**
     * Scales X and Y by the same factor, so the stamp keeps its aspect ratio.
     */
    public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scaleFactor *= detector.getScaleFactor();
            binding.stampContainer.setScaleX(scaleFactor);
            binding.stampContainer.setScaleY(scaleFactor);
            return true;
        }
    }

    /**
     * The share item is always hidden. The save item is shown only once a picked image URI exists.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main, menu);
        saveMenuItem = menu.findItem(R.id.menuItemSaveImage);
        MenuItem shareItem = menu.findItem(R.id.shareImg);
        shareItem.setVisible(false);
        if (imageUri == null)
            saveMenuItem.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Shows the save item when both the menu and a picked image exist, for example on return from
     * the picker.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (saveMenuItem != null && imageUri != null)
            saveMenuItem.setVisible(true);
    }

    /**
     * The AddressCallback carries this activity and the coordinates, and the shared AddressLookup
     * instance delivers the result to it.
     */
    public final void fetchAddress(double latitude, double longitude) {
        Log.e(":::::__", latitude + ":::" + longitude);
        final AddressCallback addressCallback = new AddressCallback(this, latitude, longitude);
        AddressLookup.getInstance().lookup(this, latitude, longitude, addressCallback);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The picker is launched with request code 1 for openable images. If storage access is
        // missing, a GalleryPermissionCallback is requested instead.
        if (item.getItemId() == R.id.selectPhoto) {
            Log.e(tag, "onOptionsItemSelected: Gallery");
            if (storagePermissions.checker.hasPermissions()) {
                final Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(intent, 1);
                TeldeZa.Companion.getInstance().ignoreNextAppStart();
            } else {
                storagePermissions.request(new GalleryPermissionCallback(this));
            }
            return true;
        } else if (item.getItemId() == R.id.menuItemSaveImage) {
            saveStampToGallery();
            return true;
        } else if (item.getItemId() == R.id.menuItemTakeImage) {
            Intent intent = new Intent(StampSettingActivity.this, CameraActivity.class);
            intent.putExtra("categoryName", getIntent().getStringExtra("categoryName"));
            intent.putExtra("position", getIntent().getIntExtra("position", 0));
            intent.putExtra("anIntFrameId", getIntent().getIntExtra("anIntFrameId", 0));
            startActivity(intent);
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Ignores requestCode, so any RESULT_OK result that carries data is treated as a picked image.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                final Uri rawUri = data.getData();
                // takePersistableUriPermission accepts only the read and write grant bits, so
                // every other intent flag is masked off first. Persisting the grant keeps the
                // document readable later.
                final int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                getContentResolver().takePersistableUriPermission(rawUri, takeFlags);
                try {
                    imageUri = UriResolver.resolve(this, rawUri);
                    // Decode targets are half the stamp layout's size; a 1080x1440 layout gives
                    // 540x720. AT_LEAST keeps the decoded bitmap no smaller than that.
                    int targetWT = binding.stampLayout.getWidth() / 2;
                    int targetHT = binding.stampLayout.getHeight() / 2;
                    Glide.with(this)
                            .asBitmap()
                            .override(targetWT, targetHT)
                            .downsample(DownsampleStrategy.AT_LEAST)
                            .load(imageUri)
                            .into(binding.photoView);

                } catch (IOException e) {
                    // A resolve failure is reported, and none of the stamp setup below runs.
                    Toast.makeText(this, R.string.failed_open_image, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Clearing first ensures that only the newly added stamp sits in the container.
                binding.stampContainer.removeAllViews();
                addChosenStamp(stampCatalog);
            }
        }
    }

    /**
     * Location is sought on every start, either at once or after the permission grant.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (locationPermissions.checker.hasPermissions()) {
            requestLocation();
            locationTracker.startUpdates();
        } else {
            // Without permission, requestLocation and start run as the grant callback.
            locationPermissions.request(() -> {
                requestLocation();
                locationTracker.startUpdates();
            });
        }
    }

    /**
     * A new tracker is built on each call. With the tracker enabled and a nonzero fix, the address
     * is requested at once; otherwise the fused provider's last location goes to
     * LocationSuccessListener, and failures go to FailureLogger.
     */
    public final void requestLocation() {

        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationTracker = new LocationTracker(manager, this);

        if (locationTracker.enabled) {
            latitude = locationTracker.getLatitude();
            longitude = locationTracker.getLongitude();
            // A coordinate of exactly 0 on either axis counts as no fix, so the fused fallback
            // runs.
            if (latitude != 0 && longitude != 0) {
                Log.e("TAG", "getCurrentAddress: " + latitude);
                fetchAddress(latitude, longitude);
            } else {
                FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

                fusedLocationClient.getLastLocation().addOnSuccessListener(this, new LocationSuccessListener(this)).addOnFailureListener(this, new FailureLogger(5));
            }
        } else {
            Log.e(":::::___elseee_", "elseee_");
            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

            fusedLocationClient.getLastLocation().addOnSuccessListener(this, new LocationSuccessListener(this)).addOnFailureListener(this, new FailureLogger(5));
        }
        // The lambda reads the field when it fires, so it stops whichever tracker is current 10000
        // ms later.
        handler.postDelayed(() -> locationTracker.stopUpdates(), 10000);

    }
    @Override
    public final void onStop() {
        super.onStop();
        // No tracker is made until location permission is granted
        if (locationTracker != null) locationTracker.stopUpdates();
    }

    /**
     * Returns true for down, up and move so that the rest of the gesture keeps arriving. Other
     * actions return false.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen-based, so the offset stays valid while the view
                // itself moves.
                touchOffsetX = view.getX() - motionEvent.getRawX();
                touchOffsetY = view.getY() - motionEvent.getRawY();
                touchState = 0;
                break;
            case MotionEvent.ACTION_UP:
                // A tap without movement shows a hint to drag the stamp.
                if (touchState == 0) {
                    Toast.makeText(this, R.string.drag_stamp_hint, Toast.LENGTH_SHORT).show();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                view.setY(motionEvent.getRawY() + touchOffsetY);
                view.setX(motionEvent.getRawX() + touchOffsetX);
                touchState = 2;
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Events that reach the activity go to the scale detector, and its result decides whether they
     * count as handled.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent ev) {

        // Let the ScaleGestureDetector inspect all events.
        return scaleDetector.onTouchEvent(ev);
    }

    /**
     * Renders stampLayout through its drawing cache and writes it as JPEG at quality 95 into a
     * GeoStamp folder. On Android R and later that folder sits under public Pictures; on older
     * versions it sits at the external storage root. Without permission, this method is passed as
     * the grant action, so it runs again after approval.
     */
    public final void saveStampToGallery() {
        if (storagePermissions.checker.hasPermissions()) {
            try {
                binding.stampLayout.setDrawingCacheEnabled(true);
                binding.stampLayout.buildDrawingCache();
                Bitmap b = binding.stampLayout.getDrawingCache();
                String path;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "GeoStamp";
                } else {
                    path = android.os.Environment.getExternalStorageDirectory() + File.separator + "GeoStamp";
                }
                final File file = new File(path);
                Log.e("TAG", "saveToGallery1: " + file);
                // mkdirs creates any missing parent folders; an existing folder is left as it is.
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The millisecond timestamp keeps file names distinct between saves made in
                // different milliseconds.
                final File imgFile = new File(file, "stamp_" + System.currentTimeMillis() + ".jpeg");
                // try-with-resources closes the stream even if compress or flush throws. An
                // IOException falls through to the failure toast.
                try (FileOutputStream fOut = new FileOutputStream(imgFile)) {
                    b.compress(Bitmap.CompressFormat.JPEG, 95, fOut);
                    fOut.flush();
                }

                // The file is handed to the media scanner. On Android R and later the toast shows
                // the scanned path once scanning completes. Older versions show the path at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    MediaScannerConnection.scanFile(this, new String[]{imgFile.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            Log.e("ExternalStorage1", "Scanned " + path + ":");
                            Toast.makeText(StampSettingActivity.this, path, Toast.LENGTH_SHORT).show();
                            Log.e("ExternalStorage1", "-> uri=" + uri);
                        }

                    });

                } else {
                    MediaScannerConnection.scanFile(this, new String[]{imgFile.getAbsolutePath()}, null, null);
                    Toast.makeText(this, imgFile.getAbsoluteFile().getAbsolutePath(), Toast.LENGTH_SHORT).show();
                }
                // An interstitial is requested only after a write that succeeded, since an
                // IOException skips this line.
                AdManager.showInterstitial(this);
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(tag, "saveImage: " + e.getMessage());
                Toast.makeText(this, R.string.failed_create_image, Toast.LENGTH_SHORT).show();
            }
        } else {
            // The method reference repeats the whole save, including the cache render, once
            // storage permission is granted.
            storagePermissions.request(this::saveStampToGallery);
        }


    }
}
