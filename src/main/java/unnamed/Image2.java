/*
 * Holds an image reference as an ImageType plus a uri string, compared and hashed by both values
 * so equal pairs are interchangeable as map keys or set members.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class Image2 {
    public final ImageType type;
    public final String uri;

    public enum ImageType {
        POSTER,
        HORIZONTAL_POSTER,
        BACKDROP,
        CLEAR_LOGO,
        SCREENSHOT;

        /**
         * Built once at class initialization from values(), so getEntries returns the same list of
         * the five constants, in declaration order, on every call.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<ImageType> getEntries() {
            return $ENTRIES;
        }
    }

    public Image2(ImageType type, String uri) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.type = type;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Image2)) {
            return false;
        }
        Image2 it = (Image2) other;
        // Enum constants are singletons, so type is compared by reference.
        if (this.type != it.type || !Intrinsics.areEqual(this.uri, it.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.type.hashCode() * 31) + this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(type=" + this.type + ", uri=" + this.uri + ")";
    }
}
