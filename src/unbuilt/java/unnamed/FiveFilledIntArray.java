/*
 * The static initializer fills the table in a loop exactly once and hands it straight to the
 * HuffmanDecoder constructor.
 */
package unnamed;

/**
 * Shared instance whose 32 entries are all 5.
 */
public final class FiveFilledIntArray extends HuffmanDecoder {

  public static final FiveFilledIntArray FIVE_FILLED;

  static {
    int[] values = new int[32];
    for (int i = 0; i < 32; i++) {
      values[i] = 5;
    }
    FIVE_FILLED = new FiveFilledIntArray(values);
  }
  
  public FiveFilledIntArray(int[] decoder) {
    super(decoder);
  }

}
