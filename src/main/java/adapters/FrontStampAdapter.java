/*
 * Front camera stamp row whose fields are all set in the constructor; a tap only forwards its
 * position, and no selection is kept.
 */
package adapters;

import android.content.Context;

import java.util.List;

/**
 * The front camera's stamps, the images of assets/FrontCameraStamps; a tap tells the listener.
 */
public final class FrontStampAdapter extends AssetStampAdapter {
    public final OnStampClickListener listener;

    public FrontStampAdapter(Context context, List<String> names, OnStampClickListener listener) {
        super("FrontCameraStamps");
        this.context = context;
        // The list is held by reference, so later changes to it show once the adapter is notified.
        this.stamps = names;
        this.listener = listener;
    }

    @Override
    protected void onStampTapped(int position) {
        listener.onStampClick(position);
    }

    public interface OnStampClickListener {
        void onStampClick(int position);
    }
}
