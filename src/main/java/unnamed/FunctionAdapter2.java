/*
 * Wraps one UnaryFunction so it can serve as a Predicate3 or a Mapper2. Each method rejects a null
 * argument, invokes the function and casts its result, and kind picks the cast type in apply.
 */
package unnamed;

public final class FunctionAdapter2 implements Predicate3, Mapper2 {
    public final UnaryFunction target;
    /**
     * Fixed at construction; test ignores it, and apply uses it to choose the result type.
     */
    public final int kind;

    public FunctionAdapter2(int kind, UnaryFunction target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object p0) {
        // Every branch is the same: the result is cast to Boolean and unboxed, so a null result
        // throws NullPointerException and a non-Boolean one throws ClassCastException.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Boolean)this.target.invoke(p0);

            case 7:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Boolean)this.target.invoke(p0);

            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Boolean)this.target.invoke(p0);

        }
    }

    @Override
    public Object apply(Object p0) {
        // For example, kind 4, 5 or 9 casts to Subscribable2 and kind 6 to Outcome, while a kind
        // with no case, such as 0 or 8, falls to the OptionState cast.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (BaseExternalAccountSignInFeature.SignInEffect)target.invoke(p0);

            case 2:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (HighlightedViewModel)target.invoke(p0);

            case 3:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (ListItemState)target.invoke(p0);

            case 4:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Subscribable2)target.invoke(p0);

            case 5:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Subscribable2)target.invoke(p0);

            case 6:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Outcome)target.invoke(p0);

            case 9:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Subscribable2)target.invoke(p0);

            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (OptionState)target.invoke(p0);

        }
    }

}
