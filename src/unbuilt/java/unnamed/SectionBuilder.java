/*
 * Turns a list of store states into a TrackEvent that maps user ids to highlight content built
 * from synced show details. It finds the first users state and the first sync result in the input
 * by exact class, then pairs users with synced items in rotation. Each user whose pairing produced
 * a highlight is recorded. A placeholder built from string and drawable resources is always set,
 * even when there are no users or no items.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SectionBuilder implements UnaryFunction {
    /**
     * The context used to load the placeholder strings and the gradient drawable.
     */
    public final Context $this_sectionBuilder;

    public SectionBuilder(Context context) {
        this.$this_sectionBuilder = context;
    }

    @Override
    public final Object invoke(Object o) {
        Iterable states = (List) o;
        // A null input list fails here, before any state is read.
        Intrinsics.checkNotNullParameter(states, "p1");
        TrackEvent trackEvent = new TrackEvent();
        Iterator it = states.iterator();
        Object next;
        // Matches on the exact runtime class, so subclasses of UsersState are skipped; the first
        // exact match wins and any later ones are ignored.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!Intrinsics.areEqual(next != null ? next.getClass() : null, UsersStore.UsersState.class));
        UsersStore.UsersState usersState;
        if (next != null) {
            usersState = (UsersStore.UsersState) next;
        } else {
            usersState = null;
        }
        Iterator it2 = states.iterator();
        Object next2;
        // The same exact-class search for the sync result. When none is found, every user ends up
        // without a highlight.
        do {
            if (!it2.hasNext()) {
                next2 = null;
                break;
            }
            next2 = it2.next();
        } while (!Intrinsics.areEqual(next2 != null ? next2.getClass() : null, SyncRepository.SyncResult.class));
        SyncRepository.SyncResult syncResult;
        if (next2 != null) {
            syncResult = (SyncRepository.SyncResult) next2;
        } else {
            syncResult = null;
        }
        if (usersState != null) {
            Iterable users = usersState.users;
            if (users != null) {
                ArrayList arrayList = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(users, 10));
                for (UserView entry : (Iterable<UserView>) users) {
                    UserId userId = entry.userId;
                    List items;
                    // A missing sync result or a null item list counts as empty, which leaves this
                    // user's highlight null.
                    if (syncResult == null || (items = syncResult.items) == null) {
                        items = EmptyList.INSTANCE;
                    }
                    AccessGateFragment.HighlightViewModel highlight;
                    if (!items.isEmpty()) {
                        // Guards the modulo below against an empty item list.
                        if (items.isEmpty()) {
                            throw new IllegalArgumentException();
                        }
                        // pair every user with an item, cycling through the items
                        ArrayList pairs = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(users, 10));
                        int i = 0;
                        for (Object user : users) {
                            int i2 = i + 1;
                            // The counter turns negative only after overflowing past
                            // Integer.MAX_VALUE, and that case is reported through the helper.
                            if (i < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                            // Items are reused in rotation: with 3 users and 2 items, users 0, 1
                            // and 2 receive items 0, 1 and 0.
                            Object item = items.get(i % items.size());
                            pairs.add(new Pair2(user, item));
                            i = i2;
                        }
                        // Looks up the current user's pair by user id. The first matching pair
                        // wins, so users that share an id all get the item paired with the
                        // earliest of them.
                        Iterator it3 = pairs.iterator();
                        Pair2 pair;
                        do {
                            if (!it3.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            pair = (Pair2) it3.next();
                        } while (!Intrinsics.areEqual(((UserView) pair.first).userId, entry.userId));
                        // Each synced item must be a ShowDetails, or the cast throws
                        // ClassCastException.
                        ShowDetails showDetails = (ShowDetails) pair.second;
                        Intrinsics.checkNotNullParameter(showDetails, "<this>");
                        ShowItem show = showDetails.show;
                        // The poster and backdrop URIs become null when no image of that kind is
                        // selected from the show's images.
                        Image2 image = ImageSelectors.poster(show.images);
                        String uri = image != null ? image.uri : null;
                        String title = showDetails.title();
                        String joinToString = CollectionUtils.joinToString(show.genres, " \u2022 ", null, null, new ValueMapper(13), 30);
                        Image2 image2 = ImageSelectors.backdrop(show.images);
                        String uri2 = image2 != null ? image2.uri : null;
                        highlight = new AccessGateFragment.HighlightViewModel(uri, title, joinToString, uri2, null, null, 48);
                    } else {
                        highlight = null;
                    }
                    arrayList.add(new Pair2(userId, highlight));
                }
                // Users whose highlight is null are left out, so the event holds only users who
                // were paired with a synced item.
                for (Pair2 pair : (ArrayList<Pair2>) arrayList) {
                    Object highlight = pair.second;
                    if (highlight != null) {
                        trackEvent.put(pair.first, highlight);
                    }
                }
            }
        }
        Context context = this.$this_sectionBuilder;
        String placeholderTitle = context.getString(2132017447);
        String placeholderSubtitle = context.getString(2132017643);
        Drawable drawable = AppCompatResources.getDrawable(context,
                com.pritetor.beta.R.drawable.gradient_diagonal_bottom_background_color_to_top_primary_color);
        // Set on every call, whatever the input held. The drawable fills the fourth slot, and the
        // two strings follow it as title and subtitle.
        trackEvent.placeholder = new AccessGateFragment.HighlightViewModel(null, null, null, drawable, placeholderTitle, placeholderSubtitle, 7);
        return trackEvent;
    }
}
