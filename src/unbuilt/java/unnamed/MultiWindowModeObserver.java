/*
 * Pairs adding and removing listeners that consume FlagHolder values when multi-window mode
 * changes.
 */
package unnamed;

public interface MultiWindowModeObserver {
    void addOnMultiWindowModeChangedListener(ValueConsumer<FlagHolder> listener);

    void removeOnMultiWindowModeChangedListener(ValueConsumer<FlagHolder> listener);
}
