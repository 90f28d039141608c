package unnamed;

import java.util.Objects;

/**
 * An extension package as the app knows it: its id, name, version, build variant and the URL it is fetched from.
 * ModelMappers converts it to and from the stored ExtensionInfo; two with the same values are equal.
 */
public final class ManifestLocation {
    public final String id;
    public final String name;
    public final int version;
    public final BuildVariant variant;
    public final String url;

    public ManifestLocation(String id, String name, int version, BuildVariant variant, String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.name = name;
        this.version = version;
        this.variant = variant;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManifestLocation)) {
            return false;
        }
        ManifestLocation that = (ManifestLocation) other;
        return version == that.version && id.equals(that.id) && name.equals(that.name) && variant == that.variant
                && url.equals(that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, version, variant, url);
    }

    @Override
    public String toString() {
        return "ManifestLocation(id=" + id + ", name=" + name + ", version=" + version + ", variant=" + variant + ", url="
                + url + ")";
    }
}
