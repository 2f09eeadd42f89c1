/*
 * Represents a byte string as a binary tree whose bytes are the left child's followed by the right
 * child's. The left length and total length are cached, so every ranged operation (copy, hash,
 * UTF-8 check, write) sends its range to one child or splits it at leftLength and chains the left
 * result into the right. A rope counts as balanced when its length reaches a Fibonacci-like
 * minimum for its depth. RopeBuilder uses that test to merge pieces on a stack into balanced
 * trees. PieceIterator walks the leaves in order, and equals and RopeIterator are built on top of
 * it.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Stack;

public final class RopeByteString extends LazyByteString {

    /**
     * Entry d is the minimum total length for a rope of depth d to count as balanced. The static
     * block makes it 1, 2, 3, 5, 8, 13 and so on, ending with Integer.MAX_VALUE.
     */
    public static final int[] SEGMENT_SIZES;

    public final int depth;
    public final LazyByteString left;
    public final LazyByteString right;
    public final int totalLength;
    public final int leftLength;
    /**
     * Zero means the hash has not been computed yet; hashCode never stores zero.
     */
    public int hash;

    /**
     * Both child sizes are read once here, so the children must not change size afterwards. The
     * depth is one more than the deeper child's, so children of depth 0 and 2 give depth 3.
     */
    public RopeByteString(LazyByteString left, LazyByteString right) {
        this.hash = 0;
        this.left = left;
        this.right = right;
        leftLength = left.size();
        totalLength = leftLength + right.size();
        depth = 1 + Math.max(left.getTreeDepth(), right.getTreeDepth());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof LazyByteString))
            return false;
        LazyByteString lazyByteString = (LazyByteString)o;
        if (totalLength != lazyByteString.size())
            return false;
        if (totalLength == 0)
            return true;
        // Cached hashes can rule out equality only when both sides have one. A zero on either side
        // means not yet computed, and the byte walk decides.
        if (hash != 0) {
            int i = lazyByteString.getHash();
            if (i != 0 && hash != i)
                return false;
        }
        // Walks the leaf pieces of both strings side by side, comparing the overlap of the current
        // pieces and then moving whichever pieces are used up. For example, with pieces of 3 and 5
        // bytes against 4 and 4, it compares 3 bytes (right offset becomes 3), then 1 byte (left
        // offset becomes 1), then 4 bytes, reaching 8.
        PieceIterator leftIterator = new PieceIterator(this);
        ByteStringImpl piece = leftIterator.next();
        PieceIterator rightIterator = new PieceIterator(lazyByteString);
        ByteStringImpl piece1 = rightIterator.next();
        int i = 0;
        int rightPiecePosition = 0;
        int leftRunningTotal = 0;
        do {
            int leftPieceByteRemaining = piece.bytes.length - i;
            int rightPieceByteRemaining = piece1.bytes.length - rightPiecePosition;
            int compareLength = Math.min(leftPieceByteRemaining, rightPieceByteRemaining);
            boolean flag2;
            // Each step uses up at least one piece, so at least one offset is always 0.
            // equalsRange is called on the piece at offset 0, with the other piece's offset.
            if (i == 0)
                flag2 = piece.equalsRange(piece1, rightPiecePosition, compareLength);
            else
                flag2 = piece1.equalsRange(piece, i, compareLength);
            if (!flag2)
                return false;
            leftRunningTotal += compareLength;
            // Running past totalLength can only happen if piece lengths disagree with the sizes,
            // which is reported through CompatUtils2.throwIllegalState.
            if (leftRunningTotal < totalLength) {
                if (compareLength == leftPieceByteRemaining) {
                    piece = leftIterator.next();
                    i = 0;
                } else {
                    i += compareLength;
                }
                if (compareLength == rightPieceByteRemaining) {
                    piece1 = rightIterator.next();
                    rightPiecePosition = 0;
                } else {
                    rightPiecePosition += compareLength;
                }
            } else if (leftRunningTotal == totalLength) {
                return true;
            } else {
                CompatUtils2.throwIllegalState();
                return false;
            }
        } while (true);
    }

    @Override
    public final int hashCode() {
        int i = hash;
        if (i == 0) {
            int totalLength = this.totalLength;
            // Hashes the whole range, seeded with the length. A result of 0 becomes 1 so that 0
            // can keep meaning not computed.
            i = partialHash(totalLength, 0, totalLength);
            if (i == 0) {
                i = 1;
            }
            hash = i;
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        return new RopeIterator();
    }

    @Override
    public final void copyTo(int sourceStartPosition, byte[] target, int targetStartPosition, int targetLength) {
        // Three cases: the range lies wholly in the left child, wholly in the right, or across the
        // split. For example, with leftLength 10, copying 5 bytes from position 8 takes 2 bytes
        // from the left and 3 from the start of the right at target offset plus 2.
        if (sourceStartPosition + targetLength <= leftLength) {
            left.copyTo(sourceStartPosition, target, targetStartPosition, targetLength);
            return;
        }
        if (sourceStartPosition >= leftLength) {
            right.copyTo(sourceStartPosition - leftLength, target, targetStartPosition, targetLength);
            return;
        } else {
            int leftPieceLength = leftLength - sourceStartPosition;
            left.copyTo(sourceStartPosition, target, targetStartPosition, leftPieceLength);
            right.copyTo(0, target, targetStartPosition + leftPieceLength, targetLength - leftPieceLength);
            return;
        }
    }

    @Override
    public final int getTreeDepth() {
        return depth;
    }

    @Override
    public final boolean isBalanced() {
        // For example, depth 4 needs at least SEGMENT_SIZES[4] = 8 bytes; a depth-4 rope of 7
        // bytes is unbalanced and RopeBuilder will split it.
        return totalLength >= SEGMENT_SIZES[depth];
    }

    @Override
    public final boolean isValidUtf8() {
        // The state returned after the left child is passed in for the right child, so sequences
        // that cross the split are checked as one run. A final state of 0 counts as valid.
        int state = left.partialIsValidUtf8(0, 0, leftLength);
        return right.partialIsValidUtf8(state, 0, right.size()) == 0;
    }

    @Override
    public final ByteIterator byteIterator() {
        return new RopeIterator();
    }

    @Override
    public final int partialHash(int i, int sourceStartPosition, int targetLength) {
        // Uses the same three-way split as copyTo. The left part's result seeds the right part, so
        // the hash matches hashing all the bytes in order.
        if (sourceStartPosition + targetLength <= leftLength)
            return left.partialHash(i, sourceStartPosition, targetLength);
        if (sourceStartPosition >= leftLength) {
            return right.partialHash(i, sourceStartPosition - leftLength, targetLength);
        } else {
            int leftPieceLength = leftLength - sourceStartPosition;
            int internalPartialHash = left.partialHash(i, sourceStartPosition, leftPieceLength);
            return right.partialHash(internalPartialHash, 0, targetLength - leftPieceLength);
        }
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        if (offset + length <= leftLength)
            return left.partialIsValidUtf8(state, offset, length);
        if (offset >= leftLength) {
            return right.partialIsValidUtf8(state, offset - leftLength, length);
        } else {
            int leftPieceLength = leftLength - offset;
            int internalPartialIsValidUtf8 = left.partialIsValidUtf8(state, offset, leftPieceLength);
            return right.partialIsValidUtf8(internalPartialIsValidUtf8, 0, length - leftPieceLength);
        }
    }

    @Override
    public final int getHash() {
        return hash;
    }

    @Override
    public final String toStringUtf8()
            throws UnsupportedEncodingException {
        byte[] bytes;
        // An empty rope uses the shared empty array; any other rope is flattened into a new array
        // before decoding.
        if (totalLength == 0) {
            bytes = EmptyBytesHolder.EMPTY_BYTES;
        } else {
            bytes = new byte[totalLength];
            copyTo(0, bytes, 0, totalLength);
        }
        return new String(bytes, "UTF-8");
    }

    @Override
    public final int size() {
        return totalLength;
    }

    @Override
    public final void writeTo(OutputStream outputStream, int i, int i2)
            throws IOException {
        // i is the start offset and i2 the length, split at leftLength the same way as in copyTo.
        if (i + i2 <= leftLength) {
            left.writeTo(outputStream, i, i2);
            return;
        }
        if (i >= leftLength) {
            right.writeTo(outputStream, i - leftLength, i2);
        } else {
            int j = leftLength - i;
            left.writeTo(outputStream, i, j);
            right.writeTo(outputStream, 0, i2 - j);
        }
    }

    static {
        // Fibonacci numbers up to the int range, used as minimum lengths per tree depth
        ArrayList arraylist = new ArrayList();
        int i = 1;
        int j = 1;
        int k;
        // Stops once the next value overflows to a negative int. MAX_VALUE is then appended so
        // that a lookup at index + 1 from the last real entry still finds an entry.
        for (; j > 0; j = k) {
            arraylist.add(Integer.valueOf(j));
            k = i + j;
            i = j;
        }

        arraylist.add(Integer.valueOf(0x7fffffff));
        SEGMENT_SIZES = new int[arraylist.size()];
        for (int l = 0; l < SEGMENT_SIZES.length; l++) {
            SEGMENT_SIZES[l] = ((Integer)arraylist.get(l)).intValue();
        }
    }
    /**
     * Builds balanced trees from pieces pushed in order. Each stack entry is a subtree covering a
     * run of bytes that ends where the entry above it begins.
     */
    public static final class RopeBuilder {

        public final Stack<LazyByteString> stack = new Stack<>();

        public final void pushPiece(LazyByteString byteString) {
            // A balanced piece is pushed or merged with the entries below it. An unbalanced rope
            // is split and its children pushed. Any other unbalanced type is an error.
            if (byteString.isBalanced()) {
                int size = byteString.size();
                // For a miss, binarySearch returns -(insertion point) - 1, so -r - 2 gives the
                // index of the largest entry not above size. For size 6 the insertion point is 4
                // and r is -5, giving index 3 (entry 5), and minLength becomes SEGMENT_SIZES[4] =
                // 8.
                int segmentIndex = Arrays.binarySearch(SEGMENT_SIZES, size);
                if (segmentIndex < 0) {
                    segmentIndex = -segmentIndex - 2;
                }
                int minLength = SEGMENT_SIZES[segmentIndex + 1];
                // If the top entry is already at least the next size step, the new piece is pushed
                // unchanged.
                if (stack.isEmpty() || stack.peek().size() >= minLength) {
                    stack.push(byteString);
                    return;
                }
                // Otherwise the top entry is popped, and any entries smaller than this piece's
                // size step are folded into it. Older entries go on the left so the byte order is
                // kept.
                LazyByteString merged = stack.pop();
                int itemSize = SEGMENT_SIZES[segmentIndex];
                while (!stack.isEmpty() && stack.peek().size() < itemSize) {
                    LazyByteString next = stack.pop();
                    merged = new RopeByteString(next, merged);
                }
                // Joins the merged run with the new piece. Entries below keep being folded in
                // while they are shorter than the size step above the merged length.
                RopeByteString merged1 = new RopeByteString(merged, byteString);
                while (!stack.isEmpty()) {
                    int index = Arrays.binarySearch(SEGMENT_SIZES, merged1.totalLength);
                    if (index < 0) {
                        index = -index - 2;
                    }
                    int nextSize = SEGMENT_SIZES[index + 1];
                    if (stack.peek().size() >= nextSize) {
                        break;
                    }
                    LazyByteString next = stack.pop();
                    merged1 = new RopeByteString(next, merged1);
                }
                stack.push(merged1);
                return;
            }
            // An unbalanced rope is split, pushing left before right so the bytes stay in order.
            if (byteString instanceof RopeByteString) {
                RopeByteString ropeByteString = (RopeByteString)byteString;
                pushPiece(ropeByteString.left);
                pushPiece(ropeByteString.right);
                return;
            } else {
                StringBuilder stringbuilder = new StringBuilder();
                stringbuilder.append("Has a new type of ByteString been created? Found ");
                stringbuilder.append(byteString.getClass());
                String s = stringbuilder.toString();
                ArgumentErrors.throwIllegalArgument(s);
            }
        }
    }

    /**
     * Walks leaf pieces from left to right. The stack holds the rope nodes whose right subtrees
     * have not been visited yet.
     */
    public static final class PieceIterator implements Iterator<ByteStringImpl> {

        public final Stack<RopeByteString> stack;
        public ByteStringImpl nextPiece;
        public PieceIterator(LazyByteString byteString) {
            stack = new Stack();
            LazyByteString lazyByteString;
            RopeByteString ropeByteString;
            // Descends the left spine, stacking each rope node. The first leaf becomes nextPiece
            // without a length check.
            for (lazyByteString = byteString;
                 lazyByteString instanceof RopeByteString;
                 lazyByteString = ropeByteString.left) {
                ropeByteString = (RopeByteString)lazyByteString;
                stack.push(ropeByteString);
            }
            nextPiece = (ByteStringImpl)lazyByteString;
        }

        @Override
        public final boolean hasNext() {
            return nextPiece != null;
        }

        @Override
        public final ByteStringImpl next() {
            // If no piece is left, CoroutineErrors.throwNoElement is called.
            if (nextPiece == null) {
                CoroutineErrors.throwNoElement();
                return null;
            }
            ByteStringImpl current = nextPiece;
            ByteStringImpl following = null;
            // To find the following leaf, pops the nearest pending node and descends the left
            // spine of its right child. Empty leaves are passed over, and running out of nodes
            // leaves nextPiece null.
            while (!stack.isEmpty()) {
                LazyByteString lazyByteString;
                RopeByteString ropeByteString;
                for (lazyByteString = (stack.pop()).right;
                     lazyByteString instanceof RopeByteString;
                     lazyByteString = ropeByteString.left) {
                    ropeByteString = (RopeByteString)lazyByteString;
                    stack.push(ropeByteString);
                }
                ByteStringImpl piece = (ByteStringImpl)lazyByteString;
                // empty leaves are skipped
                if (piece.bytes.length != 0) {
                    following = piece;
                    break;
                }
            }
            nextPiece = following;
            return current;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }

    }

    /**
     * Yields bytes one at a time through a leaf iterator for each piece. remaining counts the
     * bytes still to come, so hasNext does not depend on the piece iterator.
     */
    public final class RopeIterator implements ByteIterator {

        public final PieceIterator pieceIterator;
        public ByteStringImpl.LeafIterator currentPiece;
        public int remaining;

        /**
         * The first piece is taken at once. For an empty rope remaining is 0, so hasNext is false
         * from the start.
         */
        public RopeIterator() {
            pieceIterator = new PieceIterator(RopeByteString.this);
            ByteStringImpl piece = pieceIterator.next();
            currentPiece = piece.new LeafIterator();
            remaining = totalLength;
        }

        @Override
        public final boolean hasNext() {
            return remaining > 0;
        }

        @Override
        public final Byte next() {
            // Moves to the next piece only when the current one is used up. Leaves after the first
            // are never empty, so the new piece has at least one byte.
            if (!currentPiece.hasNext()) {
                ByteStringImpl piece = pieceIterator.next();
                currentPiece = piece.new LeafIterator();
            }

            remaining--;
            return currentPiece.nextByte();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }

    }

}
