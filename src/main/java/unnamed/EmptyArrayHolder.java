/*
 * Holds one shared zero-length Serializers array so callers can reuse it instead of allocating.
 */
package unnamed;

import com.fasterxml.jackson.databind.ser.Serializers;

import java.io.Serializable;

public final class EmptyArrayHolder implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final Serializers[] EMPTY_ARRAY = new Serializers[0];
}
