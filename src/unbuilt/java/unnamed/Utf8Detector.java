package unnamed;

/**
 * Scores how likely the first b.f bytes of b.e are UTF-8 by counting complete multibyte sequences
 * against malformed ones.
 */
public final class Utf8Detector extends r0 {

    public Utf8Detector(int i) {
        super(i);
    }

    @Override
    public final String getName() {
        return "UTF-8";
    }

    @Override
    public final kB y0(jB b) {
        // Look for valid UTF-8 byte patterns
        int validSequences = 0;
        int invalidSequences = 0;

        // Check for BOM
        boolean hasBOM = b.f >= 3 &&
                (b.e[0] & 0xFF) == 0xEF && (b.e[1] & 0xFF) == 0xBB &&
                (b.e[2] & 0xFF) == 0xBF;

        // The BOM bytes are scanned too. EF BB BF is itself a valid 3-byte sequence, so a BOM adds
        // one to validSequences.
        scan:
        for (int i = 0; i < b.f; i++) {
            int bytes = b.e[i] & 0xFF;

            if ((bytes & 0x80) == 0) {
                // ASCII
                continue;
            }
            int trailing;
            if ((bytes & 0xE0) == 0xC0) {
                // 2-byte sequence: 110xxxxx 10xxxxxx
                trailing = 1;
            } else if ((bytes & 0xF0) == 0xE0) {
                // 3-byte sequence: 1110xxxx 10xxxxxx 10xxxxxx
                trailing = 2;
            } else if ((bytes & 0xF8) == 0xF0) {
                // 4-byte sequence: 11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
                trailing = 3;
            } else {
                // Invalid UTF-8 start byte
                invalidSequences++;
                continue;
            }
            // A sequence cut off by the end of the input is counted neither way
            while (true) {
                i++;
                if (i >= b.f) {
                    continue scan;
                }
                // The offending byte is consumed here and not retried as a new lead. In C3 41, the
                // 41 is skipped.
                if ((b.e[i] & 0xC0) != 0x80) {
                    invalidSequences++;
                    continue scan;
                }
                if (--trailing == 0) {
                    validSequences++;
                    continue scan;
                }
            }
        }

        int confidence;

        // Examples: 2 valid and 0 invalid without a BOM gives 80. 31 valid and 3 invalid gives 25.
        // A BOM with 5 valid and 1 invalid gives 0.
        if (hasBOM && invalidSequences == 0) {
            // BOM explicitly indicates UTF-8
            confidence = 100;
        } else if (hasBOM && validSequences > invalidSequences * 10) {
            // BOM indicates UTF-8 but some odd bytes
            confidence = 80;
        } else if (validSequences > 3 && invalidSequences == 0) {
            // Strong indication of UTF-8
            confidence = 100;
        } else if (validSequences > 0 && invalidSequences == 0) {
            // Some valid UTF-8 sequences, no invalid ones
            confidence = 80;
        } else if (validSequences == 0 && invalidSequences == 0) {
            // Only ASCII, this is possible UTF-8
            confidence = 15;
        } else if (validSequences > invalidSequences * 10) {
            // Mostly valid UTF-8
            confidence = 25;
        } else {
            // Mixed valid and invalid, unlikely UTF-8
            confidence = 0;
        }

        // A zero score returns null instead of a result.
        return (confidence != 0) ? new kB(b, this, confidence) : null;
    }
}
