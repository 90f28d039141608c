/*
 * Function-reference wrapper that adapts a boxed six-argument call to HashCore.hashLongInternal.
 * It unboxes the offsets and length and supplies HashCore's accumulate and scramble functions as
 * the last two arguments.
 */
package unnamed;

public final
class HashLongWithSecretReference extends FunctionReferenceImpl implements SixArgFunction<byte[], Integer, Integer, Long, byte[], Integer, Long> {
    /**
     * INSTANCE names HashCore's long-input, secret-keyed 64-bit routine, with arity six to match
     * the invoke arguments.
     */
    public static final HashLongWithSecretReference INSTANCE = new HashLongWithSecretReference(6, HashCore.class, "XXH3_hashLong_64b_withSecret", "XXH3_hashLong_64b_withSecret([BIIJ[BI)J", 1);

    public HashLongWithSecretReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Integer p2, Integer p3, Long p4, Object p5, Integer p6) {
        byte[] input = (byte[]) p1;
        int offset = p2.intValue();
        int length = p3.intValue();
        byte[] secret = (byte[]) p5;
        int secretOffset = p6.intValue();
        Intrinsics.e(input,"p0");
        Intrinsics.e(secret,"p4");
        // Input and secret each go through Intrinsics.e before hashing, and the returned value is
        // boxed as an Object.
        return HashCore.hashLongInternal(input,
                offset,
                length,
                secret,
                secretOffset,
                HashCore.accumulateFunction,
                HashCore.scrambleFunction);
    }
}
