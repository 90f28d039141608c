/*
 * Parses an ASS subtitle Format line into the column positions of the start, end, style and text
 * fields, plus the total field count.
 */
package unnamed;

import android.text.TextUtils;

public final class AssFormatHeader {
  public final int startIndex;
  public final int endIndex;
  public final int styleIndex;
  public final int textIndex;
  public final int fieldCount;

  public AssFormatHeader(
      int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.styleIndex = styleIndex;
    this.textIndex = textIndex;
    this.fieldCount = fieldCount;
  }

  public static AssFormatHeader parse(String formatLine) {
    CoreHelpersKt.checkArgument(formatLine.startsWith("Format:"));
    String[] formatFields = TextUtils.split(formatLine.substring("Format:".length()), ",");
    int startIndex = -1;
    int endIndex = -1;
    int styleIndex = -1;
    int textIndex = -1;
    for (int i = 0; i < formatFields.length; i++) {
      // Each field is trimmed and passed through toAsciiLowerCase before it is matched against the
      // lower-case keys. A repeated key keeps its last index.
      String key = ByteCodec.toAsciiLowerCase(formatFields[i].trim());
      switch (key) {
        case "start":
          startIndex = i;
          break;
        case "end":
          endIndex = i;
          break;
        case "style":
          styleIndex = i;
          break;
        case "text":
          textIndex = i;
          break;
        default:
          break;
      }
    }
    // Null unless start, end and text were all found; style may stay -1. For example, "Format:
    // Layer, Start, End, Text" gives start 1, end 2, style -1, text 3 and four fields.
    return startIndex != -1 && endIndex != -1 && textIndex != -1
        ? new AssFormatHeader(startIndex, endIndex, styleIndex, textIndex, formatFields.length)
        : null;
  }
}
