/*
 * Bundles an initial value with three functions for a select-style operation. The mapper and
 * combiner are always the shared SelectFunctions singletons, while the value and the handler come
 * from the caller; the getters return each field unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class StateHandlers<Q> {
    public final Object value;
    public final TriFunction<Object, Listener<?>, Object, Unit> mapper;
    public final TriFunction<Object, Object, Object, Object> combiner;
    public final TriFunction<Listener<?>, Object, Object, TriFunction<Throwable, Object, CoroutineContext, Unit>> handler;

    public StateHandlers(ChannelSource init, CancellationFactory handler) {
        // Fixed singletons taken as raw types and then cast, so every StateHandlers shares the
        // same mapper and combiner and only the value and handler differ.
        TriFunction triFunction = SelectFunctions.Mapper.instance;
        TriFunction triFunction2 = SelectFunctions.Combiner.instance;
        this.value = init;
        this.mapper = (TriFunction) triFunction;
        this.combiner = (TriFunction) triFunction2;
        // The CancellationFactory is stored as the handler function, which getHandler later
        // exposes.
        this.handler = handler;
    }

    public final Object getValue() {
        return this.value;
    }

    public final TriFunction<Listener<?>, Object, Object, TriFunction<Throwable, Object, CoroutineContext, Unit>> getHandler() {
        return this.handler;
    }

    public final TriFunction<Object, Object, Object, Object> getCombiner() {
        return this.combiner;
    }

    public final TriFunction<Object, Listener<?>, Object, Unit> getMapper() {
        return this.mapper;
    }
}
