package unnamed;

import java.io.File;

/**
 * The local-file kind of a manifest resource: a file on the device. SessionMapper rebuilds it from the "file:" URI
 * stored in a FileResourceEntity and stores getUri() back, so the URI of the file is what round-trips.
 */
public final class LocalFileResource implements ManifestResource {
	public final File file;

	public LocalFileResource(final File file) {
		super();

		this.file = file;
	}

	@Override
	public final String getUri() {
		// An absolute "file:" URI, the form SessionMapper.toSource turns back into a File.
		return this.file.toURI().toString();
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
		return true;
	}

	/**
	 * ManifestResource types the file kind as FileResource, the loader's wrapper of a File, so the file is handed
	 * on in one.
	 */
	@Override
	public final FileResource asFile() {
		return new FileResource(this.file);
	}

	@Override
	public final boolean isBundle() {
		return false;
	}
}
