/*
 * Holds what an HTTP client plugin works with: the client, the plugin's config, a
 * ListenerRegistry, and a list of event listeners appended in call order by addListener. The key
 * is taken by the constructor but not stored.
 */
package unnamed;

import java.util.ArrayList;

public final class PluginHandle<PluginConfig> {
    public final HttpClient2 client;
    public final PluginConfig pluginConfig;
    public final ArrayList listeners;
    public final ListenerRegistry registry;

    public PluginHandle(AttributeKey<PluginDefinition<PluginConfig>> key, HttpClient2 httpClient2, PluginConfig pluginConfig) {
        Intrinsics.e(key, "key");
        Intrinsics.e(httpClient2, "client");
        Intrinsics.e(pluginConfig, "pluginConfig");
        this.client = httpClient2;
        this.pluginConfig = pluginConfig;
        this.listeners = new ArrayList();
        this.registry = new ListenerRegistry(0);
    }

    public final void addListener(EventSource eventSource, A42 handler) {
        // Each call appends a new entry, so registering the same source and handler twice keeps
        // both entries.
        this.listeners.add(new ListenerEntry(eventSource, handler));
    }
}
