/*
 * Exposes one shared logger, obtained once under the default-transformers plugin name.
 */
package unnamed;

public final class DefaultTransformersKey {
    public static final Logger3 key = LoggerFactory.getLogger("io.ktor.client.plugins.defaultTransformers");
}
