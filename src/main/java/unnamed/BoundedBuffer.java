package unnamed;

/**
 * Stateless mapper whose branch is chosen by kind; kind 10 wraps an ActorController wish into the
 * action that the store's actor executes.
 */
public final class BoundedBuffer implements UnaryFunction {
    public final int kind;

    public BoundedBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        if (this.kind == 10) {
            ActorController.Wish wish = (ActorController.Wish) input;
            Intrinsics.checkNotNullParameter(wish, "wish");
            return new ActorController.Action.Execute(wish);
        }
        // No caller builds another kind.
        throw new IllegalStateException("kind " + this.kind);
    }
}
