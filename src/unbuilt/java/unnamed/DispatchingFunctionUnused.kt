package unnamed

// Kind of DispatchingFunction that no file constructs; it waits here for its types (PluginsConfig, ApiConfig, ClientDefaults).
class DispatchingFunctionUnused(
    val receiver: Any,
    val kind: Int,
) : UnaryFunction<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        when (this.kind) {
            4 -> {
                val pluginConfig = p1 as PluginsConfig
                val oldConfig = this.receiver as ApiConfig
                val defaultValue = ClientDefaults.value
                // Kind 6 of UnaryDispatcher applies the plugin settings onto the existing config.
                UnaryDispatcherUnused(oldConfig, 6).invoke(pluginConfig.settings())
                // The port is forced to 443 after the plugin settings are applied, so settings
                // cannot override it.
                pluginConfig.url.setPort(443)
                return Unit
            }
            else -> throw IllegalArgumentException()
        }
    }
}
