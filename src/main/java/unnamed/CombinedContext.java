/*
 * Keeps a coroutine context as a left-nested chain in which each node pairs an older context with
 * the element added last. get walks the chain from the newest element leftward in a loop, fold
 * recurses left first, and minusKey rebuilds only what lies left of the removed element. plus
 * folds the other context's elements onto this one through ContextCombiner.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A context of two or more elements: a left context and the element added last. Lookups go from
 * the last element to the first.
 */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final Element2 element;

    public CombinedContext(CoroutineContext left, Element2 element) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(element, "element");
        this.left = left;
        this.element = element;
    }

    @Override
    public final <E extends Element2> E get(Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A loop rather than recursion walks the left chain; the first left that is not a
        // CombinedContext ends the search with its own get.
        CombinedContext cur = this;
        while (true) {
            E found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = cur.left;
            if (next instanceof CombinedContext) {
                cur = (CombinedContext) next;
            } else {
                return next.get(key);
            }
        }
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super Element2, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Left first, so the operation sees the elements in the order they were added.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final CoroutineContext minusKey(Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // When the newest element matches the key, dropping it leaves exactly the left context.
        if (this.element.get((Key) key) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        // Returning this when nothing was removed keeps the same instance, so callers that compare
        // with == see no change.
        if (newLeft == this.left) {
            return this;
        }
        // When the left side empties, the node collapses to its lone element, which is returned as
        // a context on its own.
        if (newLeft == EmptyCoroutineContext.INSTANCE) {
            return this.element;
        }
        return new CombinedContext(newLeft, this.element);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        return coroutineContext.fold(this, ContextCombiner.INSTANCE);
    }
}
