/*
 * Holds a listener list and a callback; Task declares one execute() method.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Dispatcher {
    public ArrayList listeners;
    public Callback callback;

    public interface Callback {
    }

    public interface Task {
        void execute();
    }

}
