package unnamed;

/**
 * Supplies a signal sink, an error sink and a logger to its users.
 */
public interface SignalSource {
    SignalConsumer<Object> getSignal();

    LoggingSubject getLogger();

    SignalConsumer<Object> getErrorSignal();
}
