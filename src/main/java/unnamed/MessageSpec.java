/*
 * Value object describing a message by type, name, byte payload, integer ids and tag. It exposes
 * its lists read-only and defines equality over all five fields.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageSpec {
    public final MessageType type;
    public final String name;
    public final List<Byte> payload;
    public final List<Integer> ids;
    public final String tag;

    public MessageSpec(MessageType type, String name, ArrayList payload, String tag, List ids) {


        this.type = type;
        this.name = name;


        // Wraps the caller's list in a read-only view, so later changes made through the caller's
        // own list still show through; null stays null.
        this.payload = payload == null ? null : Collections.unmodifiableList(payload);


        this.tag = tag;


        this.ids = ids != null ? Collections.unmodifiableList(ids) : null;

    }

    // Always fails; instances are built through the other constructor.
    public MessageSpec() {
        throw null;
    }

    /**
     * Holds the same five values as plain mutable public fields.
     */
    public static final class Builder {
        public MessageType type;
        public String name;
        public List<Byte> payload;
        public List<Integer> ids;
        public String tag;

    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof MessageSpec)) {
            return false;
        }
        MessageSpec messageSpec = (MessageSpec) obj;
        // Objects.equals makes each comparison null-safe. hashCode below hashes the same five
        // fields, so equal specs always hash equally.
        return Objects.equals(this.payload, messageSpec.payload) && Objects.equals(this.tag, messageSpec.tag) && Objects.equals(this.ids, messageSpec.ids) && Objects.equals(this.type, messageSpec.type) && Objects.equals(this.name, messageSpec.name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.payload, this.tag, this.ids, this.type, this.name);
    }
}
