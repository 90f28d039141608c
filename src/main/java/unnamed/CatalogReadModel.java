package unnamed;

import java.util.List;

/**
 * The catalog screens' read side (held as "catalogReadModel" by CatalogFeature, CatalogRowsLoader
 * and CatalogItemsMapper): the catalogs a user may browse, their tabs and each tab's collections.
 * MediaCatalogSource implements it; its overrides name this type.
 */
public interface CatalogReadModel {
    /** Copies a service's media collection under a new name (the collection's id when null). */
    RequestSpec3 duplicateCollection(ItemType mediaCollectionId, String name) throws Exception;

    CatalogView getCollectionFor(ItemType mediaCollectionId);

    List listCollectionsForUser(UserId userId);

    CatalogView getCollection(CatalogId catalogId);

    List<CatalogTabView> listTabs(CatalogId catalogId);

    List listMediaItems(TabId tabId);
}
