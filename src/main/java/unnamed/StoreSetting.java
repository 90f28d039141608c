package unnamed;

/**
 * The up-next store's wish-to-action step: every wish a screen sends becomes an
 * {@link UpNextStore.Action.Execute} for the store's ActionProcessor. The store passes kind 10.
 */
public final class StoreSetting implements UnaryFunction {
    public final int kind;

    public StoreSetting(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object wish) {
        // A value that is not an UpNextStore.Wish fails here with ClassCastException.
        return new UpNextStore.Action.Execute((UpNextStore.Wish) wish);
    }
}
