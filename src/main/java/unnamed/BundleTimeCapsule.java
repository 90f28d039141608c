package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The time capsule that keeps the stores' states in the screen's saved-instance bundle: built from the
 * bundle that onCreate received (null on a first start), it hands each store the state saved under its
 * key, and saveState writes the current state of every registered key back under one entry of outState.
 */
public final class BundleTimeCapsule implements TimeCapsule {
    /** The entry of the saved-instance bundle that holds the states, one per key. */
    private static final String STATES_KEY = "unnamed.BundleTimeCapsule.states";

    private final Bundle savedStates;
    private final Map<String, ValueProvider3> suppliers = new LinkedHashMap<>();

    public BundleTimeCapsule(Bundle savedInstanceState) {
        this.savedStates = savedInstanceState == null ? null : savedInstanceState.getBundle(STATES_KEY);
    }

    /** A later registration under the same key replaces the earlier one. */
    @Override
    public void register(Object key, ValueProvider3 stateSupplier) {
        this.suppliers.put(String.valueOf(key), stateSupplier);
    }

    @Override
    public Object get(Object key) {
        return this.savedStates == null ? null : this.savedStates.get(String.valueOf(key));
    }

    @Override
    public void saveState(Bundle outState) {
        Bundle states = new Bundle();
        for (Map.Entry<String, ValueProvider3> entry : this.suppliers.entrySet()) {
            Object state = entry.getValue().invoke();
            // A bundle holds only parcelable or serializable values; any other state is not kept, and
            // its store starts from its fresh state when the screen is built again.
            if (state instanceof Parcelable) {
                states.putParcelable(entry.getKey(), (Parcelable) state);
            } else if (state instanceof Serializable) {
                states.putSerializable(entry.getKey(), (Serializable) state);
            }
        }
        outState.putBundle(STATES_KEY, states);
    }
}
