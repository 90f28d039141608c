/*
 * Holds one shared decoder, FIXED_LENGTHS, built once when the class loads from a table of 288
 * code lengths.
 */
package unnamed;

public final class FixedHuffmanLengths extends HuffmanDecoder {
public static final FixedHuffmanLengths FIXED_LENGTHS;
static {

// Fixed literal/length code lengths: 8, 9, 7 and 8 bits for the four symbol ranges
int[] fixedLiteralLengths = new int[288];

// i is shared by the four loops, so each loop fills the next range: 0–143, 144–255, 256–279 and
// 280–287.
int i = 0;

for (; i < 144; ++i) fixedLiteralLengths[i] = 8;

for (; i < 256; ++i) fixedLiteralLengths[i] = 9;

for (; i < 280; ++i) fixedLiteralLengths[i] = 7;

for (; i < 288; ++i) fixedLiteralLengths[i] = 8;

FIXED_LENGTHS = new FixedHuffmanLengths(fixedLiteralLengths);
}

public FixedHuffmanLengths(int[] lengths) {
super(lengths);
}
}
