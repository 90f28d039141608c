/*
 * Iterates over a sequence of JSON values read from one shared character-stream lexer, decoding
 * each value on demand with the given strategy. hasNext only peeks at the next token, while next
 * consumes one whole value.
 */
package unnamed;

import java.util.Iterator;

public final class JsonStreamIterator<T> implements Iterator<T>, ReadOnlyIteratorMarker {
    public final JsonConfig json;
    public final DecodeStrategy<T> reader;
    public final CharStreamLexer streamDecoder;

    public JsonStreamIterator(final JsonConfig json, final CharStreamLexer streamDecoder, final DecoderAdapter deserializationStrategy) {
        NullChecks.checkNotNullParameter(json, "json");
        this.json = json;
        this.streamDecoder = streamDecoder;
        this.reader = deserializationStrategy;
    }

    
    @Override
    public final T next()
    {
        // Each call builds a fresh decoder on the shared lexer, so the read position carries over
        // between elements. next does not call hasNext first.
        return new StreamDecoder(
                json,
                 DecodeMode.OBJ,
                 streamDecoder,
                 reader.getDescriptor(),
                 null).decode(reader);
    }

    
    @Override
    public final boolean hasNext() {
        // Iteration ends once the lexer's peeked token equals 10.
        return streamDecoder.peekToken() != 10;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
