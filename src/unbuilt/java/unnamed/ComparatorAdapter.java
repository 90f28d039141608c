/*
 * Comparator whose order is chosen by kind.
 */
package unnamed;

import java.util.Comparator;

final public class ComparatorAdapter implements Comparator {
    public final int kind;

    public ComparatorAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                WeightedList.Entry first = (WeightedList.Entry) obj;
                // Kind 0 orders WeightedList.Entry by weight, highest first: weights 3 and 5 give
                // Integer.compare(5, 3) = 1, so the entry weighing 5 comes first.
                return Integer.compare(((WeightedList.Entry) obj2).weight, first.weight);
            default:
                return ((SortOrders.Ordering) null).compareItems((SortOrders.Ordering) obj, (SortOrders.Ordering) obj2);
        }
    }
}
