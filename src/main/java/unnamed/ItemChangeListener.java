/*
 * Callback for an item at a position being changed or removed.
 */
package unnamed;

public interface ItemChangeListener {
    void onItemChanged(int position, Object item);

    void onItemRemoved(int position, Object item);
}
