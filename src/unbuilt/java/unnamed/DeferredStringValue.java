/*
 * Zero-argument supplier that defers a LabelFactory call. Each provide() runs source.create with
 * the stored text and int again, and nothing is cached between calls.
 */
package unnamed;

public final class DeferredStringValue extends ArityLambda implements Supplier2 {
    public final CharSequence orig;
    public final int value;
    public final LabelFactory source;

    public DeferredStringValue(final LabelFactory source, final String orig, final int value) {
        super(0);
        this.source = source;
        this.orig = orig;
        this.value = value;
    }

    @Override
    public final Object provide() {
        return this.source.create(this.orig, this.value);
    }
}
