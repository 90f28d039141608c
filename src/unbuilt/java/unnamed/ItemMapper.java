package unnamed;

/**
 * Turns a single Tile into its MappedItem representation.
 */
public interface ItemMapper {
    MappedItem map(Tile tile);
}
