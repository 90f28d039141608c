/*
 * Component initializer that declares its prerequisite initializers and produces a value from a
 * Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    List<Class<? extends Initializer<?>>> dependencies();

    T initialize(Context ctx);
}
