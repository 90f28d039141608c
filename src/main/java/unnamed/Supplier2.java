/*
 * Single-method value source; RendererProvider pulls its dependencies through it.
 */
package unnamed;

public interface Supplier2<T> {
    T get();
}
