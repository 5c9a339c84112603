/*
 * Builds the home screen. onCreateView reads the stamp catalogue from the assets, adds one
 * scrolling row of thumbnails per category and wires three fixed buttons; onResume rebuilds the
 * strip of saved photos from the picture folder each time the screen returns. Taps only start
 * other activities, passing the choice through intent extras: category name and position to the
 * stamp editor, a fixed category key to the camera, an index to the photo viewer. onResume relies
 * on onCreateView having set savedPhotos first.
 */
package fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pellatec.stamping.gps.marker.photo.Activities.CameraActivity;
import com.pellatec.stamping.gps.marker.photo.Activities.DualCameraActivity;
import com.pellatec.stamping.gps.marker.photo.Activities.StampSettingActivity;
import com.pellatec.stamping.gps.marker.photo.Activities.ViewImageActivity;
import com.pellatec.stamping.gps.marker.photo.R;
import com.pellatec.stamping.gps.marker.photo.model.StampDataModel;
import com.pellatec.stamping.gps.marker.photo.model.StampDataSubcategoryModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * The home content: the stamp catalogue, the time and location stamps, the dual camera and the
 * saved photos.
 */
public class MainFragment extends Fragment {
    /**
     * Parsed again on every onCreateView; null before the first one.
     */
    public StampDataModel catalogue;
    /**
     * Set in onCreateView, which the fragment lifecycle runs before the first onResume fills it.
     */
    public LinearLayout savedPhotos;

    /** Reads the stamp catalogue shipped in the assets as stamps.json. */
    public static StampDataModel readCatalogue(Context context) throws IOException {
        // try-with-resources closes the asset stream even when parsing throws; a missing asset
        // gives IOException, while malformed JSON surfaces as Gson's own unchecked exception.
        try (Reader reader = new InputStreamReader(context.getAssets().open("stamps.json"))) {
            return new Gson().fromJson(reader, StampDataModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        LinearLayout homeList = view.findViewById(R.id.homeList);
        savedPhotos = view.findViewById(R.id.savedPhotos);
        view.findViewById(R.id.timeStampButton).setOnClickListener(v -> openStaticStamp("timeStamp"));
        view.findViewById(R.id.locationStampButton).setOnClickListener(v -> openStaticStamp("locationStamp"));
        view.findViewById(R.id.dualCameraButton).setOnClickListener(v -> startActivity(new Intent(requireContext(), DualCameraActivity.class)));
        try {
            catalogue = readCatalogue(requireContext());
        } catch (IOException e) {
            // An unreadable catalogue is treated as fatal: the IOException is rethrown unchecked
            // and no view is returned.
            throw new IllegalStateException(e);
        }
        // Thumbnails are twice the platform icon size in pixels; for example, a 48 pixel icon size
        // gives 96 by 96 pixel thumbnails.
        int size = getResources().getDimensionPixelSize(android.R.dimen.app_icon_size) * 2;
        // One titled row a category; a tap on a stamp opens the stamp editor with it
        for (StampDataModel.Datum category : catalogue.getData()) {
            TextView title = new TextView(requireContext());
            title.setText(category.getCategoryName());
            homeList.addView(title);
            LinearLayout row = new LinearLayout(requireContext());
            for (int i = 0; i < category.getSubcategory().size(); i++) {
                StampDataSubcategoryModel stamp = category.getSubcategory().get(i);
                ImageView image = new ImageView(requireContext());
                Glide.with(this).load(stamp.getThumbnailimg()).into(image);
                // The loop index is copied into an effectively final local so each click lambda
                // captures its own position within this category's subcategory list.
                int position = i;
                image.setOnClickListener(v -> openCatalogueStamp(category.getCategoryName(), position, stamp.getImage()));
                row.addView(image, size, size);
            }
            // The row is wrapped in a HorizontalScrollView so a category with more stamps than fit
            // across the screen scrolls instead of being cut off.
            HorizontalScrollView scroll = new HorizontalScrollView(requireContext());
            scroll.addView(row);
            homeList.addView(scroll);
        }
        return view;
    }

    /** Shows a thumbnail of each saved photo; a tap opens the viewer at that photo. */
    @Override
    public void onResume() {
        super.onResume();
        // Clearing first keeps thumbnails from piling up, since onResume runs every time the
        // screen comes back.
        savedPhotos.removeAllViews();
        String folderPath;
        // From Android 11 the folder is GeoStamp under the shared Pictures directory; below that
        // it is GeoStamp at the top of external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "GeoStamp";
        } else {
            folderPath = Environment.getExternalStorageDirectory() + File.separator + "GeoStamp";
        }
        File[] files = new File(folderPath).listFiles();
        // listFiles returns null when the folder does not exist or cannot be read, and the strip
        // is then left empty.
        if (files == null) return;
        int size = getResources().getDimensionPixelSize(android.R.dimen.app_icon_size) * 2;
        // Thumbnails follow listFiles order, which is not sorted, and a tap passes only the
        // position in this array, not the file.
        for (int i = 0; i < files.length; i++) {
            ImageView image = new ImageView(requireContext());
            Glide.with(this).load(files[i]).into(image);
            int index = i;
            image.setOnClickListener(v -> openSavedPhoto(index));
            savedPhotos.addView(image, size, size);
        }
    }

    /** Opens the stamp editor with the chosen catalogue stamp, whose image is the first photo. */
    public void openCatalogueStamp(String categoryName, int position, String image) {
        Intent intent = new Intent(requireContext(), StampSettingActivity.class);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("position", position);
        // The extra keyed thumbImagePos holds the stamp's image string from the catalogue, passed
        // through unchanged.
        intent.putExtra("thumbImagePos", image);
        startActivity(intent);
    }

    /** Opens the camera screen with the time or the location stamp. */
    public void openStaticStamp(String staticCategory) {
        // staticCategory is timeStamp or locationStamp, from the two buttons wired in
        // onCreateView.
        startActivity(new Intent(requireContext(), CameraActivity.class).putExtra("staticCategory", staticCategory));
    }

    /**
     * Opens the photo viewer with the tapped photo's position in the array that onResume listed.
     */
    public void openSavedPhoto(int index) {
        Intent intent = new Intent(requireContext(), ViewImageActivity.class);
        intent.putExtra("currentIndex", index);
        startActivity(intent);
    }
}
