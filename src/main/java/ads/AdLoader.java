/*
 * Declares an abstract loader typed to AdCallback, adding no members itself.
 */
package ads;

public abstract class AdLoader extends C1.e_2<AdCallback> {
}
