/*
 * Capability marker for the Ktor client engine, exposed as one shared instance.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngineCapability;
import kotlin.Unit;

public final class WebSocketCapability implements HttpClientEngineCapability<Unit> {
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketCapability)) {
            return false;
        }
        // Every instance counts as equal, so the fixed hash code keeps hashing consistent with
        // equals.
        return true;
    }

    public final int hashCode() {
        return -1146563391;
    }

    public final String toString() {
        return "WebSocketCapability";
    }
}
