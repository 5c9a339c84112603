/*
 * Camera screen that lays the chosen stamp over the live preview and saves the photo and the stamp
 * as one JPEG. onCreate builds the binding, adds the stamp and then asks for location; when the
 * address answers, the stamp is rebuilt with the new texts. The capture button fires
 * PhotoListener, which puts the frame into photoView under the stamp and calls saveToGallery.
 * saveToGallery renders captureView into a bitmap and writes it. Each permission path re-runs its
 * own action once it is granted.
 */
package com.pellatec.stamping.gps.marker.photo.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.location.Address;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.pellatec.stamping.gps.marker.photo.R;

import app.stamp.view.StampPreviewView;

import callbacks.AddressCallback;

import databinding.ActivityCameraBinding;

import helpers.AddressLookup;
import helpers.PermissionRequester;

import location.LocationTracker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The camera screen: the camera preview with the stamp chosen in the catalogue, or the time or
 * location stamp, over it. The capture button takes a picture, which is saved with the stamp to
 * Pictures/GeoStamp.
 */
public class CameraActivity extends StampActivity {
    /**
     * Static, so the stamp builders reach the stamp container of the most recently created
     * instance.
     */
    @SuppressLint("StaticFieldLeak")
    public static ActivityCameraBinding binding;

    /**
     * Also passed to LocationTracker and as the owner of the AddressCallback, so one builder
     * serves the whole screen.
     */
    public StampPreviewView stampCatalog;
    /**
     * storagePermissions guards saving; locationPermissions guards the tracker and the address
     * lookup.
     */
    public PermissionRequester storagePermissions, locationPermissions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before addChosenStamp and before any handler, since all of them reach views
        // through this field.
        binding = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        storagePermissions = new PermissionRequester(this, PermissionRequester.requiredPermissions());
        locationPermissions = new PermissionRequester(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        // The stamp of categoryName/position or staticCategory through the editor's dispatch; a
        // builder made with this screen's context adds it to this screen's container
        stampCatalog = new StampPreviewView(this);
        // Added before any location is known, so the stamp first shows whatever the static stamp
        // fields hold; requestLocation rebuilds it later.
        addChosenStamp(stampCatalog);
        if (locationPermissions.checker.hasPermissions()) {
            requestLocation();
        } else {
            locationPermissions.request(this::requestLocation);
        }
        // The camera opens on resume, closes on pause and is released on destroy
        binding.cameraView.setLifecycleOwner(this);
        binding.cameraView.addCameraListener(new PhotoListener());
        binding.btnCapture.setOnClickListener(v -> binding.cameraView.takePicture());
    }

    /**
     * Stores the tracker's last known fix for the stamps and looks up its address. A stamp keeps
     * the texts it was built with, so once the address has answered the stamp is built again.
     */
    public final void requestLocation() {
        // A new tracker is built on each call and read at once, so the coordinates are its last
        // known fix at this moment.
        LocationTracker tracker = new LocationTracker((LocationManager) getSystemService(LOCATION_SERVICE), stampCatalog);
        StampSettingActivity.latitude = tracker.getLatitude();
        StampSettingActivity.longitude = tracker.getLongitude();
        // The lookup and the callback get the same three coordinate reads, so the stored texts
        // belong to the point that was asked about.
        AddressLookup.getInstance().lookup(this, tracker.getLatitude(), tracker.getLongitude(), new AddressCallback(stampCatalog, tracker.getLatitude(), tracker.getLongitude()) {
            @Override
            public void onAddress(Address address) {
                super.onAddress(address);
                // Clearing first keeps the rebuilt stamp from stacking over the one added in
                // onCreate.
                binding.stampContainer.removeAllViews();
                addChosenStamp(stampCatalog);
            }
        });
    }

    /** Puts the photo taken under the stamp and saves the two. */
    public final class PhotoListener extends CameraListener {
        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            byte[] jpeg = result.getData();
            // The still frame replaces the live preview in photoView, so that captureView, drawn
            // next, holds the taken photo under the stamp.
            binding.photoView.setImageBitmap(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
            binding.photoView.setVisibility(View.VISIBLE);
            // If storage permission is missing, the save is deferred until the grant, and
            // photoView stays visible until then.
            saveToGallery();
        }
    }

    /**
     * Writes captureView as drawn, the photo with the stamp, to Pictures/GeoStamp as
     * stamp_<millis>.jpeg, then shows the preview again. Without the storage permissions it asks
     * for them and saves once they are granted.
     */
    public final void saveToGallery() {
        if (!storagePermissions.checker.hasPermissions()) {
            storagePermissions.request(this::saveToGallery);
            return;
        }
        // The bitmap has captureView's on-screen size, so the saved image matches the view rather
        // than the camera's full resolution.
        Bitmap bitmap = Bitmap.createBitmap(binding.captureView.getWidth(), binding.captureView.getHeight(), Bitmap.Config.ARGB_8888);
        binding.captureView.draw(new Canvas(bitmap));
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GeoStamp");
        // The result of mkdirs is not checked; an existing folder is fine, and a folder that
        // cannot be made surfaces as the IOException below.
        folder.mkdirs();
        File file = new File(folder, "stamp_" + System.currentTimeMillis() + ".jpeg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG quality 95 on the 0 to 100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            // Registers the new file with the media store so the gallery lists it without a
            // rescan.
            MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
            Toast.makeText(this, R.string.image_saved_in_gallery, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Log.e("CameraActivity", "saveToGallery: " + e.getMessage());
            Toast.makeText(this, R.string.failed_create_image, Toast.LENGTH_SHORT).show();
        }
        // Runs after both success and failure, hiding the photo and returning to the live preview.
        binding.photoView.setVisibility(View.INVISIBLE);
    }
}
