package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The marker factory used when no LoggingProvider is found: MarkerFactory.getMarker keeps one marker per name in
 * {@link #markers}.
 */
public final class DefaultMarkerFactory implements IMarkerFactory {
    public final ConcurrentHashMap markers = new ConcurrentHashMap();
}
