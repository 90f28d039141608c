/*
 * A JSON array element backed by a list, whose scalar getters delegate to getSingle and so work
 * only when exactly one element is held.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public final class ItemList6 extends JsonElement implements Iterable<JsonElement> {
    public final ArrayList<JsonElement> items = new ArrayList<>();

    @Override
    public final boolean getAsBoolean() {
        return getSingle().getAsBoolean();
    }

    @Override
    public final int getAsInt() {
        return getSingle().getAsInt();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both rest on the list contents, so two arrays holding equal
        // elements in the same order are equal.
        return obj == this || (obj instanceof ItemList6 && ((ItemList6) obj).items.equals(this.items));
    }

    @Override
    public final String getAsString() {
        return getSingle().getAsString();
    }

    public final void add(JsonElement element) {
        // A null argument is stored as JsonNull, so add never puts a raw null in the list.
        if (element == null) {
            element = JsonNull.INSTANCE;
        }
        this.items.add(element);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    public final JsonElement getSingle() {
        ArrayList<JsonElement> arrayList = this.items;
        int size = arrayList.size();
        // Zero or several elements cannot act as one scalar, so a size of 0 or 3 throws
        // IllegalStateException here.
        if (size != 1) {
            throw new IllegalStateException(StringUtils3.concat(size, "Array must have size 1, but has size "));
        }
        return arrayList.get(0);
    }

    @Override
    public final Iterator<JsonElement> iterator() {
        return this.items.iterator();
    }
}
