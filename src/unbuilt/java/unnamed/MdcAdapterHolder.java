package unnamed;

public final class MdcAdapterHolder {

    public static HeaderProvider adapter;

    static {
        // Resolved once at class load; without a provider it reports the fallback and uses a no-op
        // adapter.
        LoggingProvider provider = LoggingBootstrap.findProvider();
        if (provider != null) {
            adapter = provider.getMdcAdapter();
        } else {
            DiagnosticReporter.report("Failed to find provider.");
            DiagnosticReporter.report("Defaulting to no-operation MDCAdapter implementation.");
            adapter = new NoOpHeaderProvider();
        }
    }
}
