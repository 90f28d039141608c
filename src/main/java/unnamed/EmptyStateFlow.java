package unnamed;

/**
 * The success signal of screens whose features send no news that the screen acts on (TvCatalogTabFragment2,
 * MediaDetailFragment): like StartUpSplashActivity's success signal, it takes each value and lets it go, so the
 * feature binding has a sink to deliver to. The kind is the one the screens pass (0).
 */
public final class EmptyStateFlow implements Callback2<Object> {
    public final int kind;

    public EmptyStateFlow(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // News needs no handling on these screens; state and errors come through their own signals.
    }
}
