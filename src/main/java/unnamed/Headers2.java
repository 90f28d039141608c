/*
 * Holds name/value string pairs stored flat in one array, copied from a Builder's item list at
 * construction; toString writes one "name: value" line per pair.
 */
package unnamed;

import java.util.ArrayList;

public final class Headers2 {
    public final String[] entries;

    public Headers2(Builder builder) {
        ArrayList items = builder.items;
        this.entries = (String[]) items.toArray(new String[items.size()]);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strArr = this.entries;
        // Integer division drops an odd trailing entry; for example, 5 entries print only 2 lines.
        int length = strArr.length / 2;
        for (int i = 0; i < length; i++) {
            sb.append((i * 2 < 0 || i * 2 >= strArr.length) ? null : strArr[i * 2]);
            sb.append(": ");
            sb.append(((i * 2) + 1 < 0 || ((i * 2) + 1) >= strArr.length) ? null : strArr[(i * 2) + 1]);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static final class Builder {
        /**
         * Raw list whose even positions are read as names and odd positions as values.
         */
        public final ArrayList items = new ArrayList(20);
    }
}
