package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * A sink that also reports an integer index; what the index means is left to implementers.
 */
public interface IndexedOutput<R> extends FunctionBase<R> {
    int index();

    /** Kotlin's name for the index, read by Reflection when a lambda is printed. */
    @Override
    default int getArity() {
        return index();
    }
}
