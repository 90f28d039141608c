/*
 * Function-reference object standing for XXH3_hashLong_64b_withSeed, computing a 64-bit hash of a
 * byte range with an optional seed. HASH_LONG_WITH_SEED is the shared instance. invoke unboxes its
 * arguments and calls HashCore.hash with a secret chosen from the seed.
 */
package unnamed;

public final class Xxh3LongHash extends FunctionReferenceBase implements SixArgFunction<byte[], Integer, Integer, Long, byte[], Integer, Long> {
   public static final Xxh3LongHash HASH_LONG_WITH_SEED = new Xxh3LongHash(6, HashCore.class, "XXH3_hashLong_64b_withSeed", "XXH3_hashLong_64b_withSeed([BIIJ[BI)J", 1);

   @Override
   public final Long invoke( byte[] p0, Integer p1, Integer p2, Long p3, byte[] p4, Integer p5) {
      // p1 is the start offset and p2 the length within p0.
      int offset = p1.intValue();
      int length = p2.intValue();
      long seed = p3.longValue();
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p4, "p4");
      HashCore.HashConstants constants = HashCore.CONSTANTS;
      ScrambleTable scrambleTable = HashCore.SECRET_TABLE;
      long hash;
      // Seed 0 uses the default secret at its full length. Any other seed fills a fresh 192-byte
      // secret through SEED_FUNCTION and hashes with exactly those 192 bytes, so each seeded call
      // allocates.
      if (seed == 0L) {
         byte[] secret = HashCore.DEFAULT_SECRET;
         hash = HashCore.hash(p0, offset, length, secret, secret.length, constants, scrambleTable);
      } else {
         byte[] secret = new byte[192];
         HashCore.SEED_FUNCTION.apply(secret, seed);
         hash = HashCore.hash(p0, offset, length, secret, 192, constants, scrambleTable);
      }

      return Long.valueOf(hash);
   }

   public Xxh3LongHash(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
