package unnamed;

import kotlin.jvm.functions.Function2;

public interface Headers extends ContextElement {
    /** The values of {@code name}, or null when it has none. */
    java.util.List<String> valuesOf(String name);

    /** The first value of {@code name}, or null. */
    String get(String name);

    /** Calls {@code action} with each name and its values. */
    void forEach(Function2<? super String, ? super java.util.List<String>, kotlin.Unit> action);

    /**
     * Interface constant pointing at the single shared holder instance.
     */
    DispatcherHolderImpl instance = DispatcherHolderImpl.instance;

    final class DispatcherHolderImpl {

        public static final DispatcherHolderImpl instance = new DispatcherHolderImpl();
    }

}
