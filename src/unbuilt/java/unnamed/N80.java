package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Reads from an input with a length and a position. Methods taking allowEndOfInput return false at
 * end of input instead of throwing EOFException.
 */
public interface N80 extends QN {
    void b(int offset, int length, byte[] buffer) throws EOFException, InterruptedIOException, Bo0, Ga0.c, Ih.a, fm2.a,
            kK.a, yy1.a;

    boolean d(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws EOFException,
            InterruptedIOException, Bo0, Ga0.c, Ih.a, fm2.a, kK.a, yy1.a;

    void e();

    boolean f(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws EOFException,
            InterruptedIOException, Bo0, Ga0.c, Ih.a, fm2.a, kK.a, yy1.a;

    long getLength();

    long getPosition();

    long i();

    void k(int length) throws EOFException, InterruptedIOException, Bo0, Ga0.c, Ih.a, fm2.a, kK.a, yy1.a;

    void o(int length) throws EOFException, InterruptedIOException, Bo0, Ga0.c, Ih.a, fm2.a, kK.a, yy1.a;

    void readFully(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, Bo0, Ga0.c,
            Ih.a, fm2.a, kK.a, yy1.a;
}
