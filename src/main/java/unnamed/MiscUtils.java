/*
 * Gathers stateless static helpers for bit masks, hash mixing and string building. It also
 * implements three ExoPlayer factory interfaces whose methods only forward to library factories.
 * Player.Listener is met by its default methods, since none is overridden here.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MiscUtils implements Player.Listener, Bundleable.Creator, ChunkExtractor.Factory {
    /**
     * ORs the four arguments and always sets 0x80; for example, combineFlags(1, 2, 4, 8) gives
     * 1|2|4|128|8 = 143.
     */
    public static int combineFlags(final int n, final int n2, final int n3, final int n4) {
        return n | n2 | n3 | 128 | n4;
    }
    
    /**
     * Gives 64 when bit 0x40 is set and 0 otherwise; for example, 0xC3 gives 64.
     */
    public static int maskBit40(final int n) {
        return n & 0x40;
    }
    
    /**
     * Keeps only bits 0x80 and 0x100; for example, 0x1C1 gives 0x180.
     */
    public static int maskHighFlags(final int n) {
        return n & 0x180;
    }
    
    /**
     * Multiplies n2 by n3 with 64-bit wraparound, rotates the product left by n (only n's low six
     * bits count), then multiplies by n4. For example, n=1, n2=3, n3=5, n4=2 gives 15, rotated to
     * 30, then 60.
     */
    public static long mixHash(final int n, final long n2, final long n3, final long n4) {
        return Long.rotateLeft(n2 * n3, n) * n4;
    }
    
    /**
     * Mutates sb by appending the list's string form and then str, and returns all of sb's text,
     * including anything it already held.
     */
    public static String appendAndBuild(final StringBuilder sb, final String str, final List list) {
        sb.append(list).append(str);
        return sb.toString();
    }
    
    public static HashMap newHashMap() {
        new ArrayList();
        return new HashMap();
    }
    
    /**
     * Passes every argument unchanged to MediaParserChunkExtractor.FACTORY.
     */
    @Override
    public ChunkExtractor createProgressiveMediaExtractor(final int n, final Format format, final boolean b, final List list, final TrackOutput trackOutput, final PlayerId playerId) {
        return MediaParserChunkExtractor.FACTORY.createProgressiveMediaExtractor(n, format, b, list, trackOutput, playerId);
    }
    
    /**
     * Delegates to Format.CREATOR, so the result is a Format.
     */
    @Override
    public Bundleable fromBundle(final Bundle bundle) {
        return Format.CREATOR.fromBundle(bundle);
    }
    
    // XORs table lookups of bytes 1, 3, 5 and 7 of the input, then adds and multiplies: the second half of a Tiger
    // round (HashAlgorithm.compress), on Tiger's S-boxes.
    public static long hashLongs(final long n, final long n2, final long n3) {
        // The table needs at least 1024 entries, because the four lookups use offsets 0, 256, 512
        // and 768. For example, n = 0x0102030405060708 selects indexes 1, 259, 517 and 775. The
        // sum and product wrap modulo 2^64.
        return ((HashAlgorithm.SBOXES[(int)(n >>> 56) & 0xFF] ^ ((HashAlgorithm.SBOXES[512 + ((int)(n >>> 24) & 0xFF)] ^ HashAlgorithm.SBOXES[768 + ((int)(n >>> 8) & 0xFF)]) ^ HashAlgorithm.SBOXES[256 + ((int)(n >>> 40) & 0xFF)])) + n2) * n3;
    }
}
