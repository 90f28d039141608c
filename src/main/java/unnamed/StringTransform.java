/*
 * Single-method interface mapping one string to another, usable as a lambda.
 */
package unnamed;

public interface StringTransform {
    String transform(String str);
}
