package unnamed;

public final class DefaultExtras extends lM {
    /**
     * With no argument it starts from the entries of lM.a.b.
     */
    public DefaultExtras() {
        this(lM.a.b);
    }

    public DefaultExtras(final lM initialExtras) {
        super();

        Mv0.e(initialExtras, "initialExtras");

        // Copies the entries in, so later changes to this instance do not write back into
        // initialExtras.
        this.a_4.putAll(initialExtras.a_4);
    }
}
