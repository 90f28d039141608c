package unnamed;

/**
 * The output-to-local converter of ListRepository's store. Store5 turns an output back into a
 * local entry only when an output is written to the store, and ListRepository is a read-only
 * Store, so the conversion is never asked for (a list record also lacks the tracker id its rows
 * need). It refuses, as the output-to-local converter of the app's MovieExtendedStore does.
 */
public final class ListKeyMapper implements UnaryFunction<Object, Object> {
    /**
     * kind is the case number the shrinker gave this converter in its merged lambda class; the
     * code has only case 0.
     */
    public ListKeyMapper(int kind) {
    }

    @Override
    public final Object invoke(Object output) {
        Checks.checkNotNullParameter(output, "it");
        throw new UnsupportedOperationException();
    }
}
