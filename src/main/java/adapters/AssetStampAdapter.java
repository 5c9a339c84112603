/*
 * Shows the images of one assets folder as a RecyclerView row and hands each tap to a subclass.
 * The subclass fixes the folder in its constructor. The context and stamps fields must be set
 * before the adapter is attached, because onCreateViewHolder inflates with context and
 * getItemCount reads stamps.size(). Each bind opens and decodes its file on the spot, with no
 * cache, so scrolling back to a row reads the asset again.
 */
package adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellatec.stamping.gps.marker.photo.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * A row of the stamp images of one assets folder, as the dual camera screen lists them; a tap
 * reports the stamp's position.
 */
public abstract class AssetStampAdapter extends RecyclerView.Adapter<AssetStampAdapter.Holder> {
    /**
     * Path under the assets root; each stamp file is opened as folder + "/" + name.
     */
    public final String folder;
    /**
     * Used both to inflate rows and to open the assets, so it must be set before the first layout
     * pass.
     */
    public Context context;
    /** The image file names in the folder, in list order. */
    public List<String> stamps;

    protected AssetStampAdapter(String folder) {
        this.folder = folder;
    }

    /** Told the position of the tapped stamp. */
    protected abstract void onStampTapped(int position);

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item layout's root is handed to Holder, which treats that root itself as the
        // ImageView.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_camera_stamp, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The image is read from the assets at once; a file that cannot be read shows nothing
        try (InputStream in = context.getAssets().open(folder + "/" + stamps.get(position))) {
            // decodeStream returns null for data it cannot decode, which also leaves the row
            // blank.
            holder.image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            holder.image.setImageDrawable(null);
        }
        // Reads getAdapterPosition at tap time rather than the bound position, so the report
        // follows the row if items move; a row being removed reports -1 (NO_POSITION).
        holder.image.setOnClickListener(v -> onStampTapped(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return stamps.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public Holder(View view) {
            super(view);
            // Throws ClassCastException if the item layout's root is not an ImageView.
            image = (ImageView) view;
        }
    }
}
