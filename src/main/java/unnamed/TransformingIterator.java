/*
 * Wraps a source iterator through MappingIterator, and transform maps one element through the
 * stored function.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterator extends MappingIterator<Object, Object> {
    public final Transformer2 function;

    public TransformingIterator(Iterator iterator, Transformer2 function) {
        super(iterator);
        this.function = function;
    }

    @Override // unnamed.MappingIterator
    public final Object transform(Object obj) {
        return this.function.apply(obj);
    }
}
