package unnamed;

import java.util.Collections;
import java.util.List;

public final class ul0 {

    public final List<byte[]> a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;
    public final float h;

    public final String i;

    public ul0(
            List<byte[]> initializationData,
            int nalUnitLengthFieldLength,
            int width,
            int height,
            int cropLeft,
            int cropRight,
            int cropTop,
            float pixelWidthHeightRatio,
            String codecs) {
        this.a = initializationData;
        this.b = nalUnitLengthFieldLength;
        this.c = width;
        this.d = height;
        this.e = cropLeft;
        this.f = cropRight;
        this.g = cropTop;
        this.h = pixelWidthHeightRatio;
        this.i = codecs;
    }

    /**
     * Parses an HEVC configuration from the given buffer.
     */
    public static ul0 a(Tj1 data) throws jk1 {
        try {
            // Skips the fixed 21-byte header up to the byte holding the length size.
            data.H(21);
            // Low two bits give the NAL length field size minus one, so 3 means 4-byte lengths.
            int lengthSizeMinusOne = data.v() & 3;
            int numberOfArrays = data.v();

            int csdLength = 0;
            // First pass only sizes the buffer; the position is restored after it so the second
            // pass rereads the same arrays.
            int csdStartPosition = data.b;
            for (int i = 0; i < numberOfArrays; i++) {
                data.H(1);
                int numberOfNalUnits = data.A();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int nalUnitLength = data.A();
                    // Each NAL unit gains a 4-byte start code, so two units of 10 and 20 bytes
                    // need 38 bytes.
                    csdLength += 4 + nalUnitLength;
                    data.H(nalUnitLength);
                }
            }

            data.G(csdStartPosition);
            byte[] csdBuffer = new byte[csdLength];
            int csdBufferOffset = 0;
            int width = -1;
            int height = -1;
            int cropLeft = -1;
            int cropRight = -1;
            int cropTop = -1;
            String codecs = null;
            float pixelWidthHeightRatio = 1;
            for (int i = 0; i < numberOfArrays; i++) {
                int nalUnitType = (data.v() & 0x3F);
                int numberOfNalUnits = data.A();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int nalUnitLength = data.A();
                    // Writes the 4-byte start code before each unit's payload.
                    System.arraycopy(M71.a, 0, csdBuffer, csdBufferOffset, 4);
                    csdBufferOffset += 4;
                    System.arraycopy(
                            data.a, data.b, csdBuffer, csdBufferOffset, nalUnitLength);
                    // Only the first unit of type 33 sets the dimensions and codec string; without
                    // one they stay -1, null and a ratio of 1.
                    if (nalUnitType == 33 && j == 0) {
                        M71.a spsData =
                                M71.c(csdBufferOffset, csdBufferOffset + nalUnitLength, csdBuffer);
                        width = spsData.e + 8;
                        height = spsData.f + 8;
                        cropLeft = spsData.l;
                        cropRight = spsData.m;
                        cropTop = spsData.n;
                        pixelWidthHeightRatio = spsData.k;
                        codecs = WF.e(
                                spsData.a,
                                spsData.b,
                                spsData.c,
                                spsData.d,
                                spsData.g,
                                spsData.h);
                    }
                    csdBufferOffset += nalUnitLength;
                    data.H(nalUnitLength);
                }
            }

            // No NAL units gives an empty list rather than a zero-length buffer.
            List<byte[]> initializationData =
                    csdLength == 0 ? Collections.emptyList() : Collections.singletonList(csdBuffer);
            return new ul0(
                    initializationData,
                    lengthSizeMinusOne + 1,
                    width,
                    height,
                    cropLeft,
                    cropRight,
                    cropTop,
                    pixelWidthHeightRatio,
                    codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw jk1.a(e, "Error parsing HEVC config");
        }
    }
}
