package unnamed;

/**
 * The touch link screen's side of its presenter, MediaViewModel.Scraping (lost; written from
 * LinkActivity's use, GUESS). The presenter reaches the screen's navigator and its link action
 * handler through the Deps it was built with; the screen posts its toolbar requests and the
 * subtitles picked in SubtitleActivity into these channels.
 */
public abstract class LinkPresenterView implements MediaViewModel.Scraping.Deps {

    public final LiveChannel refreshRequests = new SubjectRelay<>().toSerialized();

    public final LiveChannel resultRequests = new SubjectRelay<>().toSerialized();

    public final LiveChannel nextRequests = new SubjectRelay<>().toSerialized();

    public final LiveChannel previousRequests = new SubjectRelay<>().toSerialized();

    public final LiveChannel episodeRequests = new SubjectRelay<>().toSerialized();

    public final LiveChannel subtitles = new SubjectRelay<>().toSerialized();

    /** The screen's navigator. */
    public abstract EventSink2 eventSink();

    /** The screen's handler that plays, casts or downloads a chosen link. */
    public abstract LinkActionHandler actionHandler();

    /** The presenter opens screens and dialogs through the screen's navigator. */
    @Override
    public final EventSink2 getNavigator() {
        return eventSink();
    }

    /** The presenter hands a chosen link to the screen's action handler. */
    @Override
    public final LinkActionHandler getDownloader() {
        return actionHandler();
    }
}
