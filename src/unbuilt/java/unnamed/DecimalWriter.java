/*
 * Writes unsigned integer values as base-10 text. Each write method converts its argument to a
 * digit string and passes it to writeRaw. writeRaw wraps the string in a LiteralElement and puts
 * it into the shared TreeOutput under the fixed tag.
 */
package unnamed;

public final class DecimalWriter extends ValueEncoder {
    public final TreeOutput output;
    public final String tag;
    public final EncoderOptions options;

    public DecimalWriter(TreeOutput output, String tag) {
        this.output = output;
        this.tag = tag;
        this.options = output.format.options;
    }

    @Override
    public void writeUnsignedInt(int v) {
        String result;
        // Masking with 0xFFFFFFFFL widens the int without sign extension, so -1 prints as
        // 4294967295.
        result = Long.toString ((long) v & 0xFFFFFFFFL, 10);
        writeRaw(result);
    }

    public void writeRaw(String text) {
        LiteralElement sb = new LiteralElement(text, false, null);
        this.output.putElement(sb, this.tag);
    }

    @Override
    public EncoderOptions getOptions() {
        return this.options;
    }

    @Override
    public void writeUnsignedByte(byte v) {
        String result = String.valueOf(v & 0xFF);
        writeRaw(result);
    }

    @Override
    public void writeUnsignedLong(long v) {
        String result;
        if (v == 0L) {
            result = "0";
        } else if (v > 0L) {
            result = Long.toString(v, 10);
        } else {
            // Top bit set: divide by 10 as an unsigned value, then emit the digits
            char[] a = new char[64];
            long tmp = v >>> 1;
            // Shifting right once and then dividing by 5 gives the unsigned quotient by 10; v -
            // q*10 is the last digit. For v = -1 this gives q = 1844674407370955161 and last digit
            // 5.
            long tmp2 = tmp / 5;
            a[63] = Character.forDigit((int) (v - tmp2 * 10), 10);
            int i = 63;
            for (tmp = tmp2; tmp > 0L; tmp /= 10L) {
                i -= 1;
                a[i] = Character.forDigit((int) (tmp % 10L), 10);
            }
            result = new String(a, i, 64 - i);
        }
        writeRaw(result);
    }

    @Override
    public void writeUnsignedShort(short v) {
        String result;
        result = String.valueOf(v & 0xffff);
        writeRaw(result);
    }
}
