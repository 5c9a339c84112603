/*
 * Runs one of two deferred jobs chosen by kind. Kind 0 casts owner to an AdBannerView and argument
 * to an AdRequest, then starts a load through the view's loader. Any other kind casts owner to an
 * R1.a_2, rewrites the parsed URL through its c.a, and passes the string to its h.a.
 */
package ads;

import I1.r_2;

import android.net.Uri;

import com.google.android.gms.internal.ads.Fk;
import com.google.android.gms.internal.ads.N5_2;
import com.google.android.gms.internal.ads.Oh;

public final class AdTaskRunnable implements Runnable {
	// 0: loads an ad request into a view; 1: records a click on a URL
	public final int kind;
	public final Object owner;
	public final Object argument;

	public AdTaskRunnable(Object owner, int kind, Object argument) {
		this.kind = kind;
		this.owner = owner;
		this.argument = argument;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:     {
				AdBannerView adView = (AdBannerView) owner;
				AdRequest adRequest = (AdRequest) argument;
				try {
					adView.loader.b(adRequest.a);
				} catch (IllegalStateException e) {
					// An IllegalStateException from the load is reported under a fixed tag instead
					// of escaping run.
					Oh.c(adView.getContext()).a("AdManagerAdView.loadAd", e);
				}
				break;
			}
			default:     {
				R1.a_2 taggingInterface = (R1.a_2) owner;
				Uri uri = Uri.parse((String) argument);
				try {
					uri = taggingInterface.c.a(uri, taggingInterface.a, taggingInterface.b, null);
				} catch (N5_2 e) {
					Fk.c("Failed to append the click signal to URL: ", e);
					r_2.A.g.h("TaggingLibraryJsInterface.recordClick", e);
				}
				taggingInterface.h.a(uri.toString(), null);
				break;
			}
		}
	}
}
