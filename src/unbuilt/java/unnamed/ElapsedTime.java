/*
 * Immutable span of time stored as whole seconds plus a nanosecond part, with ordering, equality,
 * ISO-8601 style text and serialization through a replacement object. create and ofNanos build
 * instances and reuse ZERO for an empty span. a passes the seconds and then the nanos to h with
 * LB.SECONDS and LB.NANOS, skipping zero parts.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.regex.Pattern;

public final class ElapsedTime implements k62, Comparable, Serializable {
    private static final long serialVersionUID = 3078945930695997490L;

    static {
        BigInteger.valueOf(1000000000L);
        Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)D)?(T(?:([-+]?[0-9]+)H)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)(?:[.,]([0-9]{0,9}))?S)?)?", 2);
    }

    public static final ElapsedTime ZERO = new ElapsedTime(0L, 0);
    public final long seconds;
    public final int nanos;

    public ElapsedTime(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public static ElapsedTime create(int nanos, long seconds) {
        // The bitwise OR is zero only when both parts are zero, so every empty span from here is
        // the shared ZERO, which toString recognises by identity.
        return (nanos | seconds) == 0 ? ZERO : new ElapsedTime(seconds, nanos);
    }

    public static ElapsedTime ofNanos(long nanoSeconds) {
        // Java division truncates toward zero, so a negative input needs the correction below. For
        // example, -1 gives seconds 0 and nanos -1, adjusted to seconds -1 and nanos 999999999.
        long totalSeconds = nanoSeconds / 1000000000;
        int nanos = (int) (nanoSeconds % 1000000000);
        if (nanos < 0) {
            nanos += 1000000000;
            totalSeconds--;
        }
        return create(nanos, totalSeconds);
    }

    private Object readResolve() throws InvalidObjectException {
        // Streams hold the writeReplace substitute instead, so an ElapsedTime read directly from a
        // stream is rejected.
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    private Object writeReplace() {
        return new iM1((byte) 1, this);
    }

    @Override
    public final g62 a(HB hb) {
        g62 base = hb;
        long seconds = this.seconds;
        if (seconds != 0) {
            base = hb.h(seconds, LB.SECONDS);
        }
        int nanos = this.nanos;
        if (nanos != 0) {
            base = base.h(nanos, LB.NANOS);
        }
        return base;
    }

    @Override
    public final int compareTo(Object o) {
        ElapsedTime that = (ElapsedTime) o;
        long otherSeconds = that.seconds;
        int cmp = mp1.p(this.seconds, otherSeconds);
        if (cmp != 0) {
            return cmp;
        } else {
            return this.nanos - that.nanos;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ElapsedTime)) {
            return false;
        } else {
            ElapsedTime that = (ElapsedTime) o;
            long otherSeconds = that.seconds;
            if (this.seconds != otherSeconds) {
                return false;
            } else if (this.nanos != that.nanos) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        long secs = this.seconds;
        return (this.nanos * 51) + ((int) (secs ^ (secs >>> 32)));
    }

    @Override
    public final String toString() {
        if (this == ZERO) {
            return "PT0S";
        }
        long secs = this.seconds;
        // Hours, minutes and seconds all come from the signed seconds, so in a negative span each
        // part carries the sign; for example, 3723 gives PT1H2M3S.
        long hours = secs / 3600L;
        int effectiveMinutes = (int) ((secs % 3600L) / 60);
        int effectiveSeconds = (int) (secs % 60);
        StringBuilder buf = new StringBuilder(24);
        buf.append("PT");
        if (hours != 0) {
            buf.append(hours);
            buf.append('H');
        }

        if (effectiveMinutes != 0) {
            buf.append(effectiveMinutes);
            buf.append('M');
        }
        int nanos = this.nanos;
        // The seconds part is written when it or nanos is nonzero, or when nothing followed PT. So
        // a zero span that is not the shared ZERO still prints PT0S.
        if ((effectiveSeconds != 0 || nanos != 0) || buf.length() <= 2) {
            // With negative seconds the fraction counts back toward zero. For example, seconds -1
            // and nanos 500000000 give -0, then 1500000000, which is trimmed to 15 and turned into
            // -0.5, printing PT-0.5S.
            if (effectiveSeconds < 0 && nanos > 0) {
                if (effectiveSeconds == -1) {
                    buf.append("-0");
                } else {
                    buf.append(effectiveSeconds + 1);
                }
            } else {
                buf.append(effectiveSeconds);
            }
            if (nanos > 0) {
                int pos = buf.length();
                if (effectiveSeconds < 0) {
                    buf.append(2000000000 - nanos);
                } else {
                    // Adding 1000000000 pads nanos to nine digits behind a leading 1, which
                    // becomes the decimal point once trailing zeros are cut. For example, seconds
                    // 1 and nanos 5000000 print PT1.005S.
                    buf.append(nanos + 1000000000);
                }
                while (buf.charAt(buf.length() - 1) == '0') {
                    buf.setLength(buf.length() - 1);
                }
                buf.setCharAt(pos, '.');
            }
            buf.append('S');
            return buf.toString();
        } else {
            return buf.toString();
        }
    }


}
