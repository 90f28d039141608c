package unnamed;

/**
 * Turns a single TypeToken into its TypeAdapterHolder representation.
 */
public interface ItemMapper {
    TypeAdapterHolder map(TypeToken tile);
}
