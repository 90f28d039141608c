/*
 * Models a tree of boxes, each tagged with a four-character code packed into an int: container
 * boxes keep child leaves and child containers in separate lists plus an end position, and leaf
 * boxes hold their raw bytes. Lookups scan one list for the first child with a matching type, and
 * toString prints the tree by recursing through the children's own toString.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class Box {
    public final int type;

    public Box(int type) {
        this.type = type;
    }

    /**
     * Arithmetic shift then mask, so negative values still give 0..255; for example, -1 >> 24 is
     * -1, and masking gives 255, while 0x12345678 gives 0x12.
     */
    public static int getTopByte(int value) {
        return (value >> 24) & 0xff;
    }

    /**
     * Big-endian: the most significant byte becomes the first char, for example 0x41424344 gives
     * "ABCD".
     */
    public static String fourCcToString(int type) {
        char char1 = (char) ((type >> 24) & 0xff);
        char char2 = (char) ((type >> 16) & 0xff);
        char char3 = (char) ((type >> 8) & 0xff);
        char char4 = (char) (type & 0xff);
        return "" + char1 + char2 + char3 + char4;
    }

    @Override
    public String toString() {
        return fourCcToString(type);
    }

    public static final class ContainerBox extends Box {
        public final long endPosition;
        /**
         * Raw list; findLeaf casts every element to LeafBox, so anything else stored here throws
         * ClassCastException during a search.
         */
        public final ArrayList leaves;
        public final ArrayList containers;

        public ContainerBox(int type, long endPosition) {
            super(type);
            this.endPosition = endPosition;
            leaves = new ArrayList();
            containers = new ArrayList();
        }

        /**
         * Linear scan in insertion order; returns the first match, so later duplicates of a type
         * are never found, and returns null when none match.
         */
        public final LeafBox findLeaf(int type) {
            var it = leaves.iterator();
            while (it.hasNext()) {
                var next = (LeafBox) it.next();
                if (next.type == type) {
                    return next;
                }
            }
            return null;
        }

        public final ContainerBox findContainer(int type) {
            var it = containers.iterator();
            while (it.hasNext()) {
                var next = (ContainerBox) it.next();
                if (next.type == type) {
                    return next;
                }
            }
            return null;
        }

        @Override
        public final String toString() {
            // Each child's toString runs here, so nested containers print their own children in
            // turn.
            String leaves = Arrays.toString(this.leaves.toArray());
            String containers = Arrays.toString(this.containers.toArray());
            return Box.fourCcToString(super.type) +
                    " leaves: " + leaves + " containers: " + containers;
        }
    }

    public static final class LeafBox extends Box {
        public final ParsableByteArray data;

        public LeafBox(int type, ParsableByteArray data) {
            super(type);
            this.data = data;
        }
    }
}
