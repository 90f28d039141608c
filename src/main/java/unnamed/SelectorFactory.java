package unnamed;

/**
 * ImportSelectionFragment's diff key for its card list: a watch-list row is the same row while its
 * id is, a status marker while its message is (the twin ImportListFragment's SwitchMapper kind 12
 * keys its up-next rows the same way). Kind 15 is the only kind any file constructs, so it is the
 * one body.
 */
public final class SelectorFactory implements UnaryFunction<Object, Object> {
    public final int kind;

    public SelectorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Object id;
        if (item instanceof ItemMarker) {
            // ItemMarker has no id; its message tells one marker from another (GUESS, as SwitchMapper 12).
            id = ((ItemMarker) item).subtitle;
        } else {
            // The list holds only markers and watch-list rows; anything else is rejected.
            if (!(item instanceof WatchListItemViewModel)) {
                throw new IllegalArgumentException();
            }
            id = ((WatchListItemViewModel) item).id;
        }
        Intrinsics.checkNotNull(id);
        return id;
    }
}
