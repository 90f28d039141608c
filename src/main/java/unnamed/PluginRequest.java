/*
 * Holds one subtitle entry as an immutable value: the constructor rejects only a null resource,
 * and equality, hashing and the text form all cover the same six fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * A subtitle that goes with a video: where it is loaded from, its language as a locale, and the
 * optional language text, name, size in bytes and variant that the source gave.
 */
public final class PluginRequest {
    public final ManifestResource resource;
    public final Locale locale;
    public final String language;
    public final String country;
    public final Long size;
    public final String variant;

    public PluginRequest(ManifestResource resource, Locale locale, String language, String country, Long size, String variant) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        this.resource = resource;
        this.locale = locale;
        this.language = language;
        this.country = country;
        this.size = size;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PluginRequest)) {
            return false;
        }
        PluginRequest other = (PluginRequest) o;
        // resource is compared directly because the constructor keeps it non-null; the other five
        // may be null, and Objects.equals counts two nulls as equal.
        return resource.equals(other.resource) && Objects.equals(locale, other.locale)
                && Objects.equals(language, other.language) && Objects.equals(country, other.country)
                && Objects.equals(size, other.size) && Objects.equals(variant, other.variant);
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields as equals, so equal entries hash alike; a null field adds zero.
        return Objects.hash(resource, locale, language, country, size, variant);
    }

    @Override
    public final String toString() {
        // Labels the value Subtitle, not the class name; a null field prints as "null".
        return "Subtitle(resource=" + resource + ", locale=" + locale + ", language=" + language + ", country="
                + country + ", size=" + size + ", variant=" + variant + ")";
    }
}
