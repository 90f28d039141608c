/*
 * Writes a field into a StringBuilder, adding double quotes and escaping the content only when the
 * quote check says the text needs quoting. The constructor flag picks which escaper runs.
 */
package unnamed;

import java.io.IOException;

public final class FieldEscaper {
    public static final FieldEscaper NON_QUOTING = new FieldEscaper(2);
    public static final FieldEscaper QUOTING = new FieldEscaper(0);
    public final Escapers.Escaper escaper;
    public final boolean lenient;
    public final Escapers.Check quoteCheck;
    public final Escapers.Check quoteCheckAlias;

    public FieldEscaper(int i) {
        this.lenient = false;
        this.quoteCheck = Escapers.DEFAULT_CHECK;
        this.quoteCheckAlias = this.quoteCheck;
        // Bit 2 of the flag selects the escaper: NON_QUOTING (2) gets the alternate one and
        // QUOTING (0) gets the default one.
        this.escaper = (i & 2) == 0 ? Escapers.DEFAULT_ESCAPER : Escapers.ALTERNATE_ESCAPER;
    }

    public final void appendQuoted(StringBuilder sb, String str) throws IOException {
        if (!this.quoteCheck.needsQuoting(str)) {
            sb.append(str);
            return;
        }
        sb.append('\"');
        FieldEscaper defaultEscaper = FieldEscapers.DEFAULT;
        if (str != null) {
            this.escaper.escape(sb, str);
        }
        sb.append('\"');
    }
}
