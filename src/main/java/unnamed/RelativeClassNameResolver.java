/*
 * Writes and reads Jackson type ids as class names, shortening names in the base type's package to
 * a leading-dot form and expanding them back when reading.
 */
package unnamed;

import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.jsontype.impl.ClassNameIdResolver;
import com.fasterxml.jackson.databind.type.TypeFactory;
import java.io.IOException;

public final class RelativeClassNameResolver extends ClassNameIdResolver {
    public final String packageName;
    public final String packagePrefix;

    public RelativeClassNameResolver(JavaType type, TypeFactory module) {
        super(type, module);
        String fullName = type.getRawClass().getName();
        int lastDotIdx = fullName.lastIndexOf('.');
        // For base type a.b.Base the prefix becomes "a.b." and the package "a.b"; a class with no
        // package gets an empty package and a lone-dot prefix.
        if (lastDotIdx >= 0) {
            this.packagePrefix = fullName.substring(0, lastDotIdx + 1);
            this.packageName = fullName.substring(0, lastDotIdx);
        } else {
            this.packageName = "";
            this.packagePrefix = ".";
        }
    }

    // Classes in the base package are written relative to it, keeping the leading dot.
    @Override
    public final String idFromValue(Object value) {
        String name = value.getClass().getName();
        String prefixString = this.packagePrefix;
        if (name.startsWith(prefixString)) {
            int prefixStringLength = prefixString.length();
            // Starting one character early keeps the dot: a.b.Foo$Bar with prefix "a.b." (length
            // 4) is cut from index 3, giving ".Foo$Bar".
            int sIdx = prefixStringLength - 1;
            String nestedName = name.substring(sIdx);
            return nestedName;
        }
        return name;
    }

    // Ids starting with a dot are resolved against the base package.
    @Override
    public final JavaType typeFromId(DatabindContext decoder, String name) throws IOException {
        // ".Foo" becomes "a.b.Foo"; with an empty package the dot is dropped, giving "Foo"; ids
        // without a leading dot pass through unchanged.
        String newName = name.startsWith(".") ? new StringBuilder(name.length() + this.packageName.length()).append(this.packageName.length() == 0 ? name.substring(1) : this.packageName + name).toString() : name;
        return super.typeFromId(decoder, newName);
    }
}
