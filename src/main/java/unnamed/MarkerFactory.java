package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * <code>MarkerFactory</code> is a utility class producing {@link NamedEntity} instances.
 */
public final class MarkerFactory {

  public static IMarkerFactory markerFactory;

  static {
    // Runs once when the class loads. Without a provider, it falls back to DefaultMarkerFactory
    // after reporting to the console.
    LoggingProvider staticLoggerBinder = ProviderLocator.findProvider();
    if (staticLoggerBinder != null) {
      markerFactory = staticLoggerBinder.getMarkerFactory();
    } else {
      ConsoleReporter.report("Failed to find provider");
      ConsoleReporter.report("Defaulting to BasicMarkerFactory.");
      markerFactory = new DefaultMarkerFactory();
    }
  }
  
  /**
   * Return a {@link NamedEntity} instance for a given name.
   * 
   * @param name the name of the marker
   * @return a marker instance
   */
  public static NamedEntity getMarker(String name) {
    // Needs markerFactory to be a DefaultMarkerFactory; any other factory makes this cast throw
    // ClassCastException.
    ConcurrentHashMap markers = (ConcurrentHashMap) ((DefaultMarkerFactory) markerFactory).markers;
    NamedEntity marker = (NamedEntity) markers.get(name);
    if (marker == null) {
      marker = new NamedEntity.Basic(name);
      // another thread may have registered the same name first
      NamedEntity existing = (NamedEntity) markers.putIfAbsent(name, marker);
      if (existing != null) {
        marker = existing;
      }
    }
    // Every caller gets the same marker instance for a given name.
    return marker;
  }
  
}
