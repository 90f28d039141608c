/*
 * Wraps a non-null string so that equality and hashing ignore letter case, letting it act as a
 * case-insensitive key in hash-based collections.
 */
package unnamed;

/**
 * ✅ String wrapper that ignores casing when hashing and comparing
 */
public final class IgnoreCaseString {
    public final String content;
    public final int hash;

    public IgnoreCaseString(final String content) {
        Intrinsics.checkNotNullParameter(content, "content");

        this.content = content;

        int hash = 0;
        for (int i = 0; i < content.length(); i++) {
            // Each char is lower-cased before the usual 31-multiplier fold, so strings differing
            // only in ASCII case hash alike; "Ab" and "aB" both give 97*31+98 = 3105.
            hash = hash * 31 + Character.toLowerCase(content.charAt(i));
        }
        this.hash = hash;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof IgnoreCaseString && ((IgnoreCaseString) other).content.equalsIgnoreCase(content);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        return content;
    }
}
