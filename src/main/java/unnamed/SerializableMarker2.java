/*
 * An empty final class whose only role is to be a Serializable type.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableMarker2 implements Serializable {
}
