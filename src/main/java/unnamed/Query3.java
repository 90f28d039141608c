/*
 * Immutable query of a filter, a sort order and a page, each checked non-null on construction.
 * copy builds a new query, taking the filter and sort from the old one when mask bits 1 and 2 are
 * set. equals and hashCode use all three parts, while hasFilter is left out of both since it
 * follows from the filter.
 */
package unnamed;

public final class Query3 {
    public final ItemsCopier filter;
    public final SortOrder2 sort;
    public final Pagination page;
    public final boolean hasFilter;

    public Query3(ItemsCopier filter, SortOrder2 sort, Pagination page) {
        RuntimeChecks.checkNotNull(filter, "filter");
        RuntimeChecks.checkNotNull(sort, "sort");
        RuntimeChecks.checkNotNull(page, "page");
        this.filter = filter;
        this.sort = sort;
        this.page = page;
        // Derived once at construction; the filter's movie and show ids are read only here.
        this.hasFilter = this.filter.movieId != null || this.filter.showId != null;
    }
    // The page is always taken from the given query.
    public static Query3 copy(Query3 query, ItemsCopier filter, SortOrder2 sort, int mask) {
        if ((mask & 1) != 0) {
            filter = query.filter;
        }

        if ((mask & 2) != 0) {
            sort = query.sort;
        }

        Pagination page = query.page;
        RuntimeChecks.checkNotNull(filter, "filter");
        RuntimeChecks.checkNotNull(sort, "sort");
        RuntimeChecks.checkNotNull(page, "page");
        return new Query3(filter, sort, page);
    }
    @Override
    public String toString() {
        return "Query(filter=" + this.filter + ", sort=" + this.sort + ", page=" + this.page + ')';
    }
    @Override
    public int hashCode() {
        int result = this.filter.hashCode();
        result = result * 31 + this.sort.hashCode();
        result = result * 31 + this.page.hashCode();
        return result;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Query3)) {
            return false;
        } else {
            Query3 otherQuery = (Query3)other;
            if (!RuntimeChecks.areEqual(this.filter, otherQuery.filter)) {
                return false;
            } else if (this.sort != otherQuery.sort) {
                return false;
            } else {
                return RuntimeChecks.areEqual(this.page, otherQuery.page);
            }
        }
    }
    /**
     * Mask 7 includes 4, so the null page is replaced by new Pagination(10) and never reaches the
     * null check.
     */
    public Query3() {
        this((Pagination)null, 7);
    }

    // Bit 4 of mask selects the default page instead of the given one.
    public Query3(Pagination page, int mask) {
        this(new ItemsCopier(0), SortOrder2.LAST_WATCHED, (mask & 4) != 0 ? new Pagination(10) : page);
    }
}
