/*
 * Immutable value holding a list's id, its service id, an optional name and its server items, with
 * equality and hashing over all four.
 */
package unnamed;

import unnamed.ListRepository.ServiceId;
import java.util.List;

public final class ListView {

	public final ListId listId;
	public final ServiceId serviceId;
	public final String name;
	public final List<ServerItem> items;

	public ListView(ListId listId, ServiceId serviceId, String name, List<? extends ServerItem> items) {
		Checks.checkNotNullParameter(listId, "listId");
		Checks.checkNotNullParameter(serviceId, "serviceId");
		Checks.checkNotNullParameter(items, "items");
		this.listId = listId;
		this.serviceId = serviceId;
		this.name = name;
		// The list is stored as passed, through an unchecked cast from the wildcard type; name is
		// the only field that may be null.
		this.items = (List<ServerItem>)items;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ListView)) {
			return false;
		}
		ListView other = (ListView)o;
		ListId otherListId = other.listId;
		if (!Checks.areEqual(this.listId, otherListId)) {
			return false;
		}
		if (!Checks.areEqual(serviceId, other.serviceId)) {
			return false;
		}
		if (!Checks.areEqual(name, other.name)) {
			return false;
		}
		if (!Checks.areEqual(items, other.items)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds listId.value, serviceId.id and name with factor 31 through hashCombine, then adds
		// the items' hash.
		int result = BundleFactory.hashCombine(BundleFactory.hashCombine(this.listId.value.hashCode() * 31, 31, serviceId.id), 31, name);
		return items.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "ListView(listId=" + listId + ", serviceId=" + serviceId + ", name=" + name + ", items=" + items + ")";
	}
}
