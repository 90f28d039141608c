/*
 * Abstract base whose subclasses consume an iterator of values under a continuation and start work
 * from an end continuation plus one extra argument.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class Collector<T> {

    public abstract Object collect(Iterator<? extends T> flowCollector, Continuation2<? super Unit> continuation);

    public abstract CoroutineSingletons start(Continuation2 onEnd, Object i);
}
