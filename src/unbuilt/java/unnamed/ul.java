/*
 * A yl subclass whose g() returns the shared eight-entry int array K, whose M() returns 32, and
 * whose toString and u() read fields of d9.c.c.
 */
package unnamed;

public final class ul extends yl<ul> {
    public static final int[] K =
            new int[] {
                    0x6a09e667,
                    0xbb67ae85,
                    0x3c6ef372,
                    0xa54ff53a,
                    0x510e527f,
                    0x9b05688c,
                    0x1f83d9ab,
                    0x5be0cd19
            };

    @Override
    public final int M() {
        return 32;
    }

    @Override
    public final int[] g() {
        // Returns the static array itself, so every caller shares one instance.
        return K;
    }

    @Override
    public final String toString() {
        return d9.c.c.a;
    }

    @Override
    public final int u() {
        return d9.c.c.b;
    }
}
