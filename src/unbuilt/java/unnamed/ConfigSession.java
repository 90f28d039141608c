package unnamed;

/**
 * Adds no behaviour and passes both arguments straight to StringFormat.
 */
public final class ConfigSession extends StringFormat {
    public ConfigSession(SessionConfig sessionConfig, RequestMeta requestMeta) {
        super(sessionConfig, requestMeta);
    }
}
