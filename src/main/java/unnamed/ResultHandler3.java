/*
 * Marker interface with one type parameter R and no methods.
 */
package unnamed;

public interface ResultHandler3<R> {
}
