/*
 * Completion value with onSuccess and onFailure slots; equals compares only null against null for
 * each slot, and toString renders both slots as null.
 */
package unnamed;

public final class OnStoreWriteCompletion {
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof OnStoreWriteCompletion)) return false;
		if (!Intrinsics.areEqual(null, null)) return false;
		return Intrinsics.areEqual(null, null);
	}

	@Override
	public int hashCode() {
		throw null;
	}

	@Override
	public String toString() {
		return "OnStoreWriteCompletion(onSuccess=" + null + ", onFailure=" + null + ')';
	}
}
