package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only view over users, catalogs, collection items, search history and preferences.
 */
public interface UserReadModel {
   UserId getCurrentUserId();

   UserData getUserData(UserId userId);

   ArrayList getCollectionItems();

   UserId getDefaultCatalog();

   UserData getActiveCatalog();

   CatalogData getCatalogData();

   List<CatalogItem> getCatalogs();

   ArrayList getSearchHistory();

   UserData getPreferences();
}
