package unnamed;

/**
 * Links an item class registered with MultiTypeAdapter to the delegate that shows it (see TypeKey2).
 */
public interface Linker<T> {
}
