package unnamed;

public final class AndroidAssetResource implements ManifestResource {
	public final String assetPath;
	public final String assetUri;

	public AndroidAssetResource(final String assetPath) {
		super();

		this.assetPath = assetPath;
		this.assetUri = "file:///android_asset/".concat(assetPath);
	}

	@Override
	public final HttpResource asHttpResource() {
		return (HttpResource) (Object) this;
	}

	@Override
	public final boolean isAvailable() {
		return (Object) this instanceof HttpResource;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AndroidAssetResource)) {
			return false;
		}

		final AndroidAssetResource this1 = (AndroidAssetResource) other;

		if (!Intrinsics.areEqual(this.assetPath, this1.assetPath)) {
			return false;
		}

		return true;
	}

	@Override
	public final ResourceId asStream() {
		return (ResourceId) (Object) this;
	}

	@Override
	public final boolean isStream() {
		return (Object) this instanceof ResourceId;
	}

	@Override
	public final int hashCode() {
		// Agrees with equals, which also compares assetPath alone.
		return this.assetPath.hashCode();
	}

	@Override
	public final boolean isFile() {
		return (Object) this instanceof FileResource;
	}

	@Override
	public final String getUri() {
		return this.assetUri;
	}

	@Override
	public final boolean isBundle() {
		// Always true, since this object is an AndroidAssetResource.
		return (Object) this instanceof AndroidAssetResource;
	}

	@Override
	public final FileResource asFile() {
		return (FileResource) (Object) this;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder();

		sb.append("AndroidAssetResource(assetPath=");
		sb.append(this.assetPath);
		sb.append(')');

		return sb.toString();
	}
}
