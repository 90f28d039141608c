/*
 * Combines Codec and Converter for one type T without adding any members.
 */
package unnamed;

public interface ResultSource<T> extends Codec<T>, Converter<T> {
}
