package unnamed;

/**
 * One named entry of a PairList (a cookie or header of a scraper request); the value can be
 * replaced in place so the entry keeps its position in the list.
 */
public final class NamedValue<T> {
    private final String name;
    private T value;

    public NamedValue(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final T getValue() {
        return this.value;
    }

    public final void setValue(T value) {
        this.value = value;
    }
}
