package unnamed;

/**
 * The up-next screen as UpNextPresenter sees it: the event streams the screen pushes its user's
 * input into (the presenter subscribes to each in subscribe()) and, through UpNextView, the
 * navigator the screen supplies. The tv and touch watching screens named this same lost class
 * PlaybackListener and WatchingViewCallbacks; both now build it under this name.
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

    /*
     * The watching screens name the same two channels their own way: the touch screen sends entry taps as itemEvents
     * and its resume token as resumeEvents, the tv screen its resume token as events. Each is the channel above.
     */
    public final LiveChannel itemEvents = entryClickEvents;

    public final LiveChannel resumeEvents = pageChangeEvents;

    public final LiveChannel events = pageChangeEvents;
}
