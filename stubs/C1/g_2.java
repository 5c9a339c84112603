// Stand-in for the Google Mobile Ads SDK's ad request (AdRequest): built from its builder, whose
// parameters (a) the ad loaders are handed.
package C1;

public class g_2 {
    /** The request's parameters, as its builder collected them. */
    public final a_2 a;

    public g_2(a_2 builder) {
        this.a = builder;
    }

    /** Stand-in for AdRequest.Builder; the app sets nothing on it. */
    public static class a_2 {
    }
}
