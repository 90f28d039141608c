/*
 * Renders a length-prefixed byte sequence of tag/operand pairs as a compact symbol string; the
 * byte array and offset are shared, not copied.
 */
package unnamed;

public final class TokenParent {
  public final byte[] bytes;
  public final int offset;

  public TokenParent(byte[] bytes, int offset) {
    this.bytes = bytes;
    this.offset = offset;
  }

  public String toString() {
    byte[] data = bytes;
    int start = offset;
    // The first byte is the pair count, so each pair i has its tag at start+1+2i and its operand
    // at start+2+2i.
    int count = (int) data[start];
    StringBuffer stringBuffer = new StringBuffer(count * 2);
    int index = 0;
    while (index < count) {
      int pairOffset = index * 2;
      char symbol;
      switch (data[start + pairOffset + 1]) {
        case 0:
          symbol = '[';
          break;
        case 1:
          symbol = '.';
          break;
        case 2:
          symbol = '*';
          break;
        case 3:
          // Only tag 3 uses its operand, appended as a decimal number; for bytes {2,1,0,3,7} at
          // offset 0 the result is ".7;".
          stringBuffer.append(bytes[offset + pairOffset + 2]);
          symbol = ';';
          break;
        default:
          symbol = '_';
          break;
      }
      stringBuffer.append(symbol);
      index++;
    }
    return stringBuffer.toString();
  }
}
