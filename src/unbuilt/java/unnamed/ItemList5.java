package unnamed;

/**
 * Marker subtype fixing the base list to Trailer elements.
 */
public final class ItemList5 extends ItemListBase<Trailer> {}
