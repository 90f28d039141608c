/*
 * Scores how likely a byte buffer is ISO-2022 text of one flavour. The shared scoreIso2022 counts
 * ESC bytes that begin one of the prober's escape sequences, ESC bytes that begin none, and SO/SI
 * shift bytes. The three nested probers pass their own escapeSequences table to it. Each returns a
 * CharsetMatch only when the score is above zero.
 */
package unnamed;

public abstract class Iso2022Prober extends AbstractMapBase {
  public Iso2022Prober(int supportedEncodingsCount) {
    super(supportedEncodingsCount);
  }

  public static int scoreIso2022(int length, byte[] buffer, byte[][] escapeSequences) {

    int detectedCount = 0;
    int unrecognizedCount = 0;
    int controlCount = 0;

    for (int i = 0; i < length; i++) {

      if (buffer[i] == 0x1b) {
        boolean item_found = false;
        for (int escapeTypeIndex = 0; escapeTypeIndex < escapeSequences.length; escapeTypeIndex++) {
          // A sequence longer than the bytes left cannot match at this point, so it is skipped.
          if (length - i < escapeSequences[escapeTypeIndex].length) {
            continue;
          }
          int escapeIndex = 1;
          int index;
          // Comparison starts at escapeIndex 1, so the table's first byte is never checked; the
          // ESC already found at i takes its place.
          for (index = i + 1; escapeIndex < escapeSequences[escapeTypeIndex].length; escapeIndex++, index++) {
            if (escapeSequences[escapeTypeIndex][escapeIndex] != buffer[index]) {
              break;
            }
          }

          if (escapeIndex < escapeSequences[escapeTypeIndex].length) {
            continue;
          }

          detectedCount++;
          // This resumes after the match: the loop's i++ then lands on index, the first byte past
          // the sequence.
          i = index - 1;
          item_found = true;
          break;
        }

        // a recognised escape sequence is not checked for shift bytes
        if (item_found) {
          continue;
        }
        // An ESC that matches no sequence counts against the score.
        unrecognizedCount++;
      }

      if (buffer[i] == 0x0e || buffer[i] == 0x0f) {
        controlCount++;
      }
    }

    // Returning here also keeps h, the divisor below, at least 1.
    if (detectedCount == 0) {
      return 0;
    }

    int h, confidence;

    h = detectedCount + unrecognizedCount;
    // For example, 3 matches and 1 unknown ESC give (300 - 100) / 4 = 50; with 1 shift byte, 3 + 1
    // = 4 is under 5, so 10 comes off, giving 40.
    confidence = (100 * detectedCount - 100 * unrecognizedCount) / h;

    // Few escape and shift bytes are weak evidence, costing 10 points for each one short of 5.
    if (detectedCount + controlCount < 5) {
      confidence -= (5 - (detectedCount + controlCount)) * 10;
    }

    return confidence < 0 ? 0 : confidence;
  }

  /**
   * escapeSequences must be set before probe runs, because scoreIso2022 reads its length.
   */
  public static final class Iso2022JpProber extends Iso2022Prober {
    public byte[][] escapeSequences;

    public Iso2022JpProber(int supportedTypeCount) {
      super(supportedTypeCount);
    }

    @Override
    public final CharsetMatch probe(DetectorInput buffer) {
      byte[] intVal = buffer.bytes;
      int confidence = scoreIso2022(buffer.length, intVal, escapeSequences);
      if (confidence == 0) {
        return null;
      }
      return new CharsetMatch(buffer, this, confidence);
    }

    @Override
    public final String getName() {
      return "ISO-2022-JP";
    }
  }

  public static final class Iso2022KrProber extends Iso2022Prober {
    public byte[][] escapeSequences;

    public Iso2022KrProber(int supportedTypeCount) {
      super(supportedTypeCount);
    }

    @Override
    public final CharsetMatch probe(DetectorInput buffer) {
      byte[] intVal = buffer.bytes;
      int confidence = scoreIso2022(buffer.length, intVal, escapeSequences);
      if (confidence == 0) {
        return null;
      }
      return new CharsetMatch(buffer, this, confidence);
    }

    @Override
    public final String getName() {
      return "ISO-2022-KR";
    }
  }

  public static final class Iso2022CnProber extends Iso2022Prober {
    public byte[][] escapeSequences;

    public Iso2022CnProber(int supportedTypeCount) {
      super(supportedTypeCount);
    }

    @Override
    public final CharsetMatch probe(DetectorInput buffer) {
      byte[] intVal = buffer.bytes;
      int confidence = scoreIso2022(buffer.length, intVal, escapeSequences);
      if (confidence == 0) {
        return null;
      }
      return new CharsetMatch(buffer, this, confidence);
    }

    @Override
    public final String getName() {
      return "ISO-2022-CN";
    }
  }
}
