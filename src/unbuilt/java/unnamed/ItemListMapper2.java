/*
 * Maps a UsersStore.UsersState to a PickerState whose list depends on the state: a progress
 * placeholder while loading with no users, an error placeholder when an error is set, or otherwise
 * one UI row per user followed by an extra UserUiModel(0) entry. Placeholders appear only when
 * showPlaceholder is set, so the list can be empty.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListMapper2 implements UnaryFunction {

    public final Context context;
    public final boolean showPlaceholder;

    public ItemListMapper2(Context context, boolean showPlaceholder) {
        this.context = context;
        this.showPlaceholder = showPlaceholder;
    }

    @Override
    public final Object invoke(Object o) {
        List listToMutableList;
        UserUiModel item;
        UsersStore.UsersState usersState2 = (UsersStore.UsersState) o;
        NullChecks.requireParameter(usersState2, "p1");
        Throwable error = usersState2.usersError;
        // Loading is checked before the error, so an error while loading with no users still shows
        // progress; loading with users already present falls through to the error or user
        // branches.
        if (usersState2.usersLoading && usersState2.users.isEmpty()) {
            ItemMarker listItem = null;
            if (this.showPlaceholder) {
                ItemMarker listItem2 = new ItemMarker();
                NullChecks.requireParameter(this.context, "context");
                listItem2.showProgress = true;
                listItem = listItem2;
            }
            listToMutableList = ListUtils.listOfNotNull(listItem);
        } else if (error != null) {
            ItemMarker listItem3 = null;
            if (this.showPlaceholder) {
                ItemMarker listItem4 = new ItemMarker();
                Single.applyErrorState(listItem4, this.context);
                listItem3 = listItem4;
            }
            listToMutableList = ListUtils.listOfNotNull(listItem3);
        } else {

            ArrayList listItems = new ArrayList(CollectionUtils.sizeOrDefault(usersState2.users, 10));
            Iterator it = usersState2.users.iterator();
            while (it.hasNext()) {
                listItems.add(UserUiMapper.toUserUiState((UserView) it.next(), this.context));
            }
            ArrayList listItems2 = CollectionUtils.toMutableList(listItems);
            // For example three users give four entries, the last being UserUiModel(0).
            item = new UserUiModel(0);
            listItems2.add(item);
            listToMutableList = listItems2;
        }
        // The last flag is true whenever usersError is set, even when the loading branch built the
        // list.
        return new PickerState(listToMutableList, usersState2.newUserEligibility, usersState2.signInRequired, error != null);
    }
}
