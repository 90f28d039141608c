package unnamed;

/**
 * A value with a tag saying which of two kinds of event it is: tag 0 for the first kind (a primary action, such as a
 * click), 1 for the second (such as a long click). Screens push these through their event streams and consumers
 * branch on the tag. Callers read the tag both as {@code tag} and as {@code side}; the two always hold the same int.
 */
public final class TaggedValue<T> {
    public final int tag;
    public final int side;
    public final T value;

    public TaggedValue(int tag, T value) {
        this.tag = tag;
        this.side = tag;
        this.value = value;
    }

    public static <T> TaggedValue<T> ofFirst(T value) {
        return new TaggedValue<>(0, value);
    }

    public static <T> TaggedValue<T> ofSecond(T value) {
        return new TaggedValue<>(1, value);
    }

    /** Same as {@link #ofFirst(Object)}. */
    public static <T> TaggedValue<T> of(T value) {
        return ofFirst(value);
    }

    @Override
    public final String toString() {
        return "TaggedValue(tag=" + tag + ", value=" + value + ")";
    }
}
