/*
 * Callback receiving an item on result or on failure, and any object on cancel.
 */
package unnamed;

public interface ObservableList<T> {
    void onResult(T item);
    void onFailure(T item);
    void onCancel(Object item);
}
