package unnamed;

/**
 * The old container's player registry (AppContainer.dispatcher), over the playback settings it is built
 * from: ActionRunnable kind 0 fills it off the main thread through dispatch, which runs the list's start
 * hook once and marks it initialized, so startWorkers queues it only until then. The players the original
 * registered are lost with the old container (the screens' player list is now the hub's playersProvider);
 * the start hook tells the list's observers what it holds.
 */
public final class PlayerRegistry extends BaseAction<BaseRepository> {
    /** The playback settings area (SettingsHolder.playbackSettings) the registry was built over. */
    public final PreferencesRepository playbackSettings;

    public PlayerRegistry(PreferencesRepository playbackSettings) {
        this.playbackSettings = playbackSettings;
    }

    /** Fills the registry: the list's start, then initialized is set (BaseAction.run). */
    public final void dispatch() {
        run();
    }

    @Override
    public final void start() {
        refresh();
    }
}
