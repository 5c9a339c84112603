/*
 * Declares an abstract callback type with no members beyond its superclass.
 */
package ads;

public abstract class AdCallback extends M1.a_2 {
}
