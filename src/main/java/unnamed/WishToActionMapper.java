package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The wish-to-action step of the stores that are built by hand: each wish is wrapped in the
 * store's Execute action so that its actor runs it. kind picks the store: 4 for
 * ExternalAccountsStore, 19 for UserPreferencesFeature.
 */
public final class WishToActionMapper implements UnaryFunction<Object, Object>, Function1<Object, Object> {
    public final int kind;

    public WishToActionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object wish) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(wish, "wish");
                return new ExternalAccountsStore.Action.Execute((ExternalAccountsStore.Wish) wish);
            case 19:
                Intrinsics.checkNotNullParameter(wish, "wish");
                return new UserPreferencesFeature.Action.Execute((UserPreferencesFeature.Intent2) wish);
            default:
                throw new IllegalArgumentException("no wish mapping for kind " + this.kind);
        }
    }
}
