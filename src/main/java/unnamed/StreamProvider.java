package unnamed;

/**
 * A stream service as StreamResolver2 lists it (a BaseAction plugin, so a BaseRepository): the
 * order it is asked in (priority for hoster and cloud sources, index for torrents, highest first),
 * which kinds of source it takes, whether it is set up and may be asked, and resolve(), which gives
 * the playable stream or null. Its key is the NamedPair that StreamResolver2.getEnabledKeys lists.
 */
public interface StreamProvider extends BaseRepository {
    int getPriority();

    int getIndex();

    NamedPair getKey();

    /** Prepared and signed in: only ready providers are prepared, cached or asked. */
    boolean isReady();

    boolean isActive();

    boolean isConfigured();

    boolean isSupported();

    /** The provider the user chose: when one is primary, only it is asked. */
    boolean isPrimary();

    boolean isPlayable();

    boolean supportsTorrent();

    boolean supportsHoster();

    /** May fail with any exception; callers treat a failure like a null result. */
    MediaItem3 resolve() throws Exception;
}
