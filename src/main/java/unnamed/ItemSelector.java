package unnamed;

/**
 * AvatarPickerFragment's diff key for its grid: an avatar is the same row while its avatar id is,
 * a status marker while its message is (as SelectorFactory and SwitchMapper kind 12 key the other
 * touch lists). Kind 12 is the only kind any file constructs, so it is the one body.
 */
public final class ItemSelector implements UnaryFunction<Object, Object> {
    public final int kind;

    public ItemSelector(int kind) {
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
            // The grid registers only markers and avatars; anything else is rejected.
            if (!(item instanceof AvatarItem)) {
                throw new IllegalArgumentException();
            }
            id = ((AvatarItem) item).avatarId;
        }
        Intrinsics.checkNotNull(id);
        return id;
    }
}
