/*
 * View model that owns ten state cells and refreshes readiness from the inherited settings
 * connection. refreshState writes to isReady twice: first Resource.ofStatus(0), then a success
 * carrying whether the connection is live. Only isReady is written by the shown code.
 */
package unnamed;

public final class ManagedConnection extends StreamViewModel {

    public final Config options;
    public final State state;

    public ManagedConnection(ApplicationComponent streamFinder, Config options) {
        super(streamFinder, options);
        this.options = options;
        state = new State();
    }

    public final void refreshState() {
        State state = this.state;
        state.isReady.emit(Resource.ofStatus(0));
        CacheFactory2 isReady = state.isReady;
        HttpResponseModels connection = settings.connection;
        // The null checks run first so that isClosed and isAlive are never called on null.
        // Example: the socket is open but the listen thread has finished, so the result is false.
        isReady.emit(Resource.success(connection.serverSocket != null && connection.listenThread != null && !connection.serverSocket.isClosed() && connection.listenThread.isAlive()));
    }

    public interface Config extends StreamViewModel.Navigation {
    }

    public static final class State extends StreamViewModel.Holder {
        public final CacheFactory2 isAvailable = StateFactory.create();
        public final CacheFactory2 isConnected = StateFactory.create();
        public final CacheFactory2 isBuffering = StateFactory.create();
        public final CacheFactory2 isSeeking = StateFactory.create();
        public final CacheFactory2 isEnded = StateFactory.create();
        public final CacheFactory2 isReady = StateFactory.create();
        public final CacheFactory2 hasError = StateFactory.create();
        public final CacheFactory2 isMuted = StateFactory.create();
        public final CacheFactory2 isPaused = StateFactory.create();
        public final CacheFactory2 isStopped = StateFactory.create();
    }
}
