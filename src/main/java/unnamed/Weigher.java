/*
 * Computes an integer weight for each key and value pair.
 */
package unnamed;

public interface Weigher<K, V> {
    int weigh(K key, V value);
}
