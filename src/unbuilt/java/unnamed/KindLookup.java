/*
 * Maps a package name and a simple name to a kind plus a numeric arity. The constructor groups the
 * given kinds by package in a LinkedHashMap and keeps their input order within each package. find
 * scans only that package's kinds and returns the first one whose prefix starts the name and is
 * followed only by digits. ALL_KINDS is a shared instance over four kinds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Identifies callables' JVM representation kind
 * based on {@linkplain Kind kind package and prefix}.
 *
 * @see Kind
 * @see KindWithArity
 */
public final class KindLookup {
    /**
     * Built once at class load; the list order decides which kind wins when two prefixes in one
     * package both match.
     */
    public static final KindLookup ALL_KINDS = new KindLookup(ListUtils.of(Kind.First.INSTANCE, Kind.Fourth.INSTANCE, Kind.Second.INSTANCE, Kind.Third.INSTANCE));

    public final LinkedHashMap kindsByPackage;
    public final List<Kind> kinds;

    /**
     * Groups the given kinds by their package.
     */
    public KindLookup(List<? extends Kind> kinds) {
        this.kinds = (List<Kind>) kinds;
        LinkedHashMap kindsByPackage = new LinkedHashMap();

        for (Kind kind : kinds) {
            ItemKey packageFqName = kind.packageFqName;
            Object _packageKinds = kindsByPackage.get(packageFqName);
            List packageKinds;

            // The first kind seen for a package creates its list, and later ones append, so
            // duplicates are kept.
            if (_packageKinds == null) {
                packageKinds = new ArrayList();
                kindsByPackage.put(packageFqName, packageKinds);
            }
            else {
                packageKinds = (List) _packageKinds;
            }
            packageKinds.add(kind);
        }
        this.kindsByPackage = kindsByPackage;
    }

    public final KindWithArity find(ItemKey packageFqName, String name) {
        Intrinsics.checkNotNullParameter((Object) packageFqName, "packageFqName");

        List packageKinds = (List) this.kindsByPackage.get(packageFqName);

        if (packageKinds == null) {
            return null;
        }

        for (Kind kind : (List<Kind>) packageKinds) {
            if (StringMatchers.startsWith(name, kind.prefix, false)) {
                // Example: prefix "Fn" and name "Fn12" leave the suffix "12", which the loop below
                // turns into arity 12.
                String suffix = name.substring(kind.prefix.length());
                // The rest of the name must be a non-empty run of decimal digits.
                Integer arity = null;
                if (suffix.length() != 0) {
                    int value = 0;
                    int i = 0;
                    for (; i < suffix.length(); i++) {
                        // A character below '0' gives a negative digit and one above '9' gives 10
                        // or more, and both stop the loop.
                        int digit = suffix.charAt(i) - '0';
                        if (digit < 0 || digit >= 10) {
                            break;
                        }
                        // Digits accumulate left to right, so "305" gives 3, then 30, then 305;
                        // very long suffixes wrap around int.
                        value = value * 10 + digit;
                    }
                    // Reaching the end means every character was a digit. An early break leaves
                    // arity null, and the scan moves on to the next kind.
                    if (i == suffix.length()) {
                        arity = value;
                    }
                }
                if (arity != null) {
                    return new KindWithArity(kind, arity);
                }
            }
        }
        return null;
    }

    /**
     * Callable representation kind
     * with its interface's arity.
     *
     * @see Kind
     */
    public static final class KindWithArity {
        public final Kind kind;
        public final int arity;

        public KindWithArity(Kind kind, int arity) {
            this.kind = kind;
            this.arity = arity;
        }

        @Override
        public final boolean equals(Object other) {
            // Equal when the kinds compare equal through areEqual and the arities match.
            if (this != other) {
                if ((other instanceof KindWithArity)) {
                    KindWithArity that = (KindWithArity) other;

                    if (Intrinsics.areEqual(this.kind, that.kind)) {
                        if (arity == that.arity) {
                            return true;
                        }
                    }
                }
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Kind hash times 31 plus arity, built from the same two fields that equals compares.
            return (kind.hashCode() * 31) + arity;
        }

        @Override
        public final String toString() {
            return "KindWithArity(kind=" + kind + ", arity=" + arity + ')';
        }
    }
}
