/*
 * Value object that wraps one ScrapedSourceId. Equality compares that field through Mv0.a, the
 * hash comes from the field's id, and toString prints the wrapped id.
 */
package unnamed;

public final class UnpackCommand {
    public final ScrapedSourceId scrapedSourceId;

    public UnpackCommand(ScrapedSourceId scrapedSourceId) {
        this.scrapedSourceId = scrapedSourceId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnpackCommand)) {
            return false;
        }
        UnpackCommand unpackcommand = (UnpackCommand) other;
        if (!Mv0.a(this.scrapedSourceId, unpackcommand.scrapedSourceId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null scrapedSourceId, or a null id inside it, makes this throw NullPointerException.
        // Equal commands get equal hashes only if equal ScrapedSourceIds also have equal id
        // values.
        return this.scrapedSourceId.id.hashCode();
    }

    public final String toString() {
        return "UnpackCommand(scrapedSourceId=" + this.scrapedSourceId + ")";
    }
}
