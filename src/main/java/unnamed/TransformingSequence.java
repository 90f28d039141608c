/*
 * Lazy mapping view over a SourceIterable. Each iterator wraps a fresh source iterator and applies
 * the transformer to an element only when next is called. Nothing is transformed up front, and
 * every new pass runs the transformer again. The iterators are read-only and reject remove.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingSequence<T, R> implements SourceIterable<R> {
    public final SourceIterable<T> source;
    public final UnaryFunction<T, R> transformer;

    final class TransformingIterator implements Iterator<R>, KMappedMarker {
        public final Iterator<T> sourceIterator;

        TransformingIterator(Iterator<T> iterator) {
            this.sourceIterator = iterator;
        }

        @Override
        public final boolean hasNext() {
            return sourceIterator.hasNext();
        }

        @Override
        public final R next() {
            return TransformingSequence.this.transformer.invoke(sourceIterator.next());
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }


    /**
     * Only the transformer is null-checked. The unchecked casts narrow the wildcard types, which
     * holds because values are only read from source and only produced by the transformer.
     */
    public TransformingSequence(SourceIterable<? extends T> source, UnaryFunction<? super T, ? extends R> unaryFunction) {
        Intrinsics.checkNotNullParameter(unaryFunction, "transformer");
        this.source = (SourceIterable<T>) source;
        this.transformer = (UnaryFunction<T, R>) unaryFunction;
    }

    @Override
    public final Iterator<R> iterator() {
        return new TransformingIterator(source.iterator());
    }
}
