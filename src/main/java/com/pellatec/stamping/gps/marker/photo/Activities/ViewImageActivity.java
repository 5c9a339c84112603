/*
 * Shows the images saved in the GeoStamp folder one at a time, with previous and next buttons and
 * a share action. onCreate checks and binds the views, takes the starting position from the
 * "currentIndex" intent extra, lists the folder into imageList and loads the current entry with
 * Glide. The two button listeners then move currentIndex around the list with wraparound and
 * reload the image. The share menu item sends the file at currentIndex through a FileProvider URI.
 * currentIndex and imageList are the state all these handlers share, and leaving the screen calls
 * AdManager.showInterstitial.
 */
package com.pellatec.stamping.gps.marker.photo.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.pellatec.stamping.gps.marker.photo.R;
import com.pellatec.stamping.gps.marker.photo.model.ImageModels;
import com.jsibbold.zoomage.ZoomageView;

import databinding.ActivityViewImageBinding;
import databinding.ToolbarBinding;

import java.io.File;
import java.util.ArrayList;

import app.teldeza.TeldeZa;

import utils.AdManager;

import viewutils.ViewBinder;

public class ViewImageActivity extends AppCompatActivity {

    /**
     * Position in imageList of the image on screen. Starts at 0, which is also the default when
     * the intent has no "currentIndex" extra.
     */
    public int currentIndex;
    public String folderPath;
    public ActivityViewImageBinding binding;
    /**
     * Filled once in onCreate and not changed afterwards. Holds one entry per item that listFiles
     * returns, in that order.
     */
    public final ArrayList<ImageModels> imageList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_view_image, null, false);
        int missingId = R.id.nextButton;
        ImageButton nextButton = (ImageButton) ViewBinder.findView(R.id.nextButton, view);
        if (nextButton != null) {
            missingId = R.id.previousButton;
            ImageButton previousButton = (ImageButton) ViewBinder.findView(R.id.previousButton, view);
            if (previousButton != null) {
                missingId = R.id.imageView;
                ZoomageView imageView = (ZoomageView) ViewBinder.findView(R.id.imageView, view);
                if (imageView != null) {
                    missingId = R.id.toolbar;
                    View toolbarView = ViewBinder.findView(R.id.toolbar, view);
                    if (toolbarView != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                        RelativeLayout root = (RelativeLayout) view;
                        // The toolbar is bound through its own ToolbarBinding, and
                        // setSupportActionBar needs that binding before a menu can appear.
                        binding = new ActivityViewImageBinding(root, nextButton, previousButton, imageView, toolbarBinding);
                        setContentView(root);


                        setSupportActionBar(binding.toolbarBinding.toolbar);

                        currentIndex = getIntent().getIntExtra("currentIndex", currentIndex);

                        // From Android 11 (API 30) the folder sits under the public Pictures
                        // directory, for example ".../Pictures/GeoStamp". Before that it sits
                        // directly under the storage root, as ".../GeoStamp".
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                    + File.separator + "GeoStamp";
                        } else {
                            folderPath = Environment.getExternalStorageDirectory()
                                    + File.separator + "GeoStamp";
                        }

                        File directory = new File(folderPath);
                        // listFiles returns null if the folder is missing or unreadable, leaving
                        // imageList empty, and then no image is loaded, browsed or shared. It
                        // gives no order guarantee, so currentIndex maps onto whatever order it
                        // returns.
                        File[] files = directory.listFiles();
                        if (files != null) {
                            for (int i = 0; i < files.length; i++) {
                                ImageModels imageModels = new ImageModels();
                                imageModels.setImage(files[i].getPath());
                                imageList.add(imageModels);
                                Log.e("Files", "FileName:" + files[i].getName());
                            }
                        }


                        // Skipped when the folder gave nothing, so the view stays blank.
                        if (!imageList.isEmpty()) Glide.with(this)
                                .asBitmap()
                                .load(imageList.get(currentIndex).getImage())
                                .into(binding.imageView);


                        binding.previousButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Load the previous animation
                                Animation previousAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.previous_animation);
                                binding.imageView.setAnimation(previousAnimation);

                                // Wraps from the first image to the last. With 5 images, index 0
                                // becomes -1 and is reset to 4.
                                currentIndex--;
                                if (currentIndex < 0) {
                                    currentIndex = imageList.size() - 1;
                                }

                                // The empty check keeps get from running on an empty list.
                                if (!imageList.isEmpty()) Glide.with(ViewImageActivity.this)
                                        .asBitmap()
                                        .load(imageList.get(currentIndex).getImage())
                                        .into(binding.imageView);
                            }
                        });

                        // Set up the click listener for the next button
                        binding.nextButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Load the next animation
                                Animation nextAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.next_animation);
                                binding.imageView.setAnimation(nextAnimation);

                                currentIndex++;
                                // Wraps from the last image to the first. With 5 images, index 4
                                // becomes 5, which equals the size, so it is reset to 0.
                                if (currentIndex == imageList.size()) {
                                    currentIndex = 0;

                                }
                                if (!imageList.isEmpty()) Glide.with(ViewImageActivity.this)
                                        .asBitmap()
                                        .load(imageList.get(currentIndex).getImage())
                                        .into(binding.imageView);

                            }
                        });
                        return;
                    }
                }
            }
        }
        // Reached only when a required view is missing; missingId holds the first one the lookups
        // above failed on.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Acts only while there are images, and always shares the one currently shown.
        if (id == R.id.share && !imageList.isEmpty()) {
            File share = new File(imageList.get(currentIndex).getImage());
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            if (share.getAbsoluteFile() != null) {
                // The authority is the package name plus ".provider", so it must match the
                // provider declared in the manifest or getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", share.getAbsoluteFile());
                sendIntent.setType("*/*");
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri);

                startActivity(Intent.createChooser(sendIntent, getString(R.string.share_this_image)));
                TeldeZa.Companion.getInstance().ignoreNextAppStart();
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onBackPressed() {

        // The interstitial call comes before the parent's back handling finishes the activity.
        AdManager.showInterstitial(this);
        super.onBackPressed();

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Camera, icon and delete are hidden, so of the items handled here only share remains for
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.image_view_menu, menu);
        menu.findItem(R.id.camera).setVisible(false);
        menu.findItem(R.id.icon).setVisible(false);
        menu.findItem(R.id.delete).setVisible(false);

        binding.toolbarBinding.toolbar.setNavigationIcon(R.drawable.back_black);
        binding.toolbarBinding.toolbar.setTitle("Image");
        // The toolbar arrow goes through onBackPressed, so it triggers the same interstitial as
        // the back key.
        binding.toolbarBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());


        return super.onCreateOptionsMenu(menu);
    }
}
