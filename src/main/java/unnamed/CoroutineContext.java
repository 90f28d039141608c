/*
 * Describes a keyed set of context elements that can be looked up, folded, reduced by key and
 * combined. An Element2 is itself a context holding only itself, and DefaultImpls gives the
 * default behaviour for such single-element contexts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    interface Element2 extends CoroutineContext {
        Key<?> getKey();

        final class DefaultImpls {
            /**
             * Returns this element, cast to the requested type, when its key equals the given key,
             * and null otherwise.
             */
            public static <E extends Element2> E get(Element2 self, Key<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                if (Intrinsics.areEqual(self.getKey(), key)) {
                    return (E) self;
                }
                return null;
            }

            public static CoroutineContext plus(Element2 self, CoroutineContext coroutineContext) {
                Intrinsics.checkNotNullParameter(coroutineContext, "context");
                // Adding the empty context changes nothing. Any other context is folded, starting
                // from this element, with ContextCombiner.
                if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
                    return self;
                }
                return coroutineContext.fold(self, ContextCombiner.INSTANCE);
            }

            public static CoroutineContext minusKey(Element2 self, Key<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Removing this element's own key leaves the empty context; any other key leaves
                // the element unchanged.
                if (Intrinsics.areEqual(self.getKey(), key)) {
                    return EmptyCoroutineContext.INSTANCE;
                }
                return self;
            }
        }
    }

    interface Key<E extends Element2> {
    }

    <E extends Element2> E get(Key<E> key);

    <R> R fold(R initial, Function2<? super R, ? super Element2, ? extends R> operation);

    CoroutineContext minusKey(Key<?> key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
