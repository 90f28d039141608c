package unnamed;

/**
 * Stateless mapper whose branch is chosen by kind; kind 14 wraps a users intent into the action
 * that the UsersStore's actor executes.
 */
public final class UsersStoreMapper implements UnaryFunction {
    public final int kind;

    public UsersStoreMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        if (this.kind == 14) {
            UsersStore.UserIntent wish = (UsersStore.UserIntent) input;
            Intrinsics.checkNotNullParameter(wish, "wish");
            return new UsersStore.UsersAction.ExecuteAction(wish);
        }
        // No caller builds another kind.
        throw new IllegalStateException("kind " + this.kind);
    }
}
