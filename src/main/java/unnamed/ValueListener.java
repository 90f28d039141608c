/*
 * Callback interface that receives a single value of type T.
 */
package unnamed;

public interface ValueListener<T> {
    void onValue(T value);
}
