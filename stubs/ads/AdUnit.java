// Stand-in for the ad library's ad unit: only its type, as the tracking calls name it.
package ads;

public final class AdUnit {
    public enum Type { INTERSTITIAL }
}
