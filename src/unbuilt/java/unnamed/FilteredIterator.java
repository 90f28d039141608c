package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends AbstractIterator<Object> {
    public final com.google.common.collect.o sourceSet;
    public final Iterator<Object> sourceIterator;

    public FilteredIterator(com.google.common.collect.o filteredSet) {
        this.sourceSet = filteredSet;
        // Iterates the f set and filters by membership in i.
        this.sourceIterator = filteredSet.f.iterator();
    }

    // yields the elements of the first set that the second set also contains
    @Override
    public final Object computeNext() {
        while (true) {
            if (this.sourceIterator.hasNext()) {
                Object element = this.sourceIterator.next();
                if (!this.sourceSet.i.contains(element)) {
                    continue;
                }

                return element;
            }

            // Marks the iterator done; the null return is ignored once state is DONE.
            this.state = AbstractIterator.State.DONE;
            return null;
        }
    }
}
