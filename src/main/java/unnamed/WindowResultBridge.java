package unnamed;

/**
 * The pair that removing a provision manifest needs: the provision repository (the user's stored
 * resources) and the event publisher that announces the removal. ServiceProvider8 kind 1 builds it
 * and ActorController's removal job (CallableTask kind 3) runs on it.
 */
public final class WindowResultBridge {
    public final ResultCallback2 eventPublisher;
    public final WindowListener provisionRepository;

    public WindowResultBridge(ResultCallback2 eventPublisher, WindowListener provisionRepository) {
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        Intrinsics.checkNotNullParameter(provisionRepository, "provisionRepository");
        this.eventPublisher = eventPublisher;
        this.provisionRepository = provisionRepository;
    }
}
