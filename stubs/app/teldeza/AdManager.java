// Stand-in for the monetization library's ad manager: with no ad or analytics service, it keeps the
// ad events it tracks and the user properties it is given.
package app.teldeza;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.AdUnit;

public final class AdManager {
    public final List<String> events = new ArrayList<>();
    public final Map<String, String> userProperties = new HashMap<>();

    public void trackAdClick(AdUnit.Type type, String adUnitId) {
        events.add("ad_click " + type);
    }

    public void trackAdShown(AdUnit.Type type, String adUnitId) {
        events.add("ad_shown " + type);
    }

    public void setUserProperty(String value, String name) {
        userProperties.put(name, value);
    }
}
