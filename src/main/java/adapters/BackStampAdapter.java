/*
 * Back camera stamp row that marks the tapped stamp with a white background. A tap stores the
 * position, rebinds every row so the old mark clears, then calls listener, which must be set by
 * then.
 */
package adapters;

import android.graphics.Color;

import androidx.annotation.NonNull;

/**
 * The back camera's stamps, the images of assets/BackCameraStamps. The caller sets the fields; a
 * tap marks the stamp as selected and tells the listener.
 */
public final class BackStampAdapter extends AssetStampAdapter {
    public OnStampClickListener listener;
    /** The marked stamp's position, -1 for none. */
    public int selectedPosition;

    public BackStampAdapter() {
        super("BackCameraStamps");
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Set on every bind because holders are reused; without the transparent case a recycled
        // row would keep a stale white background.
        holder.image.setBackgroundColor(position == selectedPosition ? Color.WHITE : Color.TRANSPARENT);
    }

    @Override
    protected void onStampTapped(int position) {
        selectedPosition = position;
        // Rebinding all rows is what turns the previously marked row back to transparent.
        notifyDataSetChanged();
        listener.onStampClick(position);
    }

    public interface OnStampClickListener {
        void onStampClick(int position);
    }
}
