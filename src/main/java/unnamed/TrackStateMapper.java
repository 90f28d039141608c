/*
 * Builds a row view model from a mixed list of state objects. invoke picks the first
 * TableStore.State and the first UserViewModel3.UserState out of the list. From them it derives
 * the user id, a premium-disabled flag, the title, the row name and one tab model per state tab.
 * The context and request given at construction supply the strings and the requested row.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackStateMapper implements UnaryFunction {
	public final Context context;
	public final CollectionLoader.Arguments request;

	public TrackStateMapper(Context context, CollectionLoader.Arguments request) {
		this.context = context;
		this.request = request;
	}

	@Override
	public final Object invoke(Object p1) {
		// The list may hold other object types. Only the first match of each wanted type is used,
		// and a type with no match leaves that value null.
		List items = (List) p1;
		Intrinsics.checkNotNullParameter(items, "p1");
		Iterator stateIterator = items.iterator();
		Object stateCandidate;

		do {
			if (!stateIterator.hasNext()) {
				stateCandidate = null;
				break;
			}

			stateCandidate = stateIterator.next();
		} while (!(stateCandidate instanceof TableStore.State));

		TableStore.State state = (TableStore.State) stateCandidate;

		Iterator statusIterator = items.iterator();
		Object statusCandidate;

		do {
			if (!statusIterator.hasNext()) {
				statusCandidate = null;
				break;
			}

			statusCandidate = statusIterator.next();
		} while (!(statusCandidate instanceof UserViewModel3.UserState));

		UserViewModel3.UserState value = (UserViewModel3.UserState) statusCandidate;

		UserId id;
		if (state != null) {
			id = state.userId;
		} else {
			id = null;
		}

		// Premium stays enabled only if the user, its premiumUser and that premiumUser's success
		// are all non-null. A null anywhere along that chain disables it.
		boolean flag = false;
		if (value != null) {
			UserStatus userStatus = value.user;
			if (userStatus != null) {
				PremiumUser premiumUser = userStatus.premiumUser;
				if ((premiumUser != null ? premiumUser.success : null) != null) {
					flag = true;
				}
			}
		}

		boolean premiumDisabled = !flag;
		String title;
		// The title depends only on whether the request carries a row id.
		if (request.userCatalogRowId != null) {
			title = context.getString(2132017404);
		} else {
			title = context.getString(2132017347);
		}

		ItemKey2 rowId = request.userCatalogRowId;

		// If no row name was given, look it up among the state's rows.
		String name = request.rowName;
		// A name given in the request wins. Without one, a missing state, rows or matching row
		// yields a null name.
		if (name == null) {
			if (state != null) {
				Iterable rows = state.rows;
				if (rows != null) {
					Iterator rowIterator = rows.iterator();

					UserCatalogRow.Entry r;
					do {
						if (!rowIterator.hasNext()) {
							r = null;
							break;
						}

						r = (UserCatalogRow.Entry) rowIterator.next();
					} while (!Intrinsics.areEqual(r.id, rowId));

					UserCatalogRow.Entry row = r;
					if (row != null) name = row.name;
					else name = null;
				} else {
					name = null;
				}
			} else {
				name = null;
			}
		}

		List tabs;
		Iterable tabItems;
		if (state != null && (tabItems = state.tabs) != null) {
			ArrayList tabModels = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(tabItems, 10));

			Iterator iterator = tabItems.iterator();
			while (iterator.hasNext()) {
				UserCatalogTab it = (UserCatalogTab) iterator.next();
				ItemId id2 = it.id;

				// The matching row is looked up again for each tab, so only the tab holding that
				// row is marked selected. For example, a row in tab B selects B alone.
				Iterator rowIterator = state.rows.iterator();
				UserCatalogRow.Entry r;

				do {
					if (!rowIterator.hasNext()) {
						r = null;
						break;
					}

					r = (UserCatalogRow.Entry) rowIterator.next();
				} while (!Intrinsics.areEqual(r.id, rowId));

				UserCatalogRow.Entry row = r;
				boolean isSelected = Intrinsics.areEqual(row != null ? row.tabId : null, it.id);

				tabModels.add(new UserCatalogTabViewModel(id2, isSelected, it.name));
			}

			tabs = tabModels;
		} else {
			// With no state or no tabs, the view model gets an empty tab list.
			tabs = EmptyList.INSTANCE;
		}

		return new UserCatalogRowUpsertViewModel(id, premiumDisabled, rowId, title, name, tabs);
	}
}
