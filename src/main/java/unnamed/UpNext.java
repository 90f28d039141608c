package unnamed;

import java.util.List;

/**
 * The up-next list as the TV home's up-next rows page it: the cards made from UpNextStore.State's
 * items. It is compared by value, because UpNextViewModel.State compares and hashes it.
 */
public final class UpNext {
    public final List<UpNextViewModel2> items;

    public UpNext(List<UpNextViewModel2> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UpNext && items.equals(((UpNext) other).items));
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "UpNext(items=" + items + ")";
    }
}
