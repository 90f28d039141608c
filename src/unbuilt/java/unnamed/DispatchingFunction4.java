/*
 * Function whose behaviour is chosen by the kind number passed at construction, with target as the
 * object it works on.
 */
package unnamed;

import java.util.function.Function;

public final class DispatchingFunction4 implements Function {
    public final int kind;
    public final Object target;

    public DispatchingFunction4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Function andThen(Function after) {
        // andThen and compose ignore kind and fall back to Function's default chaining.
        switch (this.kind) {
            default:
                return Function.super.andThen(after);
        }
    }

    @Override
    public final Object apply(Object arg) {
        // For any kind, reads arg as an Integer resource id and returns the matching string from
        // the PreferencesMigrator target's context. An arg that is not an Integer, or a target of
        // another type, fails with ClassCastException.
        switch (this.kind) {
            // Kind 0 (material's MaterialDynamicColors color-role lambda, a library copy nothing of the app builds) cut.
            default: {
                return ((PreferencesMigrator) this.target).context.getString(((Integer) arg).intValue());
            }
        }
    }

    @Override
    public final Function compose(Function before) {
        switch (this.kind) {
            default:
                return Function.super.compose(before);
        }
    }
}
