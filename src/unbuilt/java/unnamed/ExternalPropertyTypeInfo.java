/*
 * Type-info variant that reports EXTERNAL_PROPERTY and rebinds itself to another property by
 * making a copy.
 */
package unnamed;

public final class ExternalPropertyTypeInfo extends yh {
    private static final long serialVersionUID = 1;

    public ExternalPropertyTypeInfo(Vj2 source, Hq property) {
        super(source, property);
    }

    @Override
    public final Tj2 g(Hq property) {
        // The same property object, compared by identity with l, returns this instead of a copy.
        if (property == this.l) {
            return this;
        }
        return new ExternalPropertyTypeInfo(this, property);
    }

    @Override
    public final gD0.a m() {
        return gD0.a.EXTERNAL_PROPERTY;
    }

    public ExternalPropertyTypeInfo(Xy0 type, ak2 resolver, String str, boolean flag, Xy0 otherType) {
        super(type, resolver, str, flag, otherType);
    }
}
