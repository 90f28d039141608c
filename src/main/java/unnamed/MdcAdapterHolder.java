/*
 * Resolves the MDC adapter once, during class initialization: it uses the located provider's
 * adapter, or reports two console messages and falls back to a no-op implementation.
 */
package unnamed;

public final class MdcAdapterHolder {

    public static HeaderProvider adapter;

    static {
        LoggingProvider provider = ProviderLocator.findProvider();
        if (provider != null) {
            adapter = provider.getMdcAdapter();
        } else {
            ConsoleReporter.report("Failed to find provider.");
            ConsoleReporter.report("Defaulting to no-operation MDCAdapter implementation.");
            adapter = new NoOpHeaderProvider();
        }
    }
}
