// Stand-in for the monetization library's analytics: with no analytics service, it keeps the
// events it is given, in order.
package analytics;

import java.util.ArrayList;
import java.util.List;

public final class Analytics {
    public final List<String> events = new ArrayList<>();

    /** A purchase of sku starts from the named screen. */
    public void onPurchaseStarted(String source, String sku) {
        events.add("purchase_started " + source + " " + sku);
    }
}
