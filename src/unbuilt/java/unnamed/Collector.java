package unnamed;

import java.util.Iterator;

public abstract class Collector<T> {

    /**
     * Sends every element from the iterator, finishing with Unit.
     */
    public abstract Object collect(Iterator<? extends T> flowCollector, Continuation2<? super Unit> continuation);

    /**
     * Starts collecting; onEnd is the continuation to resume.
     */
    public abstract CoroutineSuspendedMarker start(Continuation2 onEnd, Object i);
}
