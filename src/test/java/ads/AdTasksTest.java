/*
 * Robolectric tests for the ad tasks. Each test builds an AdTaskRunnable or InterstitialLoadTask
 * around a real or stub target, runs it synchronously, and checks what the target received and
 * what was logged under the Ads tag. adsLog() returns the Ads entries in order, so each assertion
 * lists every message its test expects.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.google.android.gms.internal.ads.De;
import com.google.android.gms.internal.ads.N5_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import R1.a_2;

@RunWith(RobolectricTestRunner.class)
public class AdTasksTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * One request shared by the tests; the assertions check identity against the same field of
     * this request.
     */
    private final AdRequest request = new AdRequest(new AdRequest.AdRequestBuilder());

    // The banner's loader takes the request; a refused load (no ad unit yet) is reported
    @Test
    public void bannerLoad() {
        AdBannerView banner = new AdBannerView(app);
        // The first run happens before an ad unit id is set, so the loader must not get the
        // request and one loadAd entry must be logged; with the id set, the same call then goes
        // through.
        new AdTaskRunnable(banner, 0, request).run();
        assertNull(banner.loader.request);
        assertEquals(Arrays.asList("AdManagerAdView.loadAd"), adsLog());
        banner.adUnitId = "banner";
        new AdTaskRunnable(banner, 0, request).run();
        assertSame(request.a, banner.loader.request);
    }

    // The click signal is appended before the click handler gets the URL; when appending
    // fails, that is logged and reported and the URL goes on as it was
    @Test
    public void clickTagging() {
        List<String> clicked = new ArrayList<>();
        // Two runs with action code 1: the first click-signal function appends ms=sig to the query
        // and the second throws, yet both runs must still hand a URL to the click handler.
        new AdTaskRunnable(new a_2(app, null, (uri, c, v, a) -> uri.buildUpon().appendQueryParameter("ms", "sig").build(),
                (url, x) -> clicked.add(url)), 1, "https://ad.example/c").run();
        new AdTaskRunnable(new a_2(app, null, (uri, c, v, a) -> { throw new N5_2("no signal"); },
                (url, x) -> clicked.add(url)), 1, "https://ad.example/c").run();
        assertEquals(Arrays.asList("https://ad.example/c?ms=sig", "https://ad.example/c"), clicked);
        // The first expected message ends right after the colon, so the thrown message is not
        // expected in that log line.
        assertEquals(Arrays.asList("Failed to append the click signal to URL: ", "TaggingLibraryJsInterface.recordClick"), adsLog());
    }

    // The interstitial loader gets the ad unit, the request and the callback, which receives the ad
    @Test
    public void interstitialLoad() {
        List<AdCallback> loaded = new ArrayList<>();
        new InterstitialLoadTask(app, "interstitial", request, new AdLoader() {
            @Override
            public void a(AdCallback ad) {
                loaded.add(ad);
            }
        }).run();
        // The test casts the delivered object to De.Interstitial and checks that it holds the ad
        // unit id it was given and the same request field by identity.
        De.Interstitial ad = (De.Interstitial) loaded.get(0);
        assertEquals("interstitial", ad.adUnitId);
        assertSame(request.a, ad.request);
    }

    private static List<String> adsLog() {
        // Only the messages logged under the Ads tag, in logging order.
        return ShadowLog.getLogsForTag("Ads").stream().map(l -> l.msg).collect(Collectors.toList());
    }
}
