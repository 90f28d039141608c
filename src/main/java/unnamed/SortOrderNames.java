package unnamed;

/**
 * Display names of the sort orders offered on the watching screen.
 */
public final class SortOrderNames {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * The string resource naming the order, read from the sort table in MenuResources (its
         * middle slot), e.g. sort_by_last_aired for LastAired.
         */
        public final int displayName(SortOrder4 sortOrder) {
            Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
            return MenuResources.sortResources.getWidth(sortOrder);
        }
    }
}
