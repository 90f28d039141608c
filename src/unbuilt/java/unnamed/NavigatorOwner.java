package unnamed;

/**
 * What a settings screen hands its view model as navigation: the stream of the screen's own
 * events, and the navigator, which each screen supplies (or refuses) itself.
 */
public abstract class NavigatorOwner extends DownloadEvents implements DownloadController.DownloadListener {
    /** Events the screen sends to its view model (start, refresh, chosen entries). */
    public final LoggingSubject events = new LoggingSubject();

    /** The entry the user picks on the screen (KodiWebSocketTask's preference click emits it). */
    public final LoggingSubject selection = new LoggingSubject();

    @Override
    public abstract EventSink2 getNavigator();
}
