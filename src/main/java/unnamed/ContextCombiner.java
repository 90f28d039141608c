package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fold step of CoroutineContext.plus: adds one element to the accumulated context, replacing
 * any element of the same key, and keeps the ContinuationInterceptor last so it is found first.
 */
public final class ContextCombiner implements Function2<CoroutineContext, CoroutineContext.Element2, CoroutineContext> {
    public static final ContextCombiner INSTANCE = new ContextCombiner();

    @Override
    public final CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element2 element) {
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        CoroutineContext removed = acc.minusKey(element.getKey());
        if (removed == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        ContinuationInterceptor interceptor = removed.get(ContinuationInterceptor.Key.INSTANCE);
        if (interceptor == null) {
            return new CombinedContext(removed, element);
        }
        CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key.INSTANCE);
        if (left == EmptyCoroutineContext.INSTANCE) {
            return new CombinedContext(element, interceptor);
        }
        return new CombinedContext(new CombinedContext(left, element), interceptor);
    }
}
