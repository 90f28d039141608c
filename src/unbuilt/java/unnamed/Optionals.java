/*
 * wrap turns null into the shared Option.EMPTY and any other value into a new Option holding it.
 */
package unnamed;

public final class Optionals extends AbstractMapBase {
    public static Option wrap(Object object) {
        if (object == null) {
            return Option.EMPTY;
        }
        return new Option<>(object);
    }

    protected Optionals() {
        super(0);
    }
}
