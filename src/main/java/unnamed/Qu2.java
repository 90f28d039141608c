package unnamed;

import java.io.IOException;

/**
 * The context an inline encoder (Pu2) writes its single value into: b writes a string, c a
 * boolean.
 */
public interface Qu2 {
    Qu2 b(String value) throws IOException;

    Qu2 c(boolean value) throws IOException;
}
