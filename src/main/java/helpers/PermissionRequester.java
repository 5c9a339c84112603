/*
 * Requests runtime permissions through the AndroidX activity result API and runs a stored callback
 * once every permission is held. The launcher is registered in the constructor, which the API only
 * allows before the activity is started. request() stores the callback and launches the system
 * dialog, and the result handler rechecks every permission through Checker rather than reading the
 * dialog's result map.
 */
package helpers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Asks for a set of permissions and runs a callback once all of them are granted. It registers
 * with the activity, so it is built in onCreate.
 */
public final class PermissionRequester {
    public final Checker checker;
    public final String[] permissions;
    private final ActivityResultLauncher<String[]> launcher;
    private Runnable onGranted;

    public PermissionRequester(AppCompatActivity activity, String[] permissions) {
        this.permissions = permissions;
        this.checker = new Checker(activity, permissions);
        // The result map is ignored: Checker is asked again, so a permission granted earlier but
        // not shown in this dialog still counts, and if any permission is denied the callback is
        // skipped without notice.
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            if (checker.hasPermissions() && onGranted != null) {
                onGranted.run();
            }
        });
    }

    /** The storage permissions that reading and saving photos need. */
    public static String[] requiredPermissions() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /** Asks for the permissions; onGranted, which may be null, runs once all are granted. */
    public void request(Runnable onGranted) {
        // A later request replaces the stored callback, so only the most recent one runs when
        // results arrive.
        this.onGranted = onGranted;
        launcher.launch(permissions);
    }

    /**
     * Checker can be used on its own to test the permissions without asking for them.
     */
    public static final class Checker {
        public final Context context;
        public final String[] permissions;

        public Checker(Context context, String[] permissions) {
            this.context = context;
            this.permissions = permissions;
        }

        /**
         * Returns true only if every permission is granted; an empty array gives true.
         */
        public boolean hasPermissions() {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
    }
}
