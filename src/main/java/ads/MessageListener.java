package ads;

import androidx.annotation.NonNull;

public interface MessageListener {
    /**
     * Receives a name and a message, both marked NonNull.
     */
    void onMessage(@NonNull String name, @NonNull String message);
}
