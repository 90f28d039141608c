/*
 * Accessor pairs for paging state: count, minimum and maximum count and size as nullable Integers,
 * plus a Meridiem filter and a SortOption.
 */
package unnamed;

public interface PagingSettings {
    Integer getCount();

    Meridiem getFilter();

    Integer getMaxCount();

    Integer getMinCount();

    Integer getSize();

    SortOption getSort();

    void setCount(Integer num);

    void setFilter(Meridiem meridiem);

    void setMaxCount(Integer num);

    void setMinCount(Integer num);

    void setSize(Integer num);

    void setSort(SortOption sortOption);
}
