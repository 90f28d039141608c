/*
 * Value type pairing a lower-case URL scheme name with its default port, plus a byName map of the
 * five built-in protocols keyed by name. Equality and hashing use both name and port.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class URLProtocol {
    /**
     * Declared before the static block, so it is built first, and the http entry in byName is this
     * same instance.
     */
    public static final URLProtocol HTTP = new URLProtocol("http", 80);
    public static final LinkedHashMap byName;
    public final int defaultPort;
    public final String name;

    static {
        Iterable iterable = ListUtils.listOf(new URLProtocol[]{HTTP, new URLProtocol("https", 443), new URLProtocol("ws", 80), new URLProtocol("wss", 443), new URLProtocol("socks", 1080)});
        int capacity = MapUtils.nextCapacity(CollectionUtilsKt.sizeOrDefault(iterable, 10));
        // Sizes the map for the five entries, with a floor of 16.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Entries go in list order, and LinkedHashMap keeps that order when iterated.
            linkedHashMap.put(((URLProtocol) next).name, next);
        }
        byName = linkedHashMap;
    }

    public URLProtocol(String str, int i) {
        this.name = str;
        this.defaultPort = i;
        // Rejects any character that Character.toLowerCase changes, e.g. "Http" fails at 'H';
        // digits and symbols pass.
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            if (Character.toLowerCase(charAt) != charAt) {
                throw new IllegalArgumentException("All characters should be lower case".toString());
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof URLProtocol)) {
            return false;
        }
        URLProtocol other = (URLProtocol) obj;
        String name = other.name;
        if (!Intrinsics.a(this.name, name)) {
            return false;
        }
        return this.defaultPort == other.defaultPort;
    }

    public final int hashCode() {
        // Combines the same two fields as equals, so equal protocols share a hash.
        return (this.name.hashCode() * 31) + this.defaultPort;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("URLProtocol(name=");
        sb.append(this.name);
        sb.append(", defaultPort=");
        return StringBuilderUtils.appendAndBuild(sb, this.defaultPort, ')');
    }
}
