/*
 * A Runnable that creates a new De for the stored context and ad unit id on each run. It calls g
 * with the request's inner value and the callback. An IllegalStateException is reported through Oh
 * under a fixed tag instead of being thrown from run.
 */
package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.De;
import com.google.android.gms.internal.ads.Oh;

public final class InterstitialLoadTask implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final AdLoader callback;

    public InterstitialLoadTask(Context context, String adUnitId, AdRequest request, AdLoader callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            // Every field is final, so running the task twice repeats the same load with the same
            // request and callback.
            new De(context, adUnitId).g(request.a, callback);
        } catch (IllegalStateException e) {
            Oh.c(context).a("AdManagerInterstitialAd.load", e);
        }
    }
}
