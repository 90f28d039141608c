package unnamed;

/**
 * Callback whose three hooks only cast their argument and do nothing else.
 */
public final class TorrentInfoCallback implements SelectableCallback {
    @Override
    public final void h(Object o) {
        Selectable selectable = (Selectable) o;
    }

    @Override
    public final void k(Object o) {
        Selectable selectable = (Selectable) o;
    }

    @Override
    public final void m(Object o) {
        Selectable selectable = (Selectable) o;
    }
}
