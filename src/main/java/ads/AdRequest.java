/*
 * A request type built from a builder; the nested builder adds nothing.
 */
package ads;

public final class AdRequest extends C1.g_2 {
    public AdRequest(C1.g_2.a_2 builder) {
        super(builder);
    }

    public static final class AdRequestBuilder extends C1.g_2.a_2 {
    }
}
