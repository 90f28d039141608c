/*
 * Holds an immutable query made of a filter, a sort order and a page. Bitmask constructors and a
 * copy helper decide which parts take defaults and which are taken from an existing query.
 */
package unnamed;

public final class Query4 {
    public final Filter2 filter;
    public final SortOrder sort;
    public final Pagination page;

    public Query4() {
        // The mask 7 has bit 4 set, so the null page is replaced: the result is an all-true
        // filter, LAST_ADDED and new Pagination(10).
        this(null, 7);
    }

    public Query4(Filter2 filter2, SortOrder sortOrder, Pagination page) {
        // All three parts must be non-null, because equals, hashCode and toString read them
        // without checks.
        Intrinsics.checkNotNullParameter(filter2, "filter");
        Intrinsics.checkNotNullParameter(sortOrder, "sort");
        Intrinsics.checkNotNullParameter(page, "page");
        this.filter = filter2;
        this.sort = sortOrder;
        this.page = page;
    }

    /**
     * Bit 4 of i replaces the page with new Pagination(10); the filter and sort are always the defaults.
     */
    public Query4(Pagination page, int i) {
        this(new Filter2(true, true, true, true), SortOrder.LAST_ADDED, (i & 4) != 0 ? new Pagination(10) : page);
    }

    /**
     * Bit 1 keeps the source filter and bit 2 keeps the source sort, in place of the arguments;
     * the page is always copied. For example, mask 1 with a new sort keeps the old filter and
     * changes only the sort. If a bit is clear, its argument must be non-null or the checks below
     * throw.
     */
    public static Query4 copy(Query4 query4, Filter2 filter2, SortOrder sortOrder, int i) {
        if ((i & 1) != 0) {
            filter2 = query4.filter;
        }
        if ((i & 2) != 0) {
            sortOrder = query4.sort;
        }
        Pagination page = query4.page;
        query4.getClass();
        Intrinsics.checkNotNullParameter(filter2, "filter");
        Intrinsics.checkNotNullParameter(sortOrder, "sort");
        Intrinsics.checkNotNullParameter(page, "page");
        return new Query4(filter2, sortOrder, page);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Query4)) {
            return false;
        }
        Query4 query4 = (Query4) obj;
        return Intrinsics.areEqual(this.filter, query4.filter) && this.sort == query4.sort && Intrinsics.areEqual(this.page, query4.page);
    }

    @Override
    public final int hashCode() {
        // This equals (filter*31 + sort)*31 + page, the usual 31-multiplier combination over the
        // same three fields that equals compares.
        return this.page.hashCode() + ((this.sort.hashCode() + (this.filter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Query(filter=" + this.filter + ", sort=" + this.sort + ", page=" + this.page + ')';
    }

    public enum SortOrder {
        LAST_ADDED,
        LAST_AIRED,
        AZ;

        /**
         * values() supplies the constants in declaration order, so reordering them changes both
         * their ordinals and this list.
         */
        private static final SortedEnumList<SortOrder> ENTRIES = CoreHelpers.enumEntries(values());
        public static SortedEnumList<SortOrder> getEntries() {
            return ENTRIES;
        }
    }
}
