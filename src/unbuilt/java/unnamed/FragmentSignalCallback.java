package unnamed;

import java.util.List;

/**
 * AvatarPickerFragment's state signal (its getErrorSignal): the screen binder hands it the avatar
 * rows that AvatarItemsMapper makes of the users store's state (FeatureUiBinder binds the store to
 * the UI's error signal), and each list goes to the grid. Kind 1 is the only kind any file
 * constructs, so it is the one body.
 */
public final class FragmentSignalCallback implements Callback2<Object> {
    public final int kind;
    public final AvatarPickerFragment fragment;

    public FragmentSignalCallback(AvatarPickerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        List<Object> items = (List<Object>) value;
        Intrinsics.checkNotNullParameter(items, "it");
        fragment.showItems(items);
    }
}
