/*
 * An immutable pin configuration: a set of pins plus an optional parent. Equality and hashing are
 * based on both fields. A shared instance with no pins and no parent serves as the empty
 * configuration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class PinConfig {

    /**
     * Built once in the static block below, from an empty list turned into a set, with a null
     * parent.
     */
    public static final PinConfig empty;
    public final AbstractMapBase parent;
    public final Set<PinKey> pins;

    public PinConfig(Set<PinKey> pins, AbstractMapBase parent) {
        Intrinsics.checkNotNullParameter(pins, "pins");
        this.pins = pins;
        this.parent = parent;
    }

    /**
     * Pins are compared first. A null parent equals only another null parent, since areEqual
     * treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (other instanceof PinConfig) {
            Set<PinKey> otherPins = ((PinConfig)other).pins;
            if (!Intrinsics.areEqual(otherPins, this.pins)) {
                return false;
            } else if (!Intrinsics.areEqual(((PinConfig)other).parent, this.parent)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // For an empty pin set, whose hash is 0, and a null parent, this gives (0 + 1517) * 41 =
        // 62197 plus 0. Large pin hashes wrap around as int arithmetic.
        int result = (this.pins.hashCode() + 1517) * 41;
        AbstractMapBase parent = this.parent;
        int parentHash;
        if (parent != null) {
            parentHash = parent.hashCode();
        } else {
            parentHash = 0;
        }

        return result + parentHash;
    }

    static {
        ArrayList list = new ArrayList();
        empty = new PinConfig(CollectionUtils.toSet(list), null);
    }

    public static final class PinKey {

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PinKey)) {
                return false;
            } else {
                PinKey key = (PinKey) other;
                key.getClass();
                if (!Intrinsics.areEqual(null, null)) {
                    return false;
                }
                key.getClass();
                if (!Intrinsics.areEqual(null, null)) {
                    return false;
                }
                key.getClass();
                if (!Intrinsics.areEqual(null, null)) {
                    return false;
                }
                return true;
            }
        }

        public final int hashCode() {
            throw null;
        }

        public final String toString() {
            throw null;
        }
    }
}
