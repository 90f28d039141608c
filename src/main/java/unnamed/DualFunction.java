package unnamed;

import kotlinx.coroutines.ThreadContextElement;

public final class DualFunction implements BiFunction
{
    public final int kind;

    public DualFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        switch (this.kind) {
            // The former default (an index comparison of two IndexedEntry values; no file builds it, IndexedEntry
            // exists nowhere) waits in DualFunctionUnused; kind 0 is also the default now.
            default: {
                final ThreadState accumulator = (ThreadState)o;
                final kotlin.coroutines.CoroutineContext.Element element2 = (kotlin.coroutines.CoroutineContext.Element)o2;
                // Only thread context elements are collected; other elements leave the accumulator as
                // it is.
                if (element2 instanceof ThreadContextElement) {
                    final ThreadContextElement nameSource = (ThreadContextElement)element2;
                    final Object resolveName = nameSource.updateThreadContext(accumulator.context);
                    final int size = accumulator.size;
                    // There is no bounds check, so the values and elements arrays must already have
                    // room for every element folded in.
                    accumulator.values[size] = resolveName;
                    accumulator.size = size + 1;
                    accumulator.elements[size] = nameSource;
                }
                return accumulator;
            }
        }
    }
}
