/*
 * Item-diff callback over Ue2Item values: two items count as the same only when Objects.equals
 * holds, and their contents are always reported equal.
 */
package unnamed;

import java.util.Objects;

public final class Ue2ItemComparator extends AbstractMapBase {
    @Override
    public final boolean areItemsTheSame(Object object, Object object2) {
        Ue2Item a = (Ue2Item)object;
        Ue2Item b = (Ue2Item)object2;
        return Objects.equals(a, b);
    }

    @Override
    public final boolean areContentsTheSame(Object o, Object o2) {
        return true;
    }

    public Ue2ItemComparator(int i) {
        super(i);
    }
}
