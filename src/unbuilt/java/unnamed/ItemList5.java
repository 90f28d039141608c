package unnamed;

/**
 * Marker subtype fixing the base list to ItemEntry elements.
 */
public final class ItemList5 extends ItemListBase<ItemEntry> {}
