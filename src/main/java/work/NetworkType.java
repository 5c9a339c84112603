/*
 * Network conditions; TEMPORARILY_UNMETERED is annotated as requiring API level 30.
 */
package work;

import androidx.annotation.RequiresApi;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    @RequiresApi(30) TEMPORARILY_UNMETERED
}
