package unnamed;

/**
 * The cloud browser's reload (lost with the piece; written from its one caller, ClickHandler7, the
 * refresh button of MediaBrowseFragment): it asks the screen's view model to load again, the way the
 * twin screen's MediaSearchFragment.reload does — transfers in transfers mode, else the file list.
 */
public final class MediaBrowseHelper {

    private MediaBrowseHelper() {
    }

    /**
     * force: the button always reloads from the source; both refresh events carry force themselves
     * (UiEvent.Refresh is always forced), so nothing here reads it.
     */
    public static void update(MediaBrowseFragment fragment, boolean force) {
        MediaBrowseFragment.Arguments arguments = fragment.getBrowseArguments();
        // No launch arguments count as the plain file list, as in MediaSearchFragment.
        UiEvent event = arguments != null && arguments.getTransfersOnly()
                ? new UiEvent.RefreshTransfers()
                : new UiEvent.Refresh();
        fragment.getActionEmitter().emit(event);
    }
}
