/*
 * Groups unrelated static helpers that share no state and need no call order. They cover a UTF-8
 * decoder that writes U+FFFD for bad input, and thin factories for a MutableStateFlow, an
 * EnumEntriesList and a MaybeCreate over a Callable. There is also a FragmentManager lookup that
 * unwraps appcompat theme wrappers, a hash over a serial descriptor's name, type parameters and
 * elements, and an OAuth expiry test with a one-minute margin.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;
import kotlinx.serialization.descriptors.SerialKind;
import org.joda.time.DateTime;

// The ResourceTranscoder, ObjectConstructor and Predicate roles merged in here (glide's GifDrawableBytesTranscoder, gson's
// ConcurrentSkipListMap constructor, a library's count < 5 test) are the libraries' own lambdas: their copies run.
public final class CoreHelpers {
    /**
     * Every member is static, so this instance holds no state of its own.
     */
    public static final CoreHelpers INSTANCE = new CoreHelpers();
    /**
     * Two named Symbol markers made public for other code; no method in this class reads them.
     */
    public static final Symbol NONE = new Symbol("NONE");
    public static final Symbol PENDING = new Symbol("PENDING");

    /**
     * Decodes the UTF-8 bytes between beginIndex and endIndex; every malformed
     * or truncated sequence becomes U+FFFD.
     */
    public static final String decodeUtf8(int beginIndex, int endIndex, byte[] bytes) {
        int next;
        Mv0.e(bytes, "<this>");
        // The range check runs before any allocation; for example size=4 with beginIndex=3 and
        // endIndex=2 throws, while beginIndex equal to endIndex returns an empty string.
        if (beginIndex < 0 || endIndex > bytes.length || beginIndex > endIndex) {
            throw new IndexOutOfBoundsException("size=" + bytes.length + " beginIndex=" + beginIndex + " endIndex=" + endIndex);
        }
        // The output can never be longer than the input slice, because each step consumes at least
        // as many bytes as chars it writes, and only a four-byte sequence writes two chars.
        char[] chars = new char[endIndex - beginIndex];
        int count = 0;
        int i = beginIndex;
        // Lead bytes are classified by arithmetic shifts of the signed byte: b >> 5 == -2 for a
        // 110xxxxx lead, b >> 4 == -2 for 1110xxxx and b >> 3 == -2 for 11110xxx. Any other
        // negative byte, such as a stray 10xxxxxx continuation or 0xF8 and above, falls to the
        // final branch.
        while (i < endIndex) {
            byte b = bytes[i];
            if (b >= 0) {
                // run of single-byte characters
                chars[count] = (char) b;
                count++;
                i++;
                // Stays in this inner loop while bytes remain non-negative, so a run of ASCII is
                // copied without going back through the branch tests.
                while (i < endIndex && bytes[i] >= 0) {
                    chars[count] = (char) bytes[i];
                    i++;
                    count++;
                }
            } else if (b >> 5 == -2) {
                // two-byte sequence
                int second = i + 1;
                // A two-byte lead at the very end of the slice gives one replacement and advances
                // by only one byte.
                if (endIndex <= second) {
                    chars[count] = 65533;
                    count++;
                    next = i + 1;
                } else {
                    byte b2 = bytes[second];
                    // When the second byte is not a continuation (top bits not 10), only the lead
                    // is consumed, so that byte is decoded afresh as the next lead.
                    if ((b2 & 192) != 128) {
                        chars[count] = 65533;
                        count++;
                        next = i + 1;
                    } else {
                        // Example: C3 A9 arrive as -61 and -87; (-61 << 6) ^ (-87 ^ 3968) works
                        // out to 233, so é is written and i advances by two.
                        int codePoint = (b << 6) ^ (b2 ^ 3968);
                        // A value under 128 means an overlong form, such as C1 81 giving 65, and
                        // is replaced even though both bytes are consumed.
                        if (codePoint < 128) {
                            chars[count] = 65533;
                            count++;
                        } else {
                            chars[count] = (char) codePoint;
                            count++;
                        }
                        next = i + 2;
                    }
                }
                i = next;
            } else if (b >> 4 == -2) {
                // three-byte sequence
                int third = i + 2;
                // With fewer than three bytes left, one replacement covers the partial sequence;
                // it also swallows the second byte when that byte is a continuation, so E2 82 at
                // the end yields a single U+FFFD.
                if (endIndex <= third) {
                    chars[count] = 65533;
                    count++;
                    int second = i + 1;
                    if (endIndex <= second || (bytes[second] & 192) != 128) {
                        next = i + 1;
                    } else {
                        next = i + 2;
                    }
                } else {
                    byte b2 = bytes[i + 1];
                    if ((b2 & 192) != 128) {
                        chars[count] = 65533;
                        count++;
                        next = i + 1;
                    } else {
                        byte b3 = bytes[third];
                        if ((b3 & 192) == 128) {
                            // Example: E2 82 AC works out to 8364, the euro sign, which passes
                            // both range checks below.
                            int codePoint = b3 ^ 0xfffe1f80 ^ (b2 << 6) ^ (b << 12);
                            // Values under 2048 are overlong and 55296 to 57343 are surrogate
                            // halves; both become U+FFFD, yet all three bytes are still consumed.
                            if (codePoint < 2048) {
                                chars[count] = 65533;
                                count++;
                            } else if (55296 <= codePoint && codePoint < 57344) {
                                chars[count] = 65533;
                                count++;
                            } else {
                                chars[count] = (char) codePoint;
                                count++;
                            }
                            next = i + 3;
                        } else {
                            // A bad third byte replaces the lead and second byte together and
                            // leaves the third byte to be read again as a new lead.
                            chars[count] = 65533;
                            count++;
                            next = i + 2;
                        }
                    }
                }
                i = next;
            } else if (b >> 3 == -2) {
                // four-byte sequence
                int fourth = i + 3;
                // A truncated four-byte sequence also collapses to one replacement that swallows
                // the lead plus each continuation byte present after it, one to three bytes in
                // all.
                if (endIndex <= fourth) {
                    chars[count] = 65533;
                    count++;
                    int second = i + 1;
                    if (endIndex <= second || (bytes[second] & 192) != 128) {
                        next = i + 1;
                    } else {
                        int third = i + 2;
                        if (endIndex <= third || (bytes[third] & 192) != 128) {
                            next = i + 2;
                        } else {
                            next = i + 3;
                        }
                    }
                } else {
                    byte b2 = bytes[i + 1];
                    if ((b2 & 192) != 128) {
                        chars[count] = 65533;
                        count++;
                        next = i + 1;
                    } else {
                        byte b3 = bytes[i + 2];
                        if ((b3 & 192) != 128) {
                            chars[count] = 65533;
                            count++;
                            next = i + 2;
                        } else {
                            byte b4 = bytes[fourth];
                            if ((b4 & 192) == 128) {
                                // Example: F0 9F 98 80 works out to 128512; values above 1114111,
                                // in the surrogate range or below 65536 are replaced while still
                                // consuming four bytes.
                                int codePoint = b4 ^ 0x381f80 ^ (b3 << 6) ^ (b2 << 12) ^ (b << 18);
                                if (codePoint > 1114111) {
                                    chars[count] = 65533;
                                    count++;
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    chars[count] = 65533;
                                    count++;
                                } else if (codePoint >= 65536) {
                                    if (codePoint != 65533) {
                                        // surrogate pair
                                        chars[count] = (char) ((codePoint >>> 10) + 55232);
                                        int low = count + 1;
                                        chars[low] = (char) ((codePoint & 1023) + 56320);
                                        count = low + 1;
                                    } else {
                                        chars[count] = 65533;
                                        count++;
                                    }
                                } else {
                                    chars[count] = 65533;
                                    count++;
                                }
                                next = i + 4;
                            } else {
                                // A bad fourth byte consumes the first three and leaves it to be
                                // read again as a lead.
                                chars[count] = 65533;
                                count++;
                                next = i + 3;
                            }
                        }
                    }
                }
                i = next;
            } else {
                // Each unrecognised lead consumes exactly one byte, so the loop always makes
                // progress.
                chars[count] = 65533;
                count++;
                i++;
            }
        }
        // Only the first count chars are used; the unused tail of the array is dropped.
        return StringsKt.concatToString(chars, 0, count);
    }

    /**
     * Each call builds a separate flow whose initial value is obj.
     */
    public static final MutableStateFlow encoder(Object obj) {
        // kotlinx.coroutines' MutableStateFlow(value): a null value is held as its NULL symbol.
        return StateFlowKt.MutableStateFlow(obj);
    }

    // collectTypes (kotlinx-datetime's format-structure walk, no caller in the tree) is that library's own code.

    public static final EnumEntriesList enumEntries(Enum[] entries) {
        // Wraps the given array in a new EnumEntriesList on each call.
        Mv0.e(entries, "entries");
        return new EnumEntriesList(entries);
    }

    /**
     * Hands the callable, with the flag set to true, to a new CallbackEmitterTask and returns that
     * task wrapped in a MaybeCreate.
     */
    public static MaybeCreate toDeferred(Callable callable) {
        CallbackEmitterTask callbackEmitterTask = new CallbackEmitterTask(callable, true);
        return new MaybeCreate(callbackEmitterTask);
    }

    /**
     * FragmentActivity is checked first; otherwise only appcompat ContextThemeWrapper layers are
     * unwrapped, one recursion per layer, so an activity wrapped twice is reached after two calls.
     * Any other context, a plain android ContextWrapper included, throws IllegalStateException
     * naming its class.
     */
    public static final FragmentManager getFragmentManager(Context context) {
        FragmentManager supportFragmentManager;
        Mv0.e(context, "context");
        if (context instanceof FragmentActivity) {
            supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            Mv0.d(supportFragmentManager, "getSupportFragmentManager(...)");
        } else {
            if (!(context instanceof androidx.appcompat.view.ContextThemeWrapper)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Unknown class ");
                sb.append(context.getClass().getCanonicalName());
                throw new IllegalStateException(sb.toString());
            }
            // unwrap the context until a FragmentActivity is reached
            Context baseContext = ((androidx.appcompat.view.ContextThemeWrapper) context).getBaseContext();
            Mv0.d(baseContext, "getBaseContext(...)");
            supportFragmentManager = getFragmentManager(baseContext);
        }
        return supportFragmentManager;
    }

    /**
     * Mixes three parts with the multiply-by-31 pattern that List.hashCode uses: the serial name
     * combined with Arrays.hashCode of the type parameters, then the element names, then the
     * element kinds. Null names or kinds add 0, and int overflow simply wraps.
     */
    public static final int typeHashCode(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        Mv0.e(descriptor, "<this>");
        Mv0.e(typeParams, "typeParams");
        int hashCode = (descriptor.getSerialName().hashCode() * 31) + Arrays.hashCode(typeParams);
        Iterator names = SerialDescriptorKt.getElementDescriptors(descriptor).iterator();
        // Both running hashes start at 1, so a descriptor with no elements contributes 1 for each;
        // a first part h then gives (h * 31 + 1) * 31 + 1.
        int namesHash = 1;
        while (names.hasNext()) {
            String name = ((SerialDescriptor) names.next()).getSerialName();
            namesHash = (namesHash * 31) + (name != null ? name.hashCode() : 0);
        }
        Iterator kinds = SerialDescriptorKt.getElementDescriptors(descriptor).iterator();
        int kindsHash = 1;
        while (kinds.hasNext()) {
            SerialKind h = ((SerialDescriptor) kinds.next()).getKind();
            kindsHash = (kindsHash * 31) + (h != null ? h.hashCode() : 0);
        }
        return (((hashCode * 31) + namesHash) * 31) + kindsHash;
    }

    /**
     * For expiresAtMillis of 1,000,000 the result turns true once the current time passes 940,000;
     * epoch millis do not depend on the default time zone.
     */
    public static boolean isExpired(OAuthAccount item) {
        // counts as expired one minute before the actual expiry
        return DateTime.now().getMillis() > item.expiresAtMillis - 60000;
    }
}
