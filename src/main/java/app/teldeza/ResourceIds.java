/*
 * Groups four constant integer arrays under size-based names. The first two entries of attrsLarge
 * and attrsSmall hold the same values.
 */
package app.teldeza;

public final class ResourceIds {
    public static final int[] attrsExtended = {2130969080, 2130969255, 2130969460, 2130969461, 2130969462, 2130969463, 2130969885,
            2130969886, 2130970045, 2130970101};
    public static final int[] attrsLarge = {2130968625, 2130968626, 2130969781, 2130969791, 2130970081};
    public static final int[] attrsMisc = {2130969653, 2130969654, 2130969655};
    public static final int[] attrsSmall = {2130968625, 2130968626, 2130968736};
}
