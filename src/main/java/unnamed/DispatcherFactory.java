package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Provides the coroutine dispatcher for blocking IO work (Dispatchers.IO), which the component
 * graph hands to the classes that take "dispatcherIO".
 */
public final class DispatcherFactory implements Supplier2<CoroutineDispatcher> {
    @Override
    public final CoroutineDispatcher get() {
        return Dispatchers.getIO();
    }

    public static final class InstanceHolder {
        public static final DispatcherFactory INSTANCE = new DispatcherFactory();
    }
}
