/*
 * Flattens an ImmutableMultimap's values into one sequence, walking the per-key collections with
 * an outer iterator and the current collection with an inner one, starting from an empty inner
 * iterator.
 */
package unnamed;

public final class NestedValueIterator extends EntryIterator<Object>
{
    public final EntryIterator outerIterator;
    public EntryIterator innerIterator;
    
    public NestedValueIterator(com.google.common.collect.ImmutableMultimap multimap) {
        this.outerIterator = multimap.asMap().values().iterator();
        this.innerIterator = EmptyIterator.EMPTY.iterator;
    }
    
    @Override
    public boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }
    
    @Override
    public Object next() {
        
        // Advancing once is enough because Guava multimaps hold no empty value collections, so the
        // new inner iterator has at least one element.
        if (!this.innerIterator.hasNext()) {
            this.innerIterator = ((com.google.common.collect.ImmutableCollection)this.outerIterator.next()).iterator();
        }
        return this.innerIterator.next();
    }
}
