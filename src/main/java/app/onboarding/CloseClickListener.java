/*
 * Closes the given StartLikeProActivity by calling its closeScreen method each time the view this
 * listener is attached to is clicked.
 */
package app.onboarding;

import android.view.View;

import com.zipoapps.teldeza.ui.startlikepro.StartLikeProActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final StartLikeProActivity activity;

    public CloseClickListener(StartLikeProActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.closeScreen();
    }
}
