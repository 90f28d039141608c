/*
 * Manifest resource addressed by an http or https URI plus request headers. The constructor
 * rejects any other scheme, so every instance carries a web URI. Equality and hashing cover both
 * the uri and the headers, and isAvailable always reports true.
 */
package unnamed;

import java.util.Map;
import kotlin.text.StringsKt;

public final class HttpResource implements ManifestResource {
	public final String uri;
	public final Map<String, String> httpHeaders;

	public HttpResource(String uri, Map<String, String> httpHeaders) {
		Intrinsics.checkNotNullParameter(uri, "uri");
		Intrinsics.checkNotNullParameter(httpHeaders, "httpHeaders");
		this.uri = uri;
		this.httpHeaders = httpHeaders;
		// Only http and https URIs are accepted.
		if (!(StringsKt.startsWith(uri, "http://", false) || StringsKt.startsWith(uri, "https://", false))) {
			throw new IllegalArgumentException(uri);
		}
	}

	@Override
	public final HttpResource asHttpResource() {
		return this;
	}

	@Override
	public final ResourceId asStream() {
		return (ResourceId) (Object) this;
	}

	@Override
	public final boolean isAvailable() {
		return true;
	}

	/**
	 * Two instances are equal only when the uri strings and the header maps are both equal by
	 * areEqual; header order doesn't matter as long as the maps compare equal.
	 */
	@Override
	public boolean equals(Object var1) {
		boolean it;
		if (this != var1) {
			label34:
			{
				if (!(var1 instanceof HttpResource)) {
					return false;
				}

				HttpResource var2 = (HttpResource) var1;
				if (Intrinsics.areEqual(this.uri, var2.uri)) {
					if (Intrinsics.areEqual(this.httpHeaders, var2.httpHeaders)) {
						break label34;
					}
				}

				it = false;
				return it;
			}
		}

		it = true;
		return it;
	}

	@Override
	public int hashCode() {
		// Hashes the uri and the headers with multiplier 31, in step with equals.
		int result = this.uri.hashCode();
		return 31 * result + this.httpHeaders.hashCode();
	}

	@Override
	public final boolean isStream() {
		return (Object) this instanceof ResourceId;
	}

	@Override
	public final boolean isFile() {
		return (Object) this instanceof FileResource;
	}

	@Override
	public final String getUri() {
		return this.uri;
	}

	@Override
	public final boolean isBundle() {
		return (Object) this instanceof AndroidAssetResource;
	}

	@Override
	public final FileResource asFile() {
		return (FileResource) (Object) this;
	}

	@Override
	public String toString() {
		return "HttpResource(uri=" + this.uri + ", httpHeaders=" + this.httpHeaders + ')';
	}

	/**
	 * Convenience constructor that uses the shared empty map, so the resource sends no extra
	 * headers.
	 */
	public HttpResource(String uri) {
		this(uri, EmptyMapValue.INSTANCE);
	}
}
