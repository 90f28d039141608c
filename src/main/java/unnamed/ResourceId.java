package unnamed;

/**
 * The magnet kind of a manifest resource: a magnet URI. The debrid services are handed the URI itself to add the
 * torrent, SessionMapper and ResultMapper store it in a MagnetResourceEntity and rebuild it from there, and
 * MagnetStore keys its loading flags by it, so equality and hash use the URI.
 */
public final class ResourceId implements ManifestResource {
	public final String value;
	/** The same URI under the name MagnetStore's effects and results read. */
	public final String uri;

	public ResourceId(final String uri) {
		Intrinsics.checkNotNullParameter(uri, "uri");
		this.value = uri;
		this.uri = uri;
	}

	@Override
	public final String getUri() {
		return this.value;
	}

	@Override
	public final boolean isAvailable() {
		return false;
	}

	@Override
	public final HttpResource asHttpResource() {
		// Like the other kinds, asking for a kind this resource is not throws ClassCastException.
		return (HttpResource) (Object) this;
	}

	@Override
	public final boolean isStream() {
		return true;
	}

	@Override
	public final ResourceId asStream() {
		return this;
	}

	@Override
	public final boolean isFile() {
		return false;
	}

	@Override
	public final FileResource asFile() {
		return (FileResource) (Object) this;
	}

	@Override
	public final boolean isBundle() {
		return false;
	}

	@Override
	public boolean equals(final Object other) {
		return this == other || other instanceof ResourceId && Intrinsics.areEqual(this.value, ((ResourceId) other).value);
	}

	@Override
	public int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceId(value=" + this.value + ')';
	}
}
