/*
 * A shared history-service id and provider key, both built from one name.
 */
package unnamed;

public final class SupaClients {
    public static final HistoryServiceId historyServiceId = new HistoryServiceId("supa");
    public static final ProviderKey providerKey = new ProviderKey("supa");
}
