/*
 * Single-method interface that supplies an untyped value on demand.
 */
package unnamed;

public interface ValueSupplier6 {
    Object getValue();
}
