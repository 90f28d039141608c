/*
 * A StringFormat subclass that passes its session config and serializers module straight to the
 * parent.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class ConfigSession extends StringFormat {
    public ConfigSession(SessionConfig sessionConfig, SerializersModule requestMeta) {
        super(sessionConfig, requestMeta);
    }
}
