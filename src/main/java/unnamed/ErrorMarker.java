/*
 * Empty marker interface, typed by a Throwable subclass, that declares no methods.
 */
package unnamed;

public interface ErrorMarker<T extends Throwable> {
}
