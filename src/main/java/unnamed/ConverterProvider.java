/*
 * Supplies a new JikanSource on every get() call; Holder keeps one shared provider instance.
 */
package unnamed;

public final class ConverterProvider implements TypedSource {

    public static final class Holder {
        public static final ConverterProvider INSTANCE = new ConverterProvider();
    }

    @Override
    public final Object get() {
        return new JikanSource();
    }
}
