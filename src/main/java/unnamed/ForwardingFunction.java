/*
 * Adapts one UnaryFunction to two interfaces. apply passes a non-null argument to the target and
 * casts the result to a type picked by the kind code, while test passes it on and unboxes the
 * result as a Boolean. Both check the argument for null before the target runs.
 */
package unnamed;

public final class ForwardingFunction implements Mapper2, Predicate3 {
    /**
     * Final and set once at construction. It selects only the cast in apply, since every branch
     * hands the argument to the target unchanged.
     */
    public final int kind;
    public final UnaryFunction target;

    public ForwardingFunction(int kind, UnaryFunction target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // If the target returns a value of another type, ClassCastException is thrown here
                // and the value never reaches the caller.
                return (Credential)this.target.invoke(obj);
            case 1:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean)this.target.invoke(obj);
            // Kind 2 (no file constructs it) moved to ForwardingFunctionUnused.
            case 3:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Subscribable2)this.target.invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SingleSource)this.target.invoke(obj);
            // Kind 5 (Loader's LoaderState cast; Loader has it as StateCast) moved to ForwardingFunctionUnused.
            case 6:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (PlayerStore.Effect)this.target.invoke(obj);
            case 7:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ActorController.Effect)this.target.invoke(obj);
            case 8:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SingleSource)this.target.invoke(obj);
            // Kind 9 (SourcesStore's cast to Resume) moved to its only use, SourcesStore.ResumeCast.
            case 10:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Subscribable2)this.target.invoke(obj);
            case 11:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (UserViewModel3.UserAction)this.target.invoke(obj);
            // Any kind not matched above, negatives included, ends here and is cast to
            // UsersStore.StoreEffect.
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (UsersStore.StoreEffect)this.target.invoke(obj);
        }
    }

    @Override
    public final boolean test(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        // A null result from the target throws NullPointerException when it is unboxed to the
        // primitive return.
        return (Boolean)this.target.invoke(obj);
    }
}
