package unnamed;

import java.io.IOException;

/**
 * Writes one value into an encoding context; the common base of the object encoders (bc1) and
 * the inline value encoders (Pu2) that JsonValueWriter looks up by the value's class.
 */
public interface f30<T, C> {
    void encode(T value, C context) throws IOException;
}
