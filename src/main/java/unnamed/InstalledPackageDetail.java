/*
 * Holds what one installed package's detail view shows: a title, an optional summary and id, the
 * provider and history lists, and whether uninstall and update are enabled. All fields are final
 * and set once in the constructor. equals, hashCode and toString each cover the same seven fields,
 * so instances built from equal inputs compare and hash equal.
 */
package unnamed;

import java.util.List;

public final class InstalledPackageDetail {
	public final String title;
	public final String summary;
	public final List<PreferenceViewModel<SourceProviderMetadataView>> providers;
	public final List<PreferenceViewModel<DownloadTask>> history;
	public final String id;
	public final boolean uninstallEnabled;
	public final boolean updateEnabled;

	/**
	 * title, providers and history are rejected when null, while summary and id may be null. The
	 * lists are stored as passed, not copied.
	 */
	public InstalledPackageDetail(String title, String summary, List<PreferenceViewModel<SourceProviderMetadataView>> providers, List<PreferenceViewModel<DownloadTask>> history, String id, boolean uninstallEnabled, boolean updateEnabled) {
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(providers, "providers");
		Intrinsics.checkNotNullParameter(history, "history");
		this.title = title;
		this.summary = summary;
		this.providers = providers;
		this.history = history;
		this.id = id;
		this.uninstallEnabled = uninstallEnabled;
		this.updateEnabled = updateEnabled;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof InstalledPackageDetail)) {
			return false;
		}
		InstalledPackageDetail other = (InstalledPackageDetail) o;
		// Intrinsics.areEqual is null-safe, which matters for summary and id. The two booleans are
		// compared directly.
		if (!Intrinsics.areEqual(title, other.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(summary, other.summary)) {
			return false;
		}
		if (!Intrinsics.areEqual(providers, other.providers)) {
			return false;
		}
		if (!Intrinsics.areEqual(history, other.history)) {
			return false;
		}
		if (!Intrinsics.areEqual(id, other.id)) {
			return false;
		}
		if (uninstallEnabled != other.uninstallEnabled) {
			return false;
		}
		return updateEnabled == other.updateEnabled;
	}

	@Override
	public final int hashCode() {
		// title needs no null guard because the constructor rejects null. Each step multiplies the
		// running result by 31 before the next field is added.
		int result = title.hashCode() * 31;
		result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
		result = HashHelper.mix(providers, result, 31);
		result = HashHelper.mix(history, result, 31);
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false.
		return ((result + (id != null ? id.hashCode() : 0)) * 31 + (uninstallEnabled ? 1231 : 1237)) * 31 + (updateEnabled ? 1231 : 1237);
	}

	@Override
	public final String toString() {
		return StringBuilding.appendLast(new StringBuilder("InstalledPackageDetailViewModel(title=").append(title).append(", summary=").append(summary)
				.append(", providers=").append(providers).append(", history=").append(history).append(", id=").append(id)
				.append(", uninstallEnabled=").append(uninstallEnabled).append(", updateEnabled="), updateEnabled, ")");
	}
}
