/*
 * Exposes a success callback, an error callback and a LoggingSubject state for observers to
 * subscribe to.
 */
package unnamed;

public interface SignalSource {
    Callback2<Object> getSuccessSignal();

    LoggingSubject getState();

    Callback2<Object> getErrorSignal();
}
