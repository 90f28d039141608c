package unnamed;

/**
 * Told when an item of a selectable list is added, removed or changed.
 */
public interface ListCallback<T> {
    void onItemAdded(T item);

    void onItemRemoved(T item);

    void onItemChanged(T item);
}
