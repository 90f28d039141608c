/*
 * Base ContentKey that keeps a context and a descriptor; describe formats the context's key with
 * null as the second argument.
 */
package unnamed;

public abstract class AbstractContentKey implements ContentKey {
    public final ContentContext context;
    public final ContentDescriptor descriptor;

    public AbstractContentKey(ContentContext context, ContentDescriptor descriptor) {
        this.context = context;
        this.descriptor = descriptor;
    }

    @Override
    public final String describe() {
        return format(context.key, null);
    }
}
