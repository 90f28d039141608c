/*
 * Builds the catalog screen's CatalogRowsPresenter.ViewModel from a mixed list of store states.
 * Each state type is found by its own linear scan that keeps the first match, and a missing type
 * becomes null. From these states it derives up to four rows: up-next shows, up-next movies, a
 * premium banner and a warning. Each row is null when its inputs are missing or its condition
 * fails. The context is used only to resolve strings.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import unnamed.UpNextRepository.Item;

public final class ContentStateMapper implements UnaryFunction {
    /**
     * Used only for getString lookups.
     */
    public final Context context;

    public ContentStateMapper(AppCompatActivity context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The list is scanned once per state type. A later duplicate of a type is ignored, and an
        // empty list yields a view model with four null rows.
        Iterable list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p1");
        Iterator it = list.iterator();
        CatalogRowsPresenter.Row.ProvisionWarningRow warningRow;
        Object next;
        do {
            boolean hasNext = it.hasNext();
            // warningRow is only initialized here. It stays null unless the final condition sets
            // it.
            warningRow = null;
            if (!hasNext) {
                // Leaving next null when no element matches makes accountState null rather than
                // failing the cast.
                next = null;
                break;
            }
            next = it.next();
        } while (!(next instanceof UserViewModel3.UserState));
        // GUESS: the account state is UserViewModel3's UserState, the one store state that holds a UserStatus.
        UserViewModel3.UserState accountState = (UserViewModel3.UserState) next;
        Iterator it2 = list.iterator();
        Object next2;
        do {
            if (!it2.hasNext()) {
                next2 = null;
                break;
            }
            next2 = it2.next();
        } while (!(next2 instanceof UsersStore.UsersState));
        UsersStore.UsersState usersState = (UsersStore.UsersState) next2;
        Iterator it3 = list.iterator();
        Object next3;
        do {
            if (!it3.hasNext()) {
                next3 = null;
                break;
            }
            next3 = it3.next();
        } while (!(next3 instanceof UpNextStore.State));
        UpNextStore.State upNextState = (UpNextStore.State) next3;
        Iterator it4 = list.iterator();
        // the catalog state is looked up but not used
        while (it4.hasNext() && !(it4.next() instanceof CatalogFeature.State)) {}
        Iterator it5 = list.iterator();
        Object next5;
        do {
            if (!it5.hasNext()) {
                next5 = null;
                break;
            }
            next5 = it5.next();
        } while (!(next5 instanceof ActorController.State));
        ActorController.State actorState = (ActorController.State) next5;
        UserId currentUserId;
        // The current user id is that of the first UserView with watching true. It is null when
        // the users state, its users list or a watching user is missing.
        if (usersState != null) {
            List<UserView> users = usersState.users;
            if (users != null) {
                Iterator<UserView> userIterator = users.iterator();
                UserView currentUser;
                do {
                    if (!userIterator.hasNext()) {
                        currentUser = null;
                        break;
                    }
                    currentUser = userIterator.next();
                    // GUESS: the current profile is UserView's `watching` one (the profile in use, UserUiMapper).
                } while (!currentUser.watching);
                if (currentUser != null) {
                    currentUserId = currentUser.userId;
                } else {
                    currentUserId = null;
                }
            } else {
                currentUserId = null;
            }
        } else {
            currentUserId = null;
        }
        Context fg = this.context;
        CatalogRowsPresenter.Row.UpNextShowsListRow showsRow;
        // Both up-next rows need the users state, a current user and the up-next state.
        if (usersState != null && currentUserId != null && upNextState != null) {
            String title = fg.getString(2132017385);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            // The list holds a single string, so the separator never appears and the subtitle is
            // just that string.
            String subtitle = CollectionUtils.joinToString(ListUtils.listOf(fg.getString(2132017547)), " \u2022 ", null, null, null, 62);
            List<Item> items = upNextState.items;
            int episodeCount;
            // Counts only Episode items. For items [Episode, Movie, Episode], episodeCount is 2.
            // The throw fires only if the count wraps negative past Integer.MAX_VALUE.
            if (items instanceof Collection && items.isEmpty()) {
                episodeCount = 0;
            } else {
                Iterator<Item> itemIterator = items.iterator();
                episodeCount = 0;
                while (itemIterator.hasNext()) {
                    if (itemIterator.next() instanceof Item.Episode && ++episodeCount < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            boolean loading = upNextState.loading;
            boolean error = upNextState.error;
            showsRow = new CatalogRowsPresenter.Row.UpNextShowsListRow(title, subtitle, currentUserId, loading, episodeCount, error);
        } else {
            showsRow = null;
        }
        CatalogRowsPresenter.Row.UpNextMoviesListRow moviesRow;
        if (usersState != null && currentUserId != null && upNextState != null) {
            String title = fg.getString(2132017385);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String subtitle = CollectionUtils.joinToString(ListUtils.listOf(fg.getString(2132017460)), " \u2022 ", null, null, null, 62);
            List<Item> items = upNextState.items;
            int movieCount;
            // Same scan counting Movie items. For [Episode, Movie, Episode], movieCount is 1.
            if (items instanceof Collection && items.isEmpty()) {
                movieCount = 0;
            } else {
                Iterator<Item> itemIterator = items.iterator();
                movieCount = 0;
                while (itemIterator.hasNext()) {
                    if (itemIterator.next() instanceof Item.Movie && ++movieCount < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            boolean loading = upNextState.loading;
            boolean error = upNextState.error;
            moviesRow = new CatalogRowsPresenter.Row.UpNextMoviesListRow(title, subtitle, currentUserId, loading, movieCount, error);
        } else {
            moviesRow = null;
        }
        UserStatus status;
        CatalogRowsPresenter.Row.BuyPremiumBannerRow bannerRow;
        // The banner needs an account state with a non-null user status whose free flag is true.
        if (accountState != null && (status = accountState.user) != null && status.free) {
            String title = fg.getString(2132017497);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            bannerRow = new CatalogRowsPresenter.Row.BuyPremiumBannerRow(title);
        } else {
            bannerRow = null;
        }
        List<UserView> users;
        Boolean anyWarning;
        // anyWarning has three values: null without a users list, false for an empty list or one
        // with no warnings, and true as soon as any user shows a warning. The scan stops at the
        // first such user.
        if (usersState != null && (users = usersState.users) != null) {
            boolean hasWarning = false;
            if (!users.isEmpty()) {
                Iterator<UserView> userIterator = users.iterator();
                while (userIterator.hasNext()) {
                    if (userIterator.next().showsWarning) {
                        hasWarning = true;
                        break;
                    }
                }
            }
            anyWarning = hasWarning;
        } else {
            anyWarning = null;
        }
        // The warning row requires a user showing a warning and a primary-user flag that is true,
        // not null.
        // The row is CatalogRowsPresenter's ProvisionWarningRow; the flag is ActorController's zeroManifestsWarning.
        if (BooleanUtils.isTrue(anyWarning) && BooleanUtils.isTrue(actorState != null ? actorState.zeroManifestsWarning : null)) {
            String string = fg.getString(2132017603);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = fg.getString(2132019012);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            warningRow = new CatalogRowsPresenter.Row.ProvisionWarningRow(string, string2);
        }
        // Rows are passed as shows, movies, banner, warning, and any of them may be null.
        return new CatalogRowsPresenter.ViewModel(showsRow, moviesRow, bannerRow, warningRow);
    }
}
