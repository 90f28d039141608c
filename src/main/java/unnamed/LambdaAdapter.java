/*
 * Wraps a UnaryFunction with an int kind so one object can serve as both Mapper2 and Predicate3.
 * Each call passes its argument to Intrinsics.checkNotNullParameter under the name "p0" and then
 * invokes the function. In apply, the kind picks the cast applied to the result. The nested Plain
 * class works the same way but returns its results uncast, except for kind 8.
 */
package unnamed;

import java.util.List;

public final class LambdaAdapter
        implements
        Predicate3,
        Mapper2 {
    public final int kind;
    public final UnaryFunction function;

    public LambdaAdapter(int kind, UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        // The cast only checks the runtime type: a non-null result of the wrong type for its kind
        // throws ClassCastException, while a null result passes any cast. Kinds 1, 2 and 5 behave
        // identically, and kind 7 returns the result unchecked.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Subscribable2) this.function.invoke(value);
            case 2:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Subscribable2) this.function.invoke(value);
            // Kind 3 (Loader's cast to its show state) moved to its only use, Loader.StateCast.
            case 4:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Iterable) this.function.invoke(value);
            case 5:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Subscribable2) this.function.invoke(value);
            case 7:
                Intrinsics.checkNotNullParameter(value, "p0");
                return this.function.invoke(value);
            // Kind 8 (a cast to SubtitleSearch's effect; no file builds it) waits in LambdaAdapterUnused.
            // Kind 0, 6 and any unknown kind fall through to a List cast.
            default:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (List) this.function.invoke(value);
        }
    }

    @Override
    public boolean test(Object value) {
        // Both branches are identical, so kind has no effect here. The result must be a non-null
        // Boolean: null throws NullPointerException on unboxing, and any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "p0");
                return ((Boolean) this.function.invoke(value)).booleanValue();
            default:
                Intrinsics.checkNotNullParameter(value, "p0");
                return ((Boolean) this.function.invoke(value)).booleanValue();
        }
    }

    /**
     * Uses its own kind numbering, separate from the outer class. For example, kind 1 in apply
     * casts to Subscribable2 outside but falls to the uncast default here.
     */
    public static final class Plain implements Mapper2, Predicate3 {
        public final UnaryFunction function;
        public final int kind;

        public Plain(int kind, UnaryFunction function) {
            this.kind = kind;
            this.function = function;
        }

        @Override
        public boolean test(Object p0) {
            switch (kind) {
                case 1:
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return ((Boolean) function.invoke(p0)).booleanValue();
                default:
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return ((Boolean) function.invoke(p0)).booleanValue();
            }
        }

        @Override
        public Object apply(Object p0) {
            // Every branch except kind 8 returns the function result as is, so kind matters only
            // for 8, whose List cast throws ClassCastException on a non-list result.
            switch (kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return function.invoke(p0);
                case 2:
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return function.invoke(p0);
                case 3:
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return function.invoke(p0);
                case 5:
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return function.invoke(p0);
                case 6:
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return function.invoke(p0);
                case 7:
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return function.invoke(p0);
                case 8:
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return (List) function.invoke(p0);
                // Kind 9 (TableStore's load) stands in TableStore.ActionHandler.apply, its only use.
                default:
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    return function.invoke(p0);
            }
        }
    }
}
