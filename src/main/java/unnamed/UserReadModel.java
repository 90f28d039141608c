/*
 * Read-only access to user state through getters: the current user id, per-user data, collection
 * items, catalogs with their default and active entries, search history and preferences.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public interface UserReadModel {
   UserId getCurrentUserId();

   UserView getUserData(UserId userId);

   ArrayList getCollectionItems();

   UserId getDefaultCatalog();

   UserView getActiveCatalog();

   UserListView getCatalogData();

   List<Pair<AvatarId, String>> getCatalogs();

   ArrayList getSearchHistory();

   UserView getPreferences();
}
