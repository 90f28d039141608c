package unnamed

/**
 * Premiumize's answer to services/list: the hosters it downloads directly, those it caches, and
 * for each hoster the domain names it goes by and the link patterns it accepts.
 */
class ServiceList(
    @JvmField val directdl: List<String> = emptyList(),
    @JvmField val cache: List<String> = emptyList(),
    @JvmField val aliases: Map<String, List<String>> = emptyMap(),
    @JvmField val regexpatterns: Map<String, List<String>> = emptyMap(),
)
