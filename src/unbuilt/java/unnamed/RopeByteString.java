/*
 * Represents a long byte string as a binary tree whose nodes concatenate a left and a right piece,
 * so joining strings needs no copying. Each positional operation (copying, writing, hashing, UTF-8
 * checking) compares the requested range with leftLength and sends it to the left child, the right
 * child, or splits it across both. PieceIterator yields leaves left to right using a stack of
 * ropes still to descend, and RopeByteIterator reads bytes across those leaves. Balancer rebuilds
 * an unbalanced rope using the Fibonacci length table, and the hash is computed lazily and cached.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;

public final class RopeByteString extends UnknownFieldSet2 {
    /**
     * Ascending Fibonacci sizes 1, 2, 3, 5, 8 and so on up to the last positive int, ended by
     * Integer.MAX_VALUE. Entry d is the minimum length of a balanced rope of depth d.
     */
    public static final int[] FIBONACCI_LENGTHS;

    public final UnknownFieldSet2 left;
    /**
     * Size of the left child, cached because every offset-based method uses it as the split point
     * between the children.
     */
    public final int leftLength;
    public final UnknownFieldSet2 right;
    public final int totalLength;
    public final int depth;
    /**
     * Cached hash, where 0 means not yet computed; for this reason hashCode never stores 0.
     */
    public int hash = 0;

    /**
     * Walks a rope's leaves left to right. Each rope on the stack is a node whose left side has
     * been entered but whose right side is still pending.
     */
    public static final class PieceIterator implements Iterator<LeafByteString> {
        public final Stack<RopeByteString> breadCrumbs;
        public LeafByteString next;

        public PieceIterator(UnknownFieldSet2 root) {
            Stack<RopeByteString> stack = new Stack<>();
            this.breadCrumbs = stack;
            // The first leaf is taken as found, even if it is empty; later leaves are filtered by
            // getNextNonEmptyLeaf.
            this.next = getLeafByLeft(root);
        }

        /**
         * Descends along left children from node, pushing each rope it passes so that rope's right
         * child can be visited later. It returns the leftmost leaf, and any node that is not a
         * rope is cast to LeafByteString.
         */
        private LeafByteString getLeafByLeft(UnknownFieldSet2 node) {
            while (node instanceof RopeByteString) {
                RopeByteString ropeByteString = (RopeByteString) node;
                this.breadCrumbs.push(ropeByteString);
                node = ropeByteString.left;
            }
            return (LeafByteString) node;
        }

        /**
         * Pops the most recent pending rope and descends to the leftmost leaf of its right child,
         * repeating until it finds a leaf with bytes. It returns null once the stack is empty,
         * which ends the iteration.
         */
        private LeafByteString getNextNonEmptyLeaf() {
            while (!this.breadCrumbs.isEmpty()) {
                LeafByteString leafByLeft = getLeafByLeft(this.breadCrumbs.pop().right);
                if (leafByLeft.bytes.length != 0) {
                    return leafByLeft;
                }
            }
            return null;
        }

        @Override
        public boolean hasNext() {
            return this.next != null;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public LeafByteString next() {
            // Returns the prefetched leaf and prefetches the one after it, so hasNext only has to
            // test for null.
            LeafByteString current = this.next;
            if (current != null) {
                this.next = getNextNonEmptyLeaf();
                return current;
            }
            throw new NoSuchElementException();
        }
    }

    /**
     * Rebuilds a rope into a balanced shape. Pieces are fed in left to right and kept on a stack
     * of partial results, which are concatenated as their sizes require.
     */
    public static final class Balancer {
        public final Stack<UnknownFieldSet2> prefixesStack = new Stack<>();

        /**
         * Balanced pieces are inserted whole. An unbalanced rope is split into its children
         * recursively, left before right to keep byte order, and any other unbalanced type is
         * rejected.
         */
        public final void pushPiece(UnknownFieldSet2 piece) {
            if (piece.isBalanced()) {
                insert(piece);
                return;
            }
            if (piece instanceof RopeByteString) {
                RopeByteString ropeByteString = (RopeByteString) piece;
                pushPiece(ropeByteString.left);
                pushPiece(ropeByteString.right);
                return;
            }

            String str = String.valueOf(piece.getClass());
            StringBuilder sb = new StringBuilder(str.length() + 49);
            sb.append("Has a new type of ByteString been created? Found ");
            sb.append(str);
            throw new IllegalArgumentException(sb.toString());
        }

        private void insert(UnknownFieldSet2 piece) {
            int size = piece.size();
            int[] lengths = RopeByteString.FIBONACCI_LENGTHS;
            // On a miss, binarySearch returns -(insertionPoint)-1, which is turned into the index
            // of the largest table entry below size. For example, size 4 lies between 3 and 5, so
            // the search returns -4 and depthBin becomes 2, giving binStart 3 and binEnd 5.
            int depthBin = Arrays.binarySearch(lengths, size);
            if (depthBin < 0) {
                depthBin = (-(depthBin + 1)) - 1;
            }
            int binEnd = lengths[depthBin + 1];
            // If the top prefix is shorter than this piece's bin end, it is merged with the piece;
            // otherwise the piece is simply pushed.
            if (!this.prefixesStack.isEmpty() && this.prefixesStack.peek().size() < binEnd) {
                int binStart = lengths[depthBin];
                UnknownFieldSet2 newTree = this.prefixesStack.pop();
                // Prefixes shorter than binStart are joined onto the front of the popped tree,
                // with the deeper stack entry on the left to keep byte order.
                while (!this.prefixesStack.isEmpty() && this.prefixesStack.peek().size() < binStart) {
                    newTree = new RopeByteString(this.prefixesStack.pop(), newTree);
                }
                RopeByteString combined = new RopeByteString(newTree, piece);
                // The combined rope keeps absorbing stack entries on its left while the entry
                // below it is shorter than the next Fibonacci boundary above the combined length.
                // The loop stops at the first entry that is at least that long.
                while (!this.prefixesStack.isEmpty()) {
                    int combinedBin = Arrays.binarySearch(lengths, combined.totalLength);
                    if (combinedBin < 0) {
                        combinedBin = (-(combinedBin + 1)) - 1;
                    }
                    int minLength = lengths[combinedBin + 1];
                    if (this.prefixesStack.peek().size() >= minLength) {
                        break;
                    }
                    combined = new RopeByteString(this.prefixesStack.pop(), combined);
                }
                this.prefixesStack.push(combined);
                return;
            }
            this.prefixesStack.push(piece);
        }
    }

    /**
     * Byte-level iterator over the whole rope that reads one leaf at a time. It counts down from
     * totalLength rather than asking the leaves whether more bytes exist.
     */
    public final class RopeByteIterator implements UnknownFieldSet2.ByteIterator {
        public final PieceIterator pieces = new PieceIterator(RopeByteString.this);
        /**
         * Field initializers run in declaration order, so pieces must be declared before current,
         * whose initializer already pulls the first leaf from it.
         */
        public LeafByteString.LeafIterator current = nextPiece();
        public int currentBytesRemaining;

        public RopeByteIterator() {
            this.currentBytesRemaining = RopeByteString.this.totalLength;
        }

        /**
         * Takes the next leaf from pieces, which throws NoSuchElementException when none remain,
         * and opens a LeafIterator on it.
         */
        private LeafByteString.LeafIterator nextPiece() {
            LeafByteString piece = pieces.next();
            return piece.new LeafIterator();
        }

        @Override
        public boolean hasNext() {
            return this.currentBytesRemaining > 0;
        }

        @Override
        public Byte next() {
            return Byte.valueOf(nextByte());
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public byte nextByte() {
            // An exhausted or empty leaf is replaced before reading. Because PieceIterator skips
            // empty leaves after the first, one advance reaches a leaf with bytes.
            if (!this.current.hasNext()) {
                this.current = nextPiece();
            }
            this.currentBytesRemaining--;
            return this.current.nextByte();
        }
    }

    static {
        // Builds the table by Fibonacci addition until the int sum overflows to a non-positive
        // value. The MAX_VALUE sentinel appended afterwards keeps lengths[bin + 1] in range for
        // sizes below Integer.MAX_VALUE.
        ArrayList<Integer> arrayList = new ArrayList<>();
        int previous = 1;
        int length = 1;
        while (length > 0) {
            arrayList.add(Integer.valueOf(length));
            int next = previous + length;
            previous = length;
            length = next;
        }
        arrayList.add(Integer.MAX_VALUE);
        FIBONACCI_LENGTHS = new int[arrayList.size()];
        int index = 0;
        while (true) {
            int[] lengths = FIBONACCI_LENGTHS;
            if (index >= lengths.length) {
                break;
            }
            lengths[index] = arrayList.get(index).intValue();
            index++;
        }
    }

    /**
     * Sizes and depth are read from the children once here; later reads use these cached fields.
     */
    public RopeByteString(UnknownFieldSet2 left, UnknownFieldSet2 right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = right.size() + this.leftLength;
        this.depth = Math.max(left.getDepth(), right.getDepth()) + 1;
    }

    @Override
    public final void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        // There are three cases, depending on where the range falls relative to leftLength. For
        // example, with leftLength 10, sourceOffset 8 and numberToCopy 5, the range straddles the
        // split: leftPart is 2 bytes taken from left offsets 8 and 9, then 3 bytes come from right
        // offset 0 and are written at targetOffset + 2.
        if (sourceOffset + numberToCopy <= this.leftLength) {
            this.left.copyTo(target, sourceOffset, targetOffset, numberToCopy);
            return;
        }
        if (sourceOffset >= this.leftLength) {
            this.right.copyTo(target, sourceOffset - this.leftLength, targetOffset, numberToCopy);
            return;
        }
        int leftPart = this.leftLength - sourceOffset;
        this.left.copyTo(target, sourceOffset, targetOffset, leftPart);
        this.right.copyTo(target, 0, targetOffset + leftPart, numberToCopy - leftPart);
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final boolean isBalanced() {
        // A rope is balanced when it is at least as long as the table entry for its depth; for
        // example, depth 3 needs 5 bytes, since table index 3 holds 5.
        return this.totalLength >= FIBONACCI_LENGTHS[this.depth];
    }


    /**
     * Compares both byte sequences piece by piece, each step taking the overlap of what remains in
     * the current piece on each side. At least one offset is always 0, because each step advances
     * whichever piece ran out. The piece sitting at its start compares itself against the other
     * piece from that piece's offset. equals has already matched sizes, so the count should land
     * exactly on totalLength, and overshooting throws IllegalStateException.
     */
    private boolean equalsFragments(UnknownFieldSet2 other) {
        PieceIterator thisIterator = new PieceIterator(this);
        LeafByteString thisPiece = thisIterator.next();
        PieceIterator otherIterator = new PieceIterator(other);
        LeafByteString otherPiece = otherIterator.next();
        int thisOffset = 0;
        int otherOffset = 0;
        int bytesCompared = 0;
        while (true) {
            int thisRemaining = thisPiece.bytes.length - thisOffset;
            int otherRemaining = otherPiece.bytes.length - otherOffset;
            int min = Math.min(thisRemaining, otherRemaining);
            boolean same = thisOffset == 0
                    ? thisPiece.equalsRange(otherPiece, otherOffset, min)
                    : otherPiece.equalsRange(thisPiece, thisOffset, min);
            if (!same) {
                return false;
            }
            bytesCompared += min;
            int total = this.totalLength;
            if (bytesCompared >= total) {
                if (bytesCompared == total) {
                    return true;
                }
                throw new IllegalStateException();
            }
            if (min == thisRemaining) {
                thisPiece = thisIterator.next();
                thisOffset = 0;
            } else {
                thisOffset += min;
            }
            if (min == otherRemaining) {
                otherPiece = otherIterator.next();
                otherOffset = 0;
            } else {
                otherOffset += min;
            }
        }
    }

    @Override
    public final boolean equals(Object anObject) {
        if (anObject == this) {
            return true;
        }
        if (!(anObject instanceof UnknownFieldSet2)) {
            return false;
        }
        UnknownFieldSet2 other = (UnknownFieldSet2) anObject;
        if (this.totalLength != other.size()) {
            return false;
        }
        if (this.totalLength == 0) {
            return true;
        }
        int thisHash = this.hash;
        int cachedHash = other.getCachedHash();
        // A stored hash of 0 means not computed, so this shortcut applies only when both sides
        // have a hash. Differing hashes prove inequality without walking the bytes.
        if (thisHash != 0 && cachedHash != 0 && this.hash != cachedHash) {
            return false;
        }
        return equalsFragments(other);
    }

    @Override
    public final ByteIterator byteIterator() {
        return new RopeByteIterator();
    }

    @Override
    public final int getCachedHash() {
        return this.hash;
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            // The hash is seeded with the length and folded over the full byte range. A result of
            // 0 is replaced by 1 so it can be cached without looking uncomputed.
            h = partialHash(this.totalLength, 0, this.totalLength);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        // Threads the running hash through the range in byte order, using the left part's result
        // as the seed for the right part.
        if (offset + length <= this.leftLength) {
            return this.left.partialHash(h, offset, length);
        }
        if (offset >= this.leftLength) {
            return this.right.partialHash(h, offset - this.leftLength, length);
        }
        int leftPart = this.leftLength - offset;
        return this.right.partialHash(this.left.partialHash(h, offset, leftPart), 0, length - leftPart);
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        // Uses the same split as partialHash, carrying the UTF-8 checker state from the left part
        // into the right part.
        if (offset + length <= this.leftLength) {
            return this.left.partialIsValidUtf8(state, offset, length);
        }
        if (offset >= this.leftLength) {
            return this.right.partialIsValidUtf8(state, offset - this.leftLength, length);
        }
        int leftPart = this.leftLength - offset;
        return this.right.partialIsValidUtf8(this.left.partialIsValidUtf8(state, offset, leftPart), 0, length - leftPart);
    }

    @Override
    public final Iterator<Byte> iterator() {
        return byteIterator();
    }

    @Override
    public final boolean isValidUtf8() {
        // Runs from starting state 0 over the left child and then the right; the bytes count as
        // valid only when the final state is 0.
        int leftState = this.left.partialIsValidUtf8(0, 0, this.leftLength);
        UnknownFieldSet2 rightPart = this.right;
        return rightPart.partialIsValidUtf8(leftState, 0, rightPart.size()) == 0;
    }

    @Override
    public final String toStringUtf8() throws UnsupportedEncodingException {
        byte[] bArray;
        int size = this.totalLength;
        // An empty rope decodes from the shared empty array; otherwise the whole rope is flattened
        // into one array before decoding.
        if (size == 0) {
            bArray = EnumLiteInternals.EMPTY_BYTES;
        } else {
            bArray = new byte[size];
            copyTo(bArray, 0, 0, size);
        }
        return new String(bArray, "UTF-8");
    }

    @Override
    public final void writeTo(OutputStream outputStream, int sourceOffset, int numberToWrite) {
        // Uses the same three-way split as copyTo and writes the left part before the right, so
        // the stream receives the bytes in order.
        if (sourceOffset + numberToWrite <= this.leftLength) {
            this.left.writeTo(outputStream, sourceOffset, numberToWrite);
        } else {
            if (sourceOffset >= this.leftLength) {
                this.right.writeTo(outputStream, sourceOffset - this.leftLength, numberToWrite);
                return;
            }
            int leftPart = this.leftLength - sourceOffset;
            this.left.writeTo(outputStream, sourceOffset, leftPart);
            this.right.writeTo(outputStream, 0, numberToWrite - leftPart);
        }
    }

    @Override
    public final int size() {
        return this.totalLength;
    }
}
