/*
 * HttpHeaders subclass usable as a Ktor StringValuesBuilder; its size argument goes straight to
 * the superclass.
 */
package unnamed;

import io.ktor.util.StringValuesBuilder;

public final class DefaultGroup extends HttpHeaders implements StringValuesBuilder {
    public DefaultGroup(int size) {
        super(size);
    }
}
