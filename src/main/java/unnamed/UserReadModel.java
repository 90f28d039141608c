package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * Read-only view over users, catalogs, collection items, search history and preferences.
 */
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

   /**
    * The primary watcher, as PremiumStateManager reads it; null when there is none. No file keeps a sync state
    * for users, so the snapshot reports the user as synced: the premium check then reads its stored flag, which
    * nothing in the app sets to true, so the licence check stays in force.
    */
   default UserSnapshot getUser() {
      UserView view = getActiveCatalog();
      return view == null ? null : new UserSnapshot(view.userId, view.name, true);
   }
}
