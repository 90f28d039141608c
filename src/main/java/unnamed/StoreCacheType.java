package unnamed;

/**
 * The caches a store read can skip. Each type owns one bit, so a set of skipped caches is an int
 * mask.
 */
public enum StoreCacheType {
    MEMORY(1),
    DISK(2);

    private final int flag;

    StoreCacheType(int flag) {
        this.flag = flag;
    }

    public final int getFlag$store() {
        return flag;
    }
}
