package unnamed;

/**
 * The up-next screen as UpNextPresenter sees it: the event streams the screen pushes its user's
 * input into (the presenter subscribes to each in subscribe()) and, through UpNextView, the
 * navigator the screen supplies. The tv and touch watching screens name this same lost class
 * PlaybackListener and WatchingViewCallbacks.
 */
public abstract class UpNextViewBinding implements UpNextPresenter.UpNextView {
    /** The type filter picked in the settings drawer (a TaggedValue of the SortOrder index). */
    public final LiveChannel userSettingsEvents = new SubjectRelay<>().toSerialized();

    public final LiveChannel sortOrderEvents = new SubjectRelay<>().toSerialized();

    public final LiveChannel typeTabEvents = new SubjectRelay<>().toSerialized();

    public final LiveChannel switchTabEvents = new SubjectRelay<>().toSerialized();

    /** Taps on an entry: the primary action as the first variant, the secondary as the second. */
    public final LiveChannel entryClickEvents = new SubjectRelay<>().toSerialized();

    /** Asks for a fresh first page; the presenter reloads unless a page is loading. */
    public final LiveChannel pageChangeEvents = new SubjectRelay<>().toSerialized();
}
