/*
 * Holds a record of up to three strings, a type code, flags, a count, an offset and a next link,
 * with computeHash deriving a non-negative hash from the strings and type.
 */
package unnamed;

public final class ParseNode2 {
  public int hash = 0;
  public String text = null;
  public String value = null;
  public String suffix = null;
  public ParseNode2 next = null;
  public int flags;
  public int type = 0;
  public int count = 0;
  public long offset;

  /**
   * Copies every field of other except next, which stays null, and takes flags from the argument.
   */
  public ParseNode2(int flags, ParseNode2 other) {
    this.flags = flags;

    this.type = other.type;
    this.count = other.count;
    this.offset = other.offset;
    this.text = other.text;
    this.value = other.value;
    this.suffix = other.suffix;
    this.hash = other.hash;
  }

  public final void computeHash(String text, int type, String value, String suffix) {
    this.type = type;
    this.text = text;
    this.value = value;
    this.suffix = suffix;
    // Masking with 0x7FFFFFFF clears the sign bit, so the hash is never negative. Types 1, 7, 8,
    // 16 and 30 hash text alone, 12 adds value, and other types also read suffix. Type 7 resets
    // count to 0.
    this.hash = switch (type) {
      case 1 -> (text.hashCode() + type) & 0x7FFFFFFF;
      case 16, 30 -> (text.hashCode() + type) & 0x7FFFFFFF;
      case 7 -> { this.count = 0; yield (text.hashCode() + type) & 0x7FFFFFFF; }
      case 8 -> (text.hashCode() + type) & 0x7FFFFFFF;
      case 12 -> (value.hashCode() * text.hashCode() + type) & 0x7FFFFFFF;
      default -> (text.hashCode() * value.hashCode() * suffix.hashCode() + type) & 0x7FFFFFFF;
    };
  }

  public ParseNode2() {
  }

}
