package ads;

import h.O_2;

public interface MessageListener {
    /**
     * Receives a name and a message, both marked O_2.
     */
    void onMessage(@O_2 String name, @O_2 String message);
}
