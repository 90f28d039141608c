package unnamed;

import java.util.List;

/**
 * One page of a list response: the page's items under "data", filled by Gson. A page with fewer
 * items than asked for is the last one.
 */
public class ListBase<T> {
    public List<T> data;
}
