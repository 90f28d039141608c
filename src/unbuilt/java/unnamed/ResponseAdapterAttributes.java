package unnamed;

public final class ResponseAdapterAttributes {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // type information for the "ResponseAdapterAttributeKey" attribute
        rB1.a.b(yE1.class);
        // A failure here is swallowed, so class initialization still reaches the name check.
        try {
            rB1.a(yE1.class);
        } catch (Throwable unused) {
        }
        if (UZ1.J("ResponseAdapterAttributeKey")) {
            throw new IllegalArgumentException("Name can't be blank".toString());
        }
    }
}
