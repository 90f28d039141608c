package unnamed;

import java.util.Comparator;

/**
 * Orders parsed list entries ascending by the values their {@link PageSorter} kept: numbers by
 * value, any other text alphabetically; entries without a value go last.
 */
public final class PageComparator implements Comparator<Object> {
    public final PageSorter sorter;

    public PageComparator(PageSorter sorter) {
        this.sorter = sorter;
    }

    @Override
    public int compare(Object first, Object second) {
        String a = sorter.values.get(first);
        String b = sorter.values.get(second);
        boolean aEmpty = a == null || a.isEmpty();
        boolean bEmpty = b == null || b.isEmpty();
        if (aEmpty || bEmpty) {
            return Boolean.compare(aEmpty, bEmpty);
        }
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareToIgnoreCase(b);
        }
    }
}
