package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only view over users, catalogs, collection items, search history and preferences.
 */
public interface UserReadModel {
   UserId getCurrentUserId();

   UserDetails getUserData(UserId userId);

   ArrayList getCollectionItems();

   UserId getDefaultCatalog();

   UserDetails getActiveCatalog();

   UserDetailsList getCatalogData();

   List<Avatar> getCatalogs();

   ArrayList getSearchHistory();

   UserDetails getPreferences();
}
