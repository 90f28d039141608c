package unnamed;

/**
 * Whether a list screen is loading; the screens' progress views (MainHeaderBinding, ListScreenBinding,
 * MediaDetailsBinding3, the splash screen's progress state) show while it is.
 */
public final class ListViewState {
    public final boolean loading;

    public ListViewState(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof ListViewState && loading == ((ListViewState) o).loading);
    }

    @Override
    public final int hashCode() {
        return loading ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ListViewState(loading=" + loading + ")";
    }
}
