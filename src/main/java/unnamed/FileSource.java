package unnamed;

/**
 * The plain-address kind of a manifest resource: a uri that is neither fetched over http here nor a magnet, such as
 * a cloud file's path handed to a TransferNode or a file handed to another app by a FileLaunchSource. SessionMapper
 * stores it in the entity's "any" column and rebuilds it from there, so it answers isBundle() (the kind toRecord puts
 * in that column). Equality and hash use uri.
 */
public final class FileSource implements ManifestResource {
	public final String uri;

	public FileSource(String uri) {
		Intrinsics.checkNotNullParameter(uri, "uri");
		this.uri = uri;
	}

	@Override
	public final String getUri() {
		return this.uri;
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
		return false;
	}

	@Override
	public final ResourceId asStream() {
		return (ResourceId) (Object) this;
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
		return true;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		return other instanceof FileSource && Intrinsics.areEqual(this.uri, ((FileSource) other).uri);
	}

	@Override
	public int hashCode() {
		return this.uri.hashCode();
	}

	@Override
	public String toString() {
		return "FileSource(uri=" + this.uri + ')';
	}
}
