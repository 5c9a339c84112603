// Stand-in for the Google Mobile Ads SDK's banner view (AdManagerAdView): a view whose loader takes
// an ad request once the ad unit is set.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import C1.g_2;

public class AdBannerView extends FrameLayout {
    public String adUnitId;
    public final Loader loader = new Loader();

    public AdBannerView(Context context) {
        super(context);
    }

    public final class Loader {
        /** The request the banner shows. */
        public g_2.a_2 request;

        // Like the SDK, refuses a request before the ad unit is set.
        public void b(g_2.a_2 request) {
            // Unlike the SDK's loadAd, this checks no ad size and loads nothing; it only keeps the
            // request.
            if (adUnitId == null) {
                throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
            }
            this.request = request;
        }
    }
}
