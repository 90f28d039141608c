package unnamed;

/**
 * A logging back end found at start (see ProviderLocator): it brings the marker factory and the diagnostic-context
 * adapter that MarkerFactory and MdcAdapterHolder use.
 */
public interface LoggingProvider {
    IMarkerFactory getMarkerFactory();

    HeaderProvider getMdcAdapter();
}
