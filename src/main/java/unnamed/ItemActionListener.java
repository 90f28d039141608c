package unnamed;

/**
 * Receives the taps and long presses on a presented item; ResultsPresenter reports the item bound
 * to the view at the time of the press.
 */
public interface ItemActionListener<T> {
    /** Called with the bound item when its view is tapped. */
    void onItemClick(T item);

    /** Called with the bound item when its view is long-pressed. */
    void onItemLongClick(T item);
}
