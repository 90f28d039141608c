package unnamed;

/**
 * The factory MarkerFactory hands its markers out from; a LoggingProvider may bring its own.
 */
public interface IMarkerFactory {
}
