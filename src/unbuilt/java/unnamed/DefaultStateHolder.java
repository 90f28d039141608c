/*
 * Holds a single StateConfig.Builder, created when the class is initialised and shared by every
 * user of defaultState.
 */
package unnamed;

import java.util.ArrayList;

public final class DefaultStateHolder {
    public static final StateConfig.Builder defaultState;

    static {
        StateConfig.Builder state = new StateConfig.Builder();
        new ArrayList();
        defaultState = state;
    }


}
