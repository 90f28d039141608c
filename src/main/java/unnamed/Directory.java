/*
 * Value holder for a directory entry: a required path and name plus an optional parent path, with
 * equality, hashing and a debug string all built from those three fields. Equality and hashing
 * agree, so two instances with the same three values are interchangeable as map keys.
 */
package unnamed;

public final class Directory {
    public final String name;
    public final String parentPath;
    public final String path;

    public Directory(String path, String name, String parentPath) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(name, "name");
        this.path = path;
        this.name = name;
        this.parentPath = parentPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Directory)) {
            return false;
        }
        Directory directory = (Directory) obj;
        if (!Intrinsics.areEqual(this.path, directory.path) || !Intrinsics.areEqual(this.name, directory.name) || !Intrinsics.areEqual(this.parentPath, directory.parentPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.path.hashCode();
        int result = BundleFactory.hashCombine(hashCode * 31, 31, this.name);
        String str = this.parentPath;
        // A null parent path adds 0, so a root entry still hashes; the other two fields are
        // non-null because of the constructor checks.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Directory(path=");
        sb.append(this.path);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", parentPath=");
        return StringConcat.build(sb, this.parentPath, ")");
    }
}
