package unnamed;

/**
 * The id of a media collection (the callers' mediaCollectionId): the collection's address at its
 * catalog service, which the services recognise by its prefix. Equality and hash follow the string
 * alone.
 */
public final class ItemType {
    public final String value;

    public ItemType(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemType)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((ItemType) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaCollectionId(value=" + this.value + ")";
    }
}
