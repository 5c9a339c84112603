// Stand-in for the Google Mobile Ads SDK's load callback (AdLoadCallback<T>): the loader hands it
// the ad it loaded.
package C1;

public abstract class e_2<T> {
    /** Called with the loaded ad (onAdLoaded). */
    public void a(T ad) {
    }
}
