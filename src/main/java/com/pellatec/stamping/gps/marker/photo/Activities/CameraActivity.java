package com.pellatec.stamping.gps.marker.photo.Activities;

import android.annotation.SuppressLint;
import android.os.Bundle;

import databinding.ActivityCameraBinding;

/**
 * The camera screen: the camera preview with the stamp chosen in the catalogue over it.
 */
public class CameraActivity extends StampActivity {
    /**
     * Static, so the stamp builders reach the stamp container of the most recently created
     * instance.
     */
    @SuppressLint("StaticFieldLeak")
    public static ActivityCameraBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
