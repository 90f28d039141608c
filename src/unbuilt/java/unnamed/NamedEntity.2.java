package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Item identified only by name; children do not affect equality or hash.
 */
public final class NamedEntity implements NamedItem {
    private static final long serialVersionUID = -2849567615646933777L;
    /**
     * Copy-on-write, so toString can iterate while children change elsewhere.
     */
    public final CopyOnWriteArrayList children = new CopyOnWriteArrayList();
    public final String name;

    public NamedEntity(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Equals any NamedItem with the same name, even another class, while hashCode matches on
        // name.
        if (obj instanceof NamedItem) {
            return this.name.equals(((NamedItem) obj).getName());
        }
        return false;
    }

    @Override // unnamed.NamedItem
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        String str;
        boolean z = 0 < this.children.size();
        String str2 = this.name;
        // Without children the name alone is returned, e.g. "a"; with children "a [ b, c ]".
        if (!z) {
            return str2;
        }
        Iterator it = this.children.iterator();
        StringBuilder sb = new StringBuilder(str2);
        sb.append(" [ ");
        while (it.hasNext()) {
            sb.append(((NamedItem) it.next()).getName());
            if (it.hasNext()) {
                str = ", ";
            } else {
                str = "";
            }
            sb.append(str);
        }
        sb.append(" ]");
        return sb.toString();
    }
}
