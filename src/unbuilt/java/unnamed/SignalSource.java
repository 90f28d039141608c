package unnamed;

/**
 * Supplies a signal sink, an error sink and a logger to its users.
 */
public interface SignalSource {
    Callback2<Object> getSignal();

    LoggingSubject getLogger();

    Callback2<Object> getErrorSignal();
}
