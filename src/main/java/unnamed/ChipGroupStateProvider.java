/*
 * Supplier that returns a newly constructed ChipGroupState on every get. A single shared instance
 * of the supplier is held in SingletonHolder.
 */
package unnamed;

public final class ChipGroupStateProvider implements Supplier2 {

    public static final class SingletonHolder {
        public static final ChipGroupStateProvider INSTANCE = new ChipGroupStateProvider();
    }

    @Override
    public final Object get() {
        return new ChipGroupState();
    }
}
