/*
 * Immutable trio of paging load states for refresh, prepend and append, with EMPTY holding Idle
 * for all three. withLoadType resets one type to Idle through copy, whose mask keeps the other two
 * unchanged. Equality and hashing cover all three states.
 */
package unnamed;

import androidx.paging.LoadType;

public final class LoadStates {
    public static final LoadStates EMPTY;

    public final LoadState refresh;
    public final LoadState prepend;
    public final LoadState append;

    static {
        LoadState.Idle idle = LoadState.Idle.INSTANCE;
        EMPTY = new LoadStates(idle, idle, idle);
    }

    public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        Intrinsics.checkNotNullParameter(prepend, "prepend");
        Intrinsics.checkNotNullParameter(append, "append");
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    /**
     * Each set mask bit keeps that field from loadStates and ignores the argument: bit 1 for
     * refresh, bit 2 for prepend, bit 4 for append. A clear bit paired with a null argument fails
     * the not-null check.
     */
    public static LoadStates copy(LoadStates loadStates, LoadState refresh, LoadState prepend, LoadState append, int mask) {
        if ((mask & 1) != 0) {
            refresh = loadStates.refresh;
        }
        if ((mask & 2) != 0) {
            prepend = loadStates.prepend;
        }
        if ((mask & 4) != 0) {
            append = loadStates.append;
        }
        loadStates.getClass();
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        Intrinsics.checkNotNullParameter(prepend, "prepend");
        Intrinsics.checkNotNullParameter(append, "append");
        return new LoadStates(refresh, prepend, append);
    }

    public final LoadStates withLoadType(LoadType loadType) {
        LoadState.Idle idle = LoadState.Idle.INSTANCE;
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        switch (loadType) {
            case APPEND:
                // Mask 3 keeps refresh (1) and prepend (2), so only append becomes Idle. PREPEND
                // uses 5 (1+4) and REFRESH uses 6 (2+4) in the same way.
                return copy(this, null, null, idle, 3);
            case PREPEND:
                return copy(this, null, idle, null, 5);
            case REFRESH:
                return copy(this, idle, null, null, 6);
            default:
                throw new NoWhenBranchException();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadStates)) {
            return false;
        }
        LoadStates loadStates = (LoadStates) obj;
        if (Intrinsics.areEqual(this.refresh, loadStates.refresh) && Intrinsics.areEqual(this.prepend, loadStates.prepend) && Intrinsics.areEqual(this.append, loadStates.append)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Equals (refresh*31 + prepend)*31 + append, the usual 31-based combination of the three
        // hashes.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ')';
    }
}
