/*
 * Reads the elements of one array one at a time from a shared TokenReader. hasNext checks for the
 * closing token and rejects a second array directly after it; next consumes the separating comma
 * from the second element on and decodes one element with the given deserializer. The first and
 * done flags carry the position between calls.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class JsonArrayIterator<T> implements Iterator<T>, KMappedMarker {
    public final JsonFormat json;
    public final TokenReader reader;
    public final Converter<T> deserializer;
    /**
     * True until the first next call, so the first element is read without a leading comma.
     */
    public boolean first;
    /**
     * Set once the closing token is consumed; after that hasNext returns false.
     */
    public boolean done;

    public JsonArrayIterator(JsonFormat json, TokenReader reader, ResultSource deserializer) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
        this.reader = reader;
        this.deserializer = deserializer;
        this.first = true;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        if (this.done) {
            return false;
        }
        AbstractTokenReader abstractTokenReader = this.reader;
        // Token code 9 ends the sequence and is consumed. Code 10 after it returns false, code 8
        // fails with the message shown, and anything else has its whitespace skipped before
        // returning false.
        if (abstractTokenReader.peekByte() == 9) {
            this.done = true;
            abstractTokenReader.consumeByte((byte) 9);
            if (abstractTokenReader.peekByte() == 10) {
                return false;
            }
            if (abstractTokenReader.peekByte() == 8) {
                AbstractTokenReader.fail$default(abstractTokenReader, "There is a start of the new array after the one parsed to sequence. ARRAY_WRAPPED mode doesn't merge consecutive arrays.\nIf you need to parse a stream of arrays, please use WHITESPACE_SEPARATED mode instead.", 0, null, 6);
                throw null;
            }
            abstractTokenReader.skipWhitespace();
            return false;
        }
        // Any token other than 10 means another element follows; code 10 before the closing token
        // is handed to expectByte, which demands code 9.
        if (abstractTokenReader.peekByte() != 10 || this.done) {
            return true;
        }
        abstractTokenReader.expectByte((byte) 9, true);
        throw null;
    }

    @Override // java.util.Iterator
    public T next() {
        if (this.first) {
            this.first = false;
        } else {
            // Each element after the first must be preceded by a comma, which consumeComma
            // requires.
            this.reader.consumeComma(',');
        }
        // Each element gets a fresh ArrayDecoder in WriteMode.OBJ on the shared reader, so the
        // position carries over between calls; next does not call hasNext itself.
        return new ArrayDecoder(this.json, WriteMode.OBJ, this.reader, this.deserializer.getDescriptor(), null).decode(this.deserializer);
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
