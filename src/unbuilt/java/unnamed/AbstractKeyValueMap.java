package unnamed;

/**
 * Adds no members; it only fixes the key and value type parameters.
 */
public abstract class AbstractKeyValueMap<K, V> extends com.google.common.collect.c<K, V> {
}
