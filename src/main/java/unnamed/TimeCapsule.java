package unnamed;

import android.os.Bundle;

/**
 * Keeps the stores' states across a screen's re-creation: each store registers how to read its current state
 * under a key, the screen writes them all into its saved-instance bundle (saveState from onSaveInstanceState),
 * and a store built again reads the state saved under its key.
 */
public interface TimeCapsule {
    /** stateSupplier gives the state to save under key when saveState runs. */
    void register(Object key, ValueProvider3 stateSupplier);

    /** The state saved under key, or null when none was saved (a first start). */
    Object get(Object key);

    /** Writes the current state of every registered key into outState. */
    void saveState(Bundle outState);
}
