package unnamed;

/**
 * Supplies a signal sink, an error sink and a logger to its users.
 */
public interface SignalSource {
    Callback2<Object> getSuccessSignal();

    LoggingSubject getState();

    Callback2<Object> getErrorSignal();

    /**
     * The UI's events under the name UiBindingLambda reads them by: the same subject as getState(), which the
     * screens' binders (CatalogRowsLoader, PlaybackDispatcher) bind to their stores as the UI's events.
     */
    default LoggingSubject uiEvents() {
        return getState();
    }
}
