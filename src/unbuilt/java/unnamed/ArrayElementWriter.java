/*
 * Writes each element of any Java array, primitive arrays included, by handing it to the element
 * writer. Reflection supplies the length and the boxed elements. A null array writes nothing.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayElementWriter extends ElementWriterBase<Object> {
    public final ElementWriterBase elementWriter;

    public ArrayElementWriter(ElementWriterBase elementWriter) {
        this.elementWriter = elementWriter;
    }

    @Override // unnamed.ElementWriterBase
    public final void write(Sink sink, Object element) {
        if (element == null) {
            return;
        }
        int length = Array.getLength(element);
        for (int i = 0; i < length; i++) {
            this.elementWriter.write(sink, Array.get(element, i));
        }
    }
}
