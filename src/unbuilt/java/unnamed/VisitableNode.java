/*
 * Writes a node as JSON: the type wrapper's prefix, then the children via the subclass, then the
 * suffix.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;

public abstract class VisitableNode extends BaseResult {
    public final void accept(JsonGenerator generator, SerializerProvider context, TypeWrapper typeWrapper) {
        typeWrapper.writePrefix(generator, this);
        visitChildren(generator, context);
        typeWrapper.writeSuffix(generator, this);
    }
}
