/*
 * Turns an id string into a long. The id is encoded as UTF-8, and a new XXH3-64 config is passed
 * through a long chain of equality and type tests over the library's algorithm configs to pick how
 * its digest is created. The bytes are then digested in one call, and the first eight digest bytes
 * become the result, high byte first. Nothing is kept between calls: each call builds its own
 * config and digest. A digest shorter than eight bytes ends in IllegalArgumentException.
 */
package unnamed;

import com.appmattus.crypto.Algorithm;
import com.appmattus.crypto.Digest;
import com.google.common.base.Strings;
import com.google.common.primitives.Longs;
import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * Has no fields. Its single static method builds a new config and a new digest on every call, so
 * callers need no instance and share no state.
 */
public final class IdHasher {
  /**
   * Hashes the received [id] to [Long] from the first eight bytes of its digest.
   *
   * @param id The [String] to be hashed
   *
   * @return The hashed [String] as a [Long]
   */
  public static long hashToLong(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    // Built fresh on each call with the no-argument constructor, so any seed or option keeps the
    // library's default. Every test in the chain below is made against this object.
    Algorithm.XXH3_64 hashConfig = new Algorithm.XXH3_64();
    Charset UTF8 = Charsets.UTF_8;
    // UTF-8 gives one byte per ASCII character and more for others. For example, "ab" becomes 2
    // bytes and "é" becomes 2 bytes. An empty id gives an empty array, which is still digested.
    byte[] byteArr = id.getBytes(UTF8);
    Intrinsics.checkNotNullExpressionValue(byteArr, "getBytes(...)");

    // Left unassigned on purpose: Java's definite-assignment rule forces every branch below to
    // either set digest or throw. A new branch that does neither will not compile.
    Digest<?> digest;
    // The if-else chain stops at the first match. Equality tests against a family's fixed
    // instances sit before that family's instanceof test, so a config equal to one of those
    // instances takes the fixed-instance branch.
    if (hashConfig.equals(Algorithm.Adler32.INSTANCE)) {
      Digest<?> adler32 = Algorithm.Adler32.INSTANCE.createDigest();
      digest = adler32;
      // The new Adler32 digest is reset before any input reaches it, so it starts from its initial
      // state.
      adler32.reset();
    } else if (hashConfig.equals(Algorithm.BLAKE224.INSTANCE)) {
      digest = Algorithm.BLAKE224.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.BLAKE256.INSTANCE)) {
      digest = Algorithm.BLAKE256.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.BLAKE384.INSTANCE)) {
      digest = Algorithm.BLAKE384.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.BLAKE512.INSTANCE)) {
      digest = Algorithm.BLAKE512.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.Blake2b_160.INSTANCE)) {
      digest = Algorithm.Blake2b_160.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.Blake2b_256.INSTANCE)) {
      digest = Algorithm.Blake2b_256.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.Blake2b_384.INSTANCE)) {
      digest = Algorithm.Blake2b_384.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.Blake2b_512.INSTANCE)) {
      digest = Algorithm.Blake2b_512.INSTANCE.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.Blake2b) {
      Algorithm.Blake2b cfg = (Algorithm.Blake2b) (Object) hashConfig;
      // Both arms create the digest from the config object itself, whether keyed or not. Any
      // settings that config carries therefore reach the digest through createDigest.
      if (cfg instanceof Algorithm.Blake2b.Keyed) {
        digest = cfg.createDigest();
      } else {
        digest = cfg.createDigest();
      }

    } else if (hashConfig.equals(Algorithm.Blake2s_128.INSTANCE)) {
      digest = Algorithm.Blake2s_128.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.Blake2s_160.INSTANCE)) {
      digest = Algorithm.Blake2s_160.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.Blake2s_224.INSTANCE)) {
      digest = Algorithm.Blake2s_224.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.Blake2s_256.INSTANCE)) {
      digest = Algorithm.Blake2s_256.INSTANCE.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.Blake2s) {
      Algorithm.Blake2s cfg = (Algorithm.Blake2s) (Object) hashConfig;
      // Output size in bits. It is read for every Blake2s config here, but only the keyed arm uses
      // it.
      int size = cfg.getOutputSizeBits$cryptohash();
      // Unkeyed Blake2s configs skip the length check and build their digest directly.
      if (!(cfg instanceof Algorithm.Blake2s.Keyed)) {
        digest = cfg.createDigest();
      } else {
        // Shifting right by 3 turns bits into whole bytes and drops any remainder. For example,
        // 256 gives 32, 100 gives 12 and 7 gives 0.
        int digestLength = size >> 3;
        // Bytes must lie between 1 and 32. With the truncating shift, that means sizes from 8 to
        // 263 bits pass. A size of 264 gives 33 and a size of 7 gives 0, and both throw.
        if (digestLength < 1 || digestLength > 32) {
          String message = "Invalid digest length (required: 1 - 32)";
          // toString on a String returns the same string, so the message is passed through
          // unchanged.
          throw new IllegalArgumentException(message.toString());
        }
        // The library's Blake2s takes the key, salt and personalisation from the config.
        digest = cfg.createDigest();
      }

    } else if ((Object) hashConfig instanceof Algorithm.Blake3) {
      // Blake3 is matched by type only, so any Blake3 config, whatever its settings, builds its
      // digest from itself.
      Algorithm.Blake3 cfg = (Algorithm.Blake3) (Object) hashConfig;
      digest = cfg.createDigest();
    } else if (hashConfig.equals(Algorithm.BMW224.INSTANCE)) {
      digest = Algorithm.BMW224.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.BMW256.INSTANCE)) {
      digest = Algorithm.BMW256.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.BMW384.INSTANCE)) {
      digest = Algorithm.BMW384.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.BMW512.INSTANCE)) {
      digest = Algorithm.BMW512.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.CityHash32.INSTANCE)) {
      digest = Algorithm.CityHash32.INSTANCE.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.CityHash64) {
      Algorithm.CityHash64 cfg = (Algorithm.CityHash64) (Object) hashConfig;
      digest = cfg.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.CityHash128) {
      Algorithm.CityHash128 cfg = (Algorithm.CityHash128) (Object) hashConfig;
      digest = cfg.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.CityHashCrc128) {
      Algorithm.CityHashCrc128 cfg = (Algorithm.CityHashCrc128) (Object) hashConfig;
      digest = cfg.createDigest();
    } else if (hashConfig.equals(Algorithm.CityHashCrc256.INSTANCE)) {
      digest = Algorithm.CityHashCrc256.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.CRC32.INSTANCE)) {
      digest = Algorithm.CRC32.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.CRC32B.INSTANCE)) {
      digest = Algorithm.CRC32B.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.CRC32C.INSTANCE)) {
      digest = Algorithm.CRC32C.INSTANCE.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.cSHAKE128) {
      Algorithm.cSHAKE128 cfg = (Algorithm.cSHAKE128) (Object) hashConfig;
      digest = cfg.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.cSHAKE256) {
      Algorithm.cSHAKE256 cfg = (Algorithm.cSHAKE256) (Object) hashConfig;
      digest = cfg.createDigest();
    } else if (hashConfig.equals(Algorithm.CubeHash224.INSTANCE)) {
      digest = Algorithm.CubeHash224.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.CubeHash256.INSTANCE)) {
      digest = Algorithm.CubeHash256.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.CubeHash384.INSTANCE)) {
      digest = Algorithm.CubeHash384.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.CubeHash512.INSTANCE)) {
      digest = Algorithm.CubeHash512.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.ECHO224.INSTANCE)) {
      digest = Algorithm.ECHO224.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.ECHO256.INSTANCE)) {
      digest = Algorithm.ECHO256.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.ECHO384.INSTANCE)) {
      digest = Algorithm.ECHO384.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.ECHO512.INSTANCE)) {
      digest = Algorithm.ECHO512.INSTANCE.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.FarmHash32) {
      Algorithm.FarmHash32 cfg = (Algorithm.FarmHash32) (Object) hashConfig;
      digest = cfg.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.FarmHash64) {
      Algorithm.FarmHash64 cfg = (Algorithm.FarmHash64) (Object) hashConfig;
      digest = cfg.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.FarmHash128) {
      Algorithm.FarmHash128 cfg = (Algorithm.FarmHash128) (Object) hashConfig;
      digest = cfg.createDigest();
    } else if (hashConfig.equals(Algorithm.Fugue224.INSTANCE)) {
      digest = Algorithm.Fugue224.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.Fugue256.INSTANCE)) {
      digest = Algorithm.Fugue256.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.Fugue384.INSTANCE)) {
      digest = Algorithm.Fugue384.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.Fugue512.INSTANCE)) {
      digest = Algorithm.Fugue512.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.GOST3411_94.INSTANCE)) {
      digest = Algorithm.GOST3411_94.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.GOST3411_2012_256.INSTANCE)) {
      digest = Algorithm.GOST3411_2012_256.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.GOST3411_2012_512.INSTANCE)) {
      digest = Algorithm.GOST3411_2012_512.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.Groestl224.INSTANCE)) {
      digest = Algorithm.Groestl224.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.Groestl256.INSTANCE)) {
      digest = Algorithm.Groestl256.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.Groestl384.INSTANCE)) {
      digest = Algorithm.Groestl384.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.Groestl512.INSTANCE)) {
      digest = Algorithm.Groestl512.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.Hamsi224.INSTANCE)) {
      digest = Algorithm.Hamsi224.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.Hamsi256.INSTANCE)) {
      digest = Algorithm.Hamsi256.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.Hamsi384.INSTANCE)) {
      digest = Algorithm.Hamsi384.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.Hamsi512.INSTANCE)) {
      digest = Algorithm.Hamsi512.INSTANCE.createDigest();
    } else if (hashConfig.equals(Algorithm.Haraka256_256.INSTANCE)) {
      digest = Algorithm.Haraka256_256.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Haraka512_256.INSTANCE)) {
      digest = Algorithm.Haraka512_256.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.HAVAL_3_128.INSTANCE)) {
      digest = Algorithm.HAVAL_3_128.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.HAVAL_3_160.INSTANCE)) {
      digest = Algorithm.HAVAL_3_160.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.HAVAL_3_192.INSTANCE)) {
      digest = Algorithm.HAVAL_3_192.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.HAVAL_3_224.INSTANCE)) {
      digest = Algorithm.HAVAL_3_224.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.HAVAL_3_256.INSTANCE)) {
      digest = Algorithm.HAVAL_3_256.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.HAVAL_4_128.INSTANCE)) {
      digest = Algorithm.HAVAL_4_128.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.HAVAL_4_160.INSTANCE)) {
      digest = Algorithm.HAVAL_4_160.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.HAVAL_4_192.INSTANCE)) {
      digest = Algorithm.HAVAL_4_192.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.HAVAL_4_224.INSTANCE)) {
      digest = Algorithm.HAVAL_4_224.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.HAVAL_4_256.INSTANCE)) {
      digest = Algorithm.HAVAL_4_256.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.HAVAL_5_128.INSTANCE)) {
      digest = Algorithm.HAVAL_5_128.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.HAVAL_5_160.INSTANCE)) {
      digest = Algorithm.HAVAL_5_160.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.HAVAL_5_192.INSTANCE)) {
      digest = Algorithm.HAVAL_5_192.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.HAVAL_5_224.INSTANCE)) {
      digest = Algorithm.HAVAL_5_224.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.HAVAL_5_256.INSTANCE)) {
      digest = Algorithm.HAVAL_5_256.INSTANCE.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.HighwayHash64) {
      Intrinsics.checkNotNullParameter(null, "key");
      if (ListUtils.asList(new Integer[]{64, 128, 256}).contains(64)) {
        throw null;
      }
      String message = StringHelper.surround(64, "outputLengthBits (", ") must be 64, 128 or 256");
      throw new IllegalArgumentException(message.toString());

    } else if ((Object) hashConfig instanceof Algorithm.HighwayHash128) {
      Intrinsics.checkNotNullParameter(null, "key");
      if (ListUtils.asList(new Integer[]{64, 128, 256}).contains(128)) {
        throw null;
      }
      String message = StringHelper.surround(128, "outputLengthBits (", ") must be 64, 128 or 256");
      throw new IllegalArgumentException(message.toString());

    } else if ((Object) hashConfig instanceof Algorithm.HighwayHash256) {
      Intrinsics.checkNotNullParameter(null, "key");
      if (ListUtils.asList(new Integer[]{64, 128, 256}).contains(256)) {
        throw null;
      }
      String message = StringHelper.surround(256, "outputLengthBits (", ") must be 64, 128 or 256");
      throw new IllegalArgumentException(message.toString());

    } else if (Intrinsics.areEqual(hashConfig, Algorithm.JH224.INSTANCE)) {
      digest = Algorithm.JH224.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.JH256.INSTANCE)) {
      digest = Algorithm.JH256.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.JH384.INSTANCE)) {
      digest = Algorithm.JH384.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.JH512.INSTANCE)) {
      digest = Algorithm.JH512.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Keccak224.INSTANCE)) {
      digest = Algorithm.Keccak224.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Keccak256.INSTANCE)) {
      digest = Algorithm.Keccak256.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Keccak288.INSTANCE)) {
      digest = Algorithm.Keccak288.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Keccak384.INSTANCE)) {
      digest = Algorithm.Keccak384.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Keccak512.INSTANCE)) {
      digest = Algorithm.Keccak512.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Kupyna_256.INSTANCE)) {
      digest = Algorithm.Kupyna_256.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Kupyna_384.INSTANCE)) {
      digest = Algorithm.Kupyna_384.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Kupyna_512.INSTANCE)) {
      digest = Algorithm.Kupyna_512.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Luffa224.INSTANCE)) {
      digest = Algorithm.Luffa224.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Luffa256.INSTANCE)) {
      digest = Algorithm.Luffa256.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Luffa384.INSTANCE)) {
      digest = Algorithm.Luffa384.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Luffa512.INSTANCE)) {
      digest = Algorithm.Luffa512.INSTANCE.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.MetroHash64) {
      digest = hashConfig.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.MetroHash128) {
      digest = hashConfig.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.MD2.INSTANCE)) {
      digest = Algorithm.MD2.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.MD4.INSTANCE)) {
      digest = Algorithm.MD4.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.MD5.INSTANCE)) {
      digest = Algorithm.MD5.INSTANCE.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.MurmurHash1) {
      digest = hashConfig.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.MurmurHash2) {
      digest = hashConfig.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.MurmurHash64A) {
      digest = hashConfig.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.MurmurHash64B) {
      digest = hashConfig.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.MurmurHash2A) {
      digest = hashConfig.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.MurmurHash3_X86_32) {
      digest = hashConfig.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.MurmurHash3_X86_128) {
      digest = hashConfig.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.MurmurHash3_X64_128) {
      digest = hashConfig.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.PANAMA.INSTANCE)) {
      digest = Algorithm.PANAMA.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.RadioGatun32.INSTANCE)) {
      digest = Algorithm.RadioGatun32.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.RadioGatun64.INSTANCE)) {
      digest = Algorithm.RadioGatun64.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.RipeMD.INSTANCE)) {
      digest = Algorithm.RipeMD.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.RipeMD128.INSTANCE)) {
      digest = Algorithm.RipeMD128.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.RipeMD160.INSTANCE)) {
      digest = Algorithm.RipeMD160.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.RipeMD256.INSTANCE)) {
      digest = Algorithm.RipeMD256.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.RipeMD320.INSTANCE)) {
      digest = Algorithm.RipeMD320.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SHA_0.INSTANCE)) {
      digest = Algorithm.SHA_0.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SHA_1.INSTANCE)) {
      digest = Algorithm.SHA_1.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SHA_224.INSTANCE)) {
      digest = Algorithm.SHA_224.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SHA_256.INSTANCE)) {
      digest = Algorithm.SHA_256.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SHA_384.INSTANCE)) {
      digest = Algorithm.SHA_384.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SHA_512.INSTANCE)) {
      digest = Algorithm.SHA_512.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SHA_512_224.INSTANCE)) {
      digest = Algorithm.SHA_512_224.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SHA_512_256.INSTANCE)) {
      digest = Algorithm.SHA_512_256.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SHA3_224.INSTANCE)) {
      digest = Algorithm.SHA3_224.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SHA3_256.INSTANCE)) {
      digest = Algorithm.SHA3_256.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SHA3_384.INSTANCE)) {
      digest = Algorithm.SHA3_384.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SHA3_512.INSTANCE)) {
      digest = Algorithm.SHA3_512.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Shabal192.INSTANCE)) {
      digest = Algorithm.Shabal192.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Shabal224.INSTANCE)) {
      digest = Algorithm.Shabal224.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Shabal256.INSTANCE)) {
      digest = Algorithm.Shabal256.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Shabal384.INSTANCE)) {
      digest = Algorithm.Shabal384.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Shabal512.INSTANCE)) {
      digest = Algorithm.Shabal512.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SHAKE128.INSTANCE)) {
      digest = Algorithm.SHAKE128.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SHAKE256.INSTANCE)) {
      digest = Algorithm.SHAKE256.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SHAvite224.INSTANCE)) {
      digest = Algorithm.SHAvite224.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SHAvite256.INSTANCE)) {
      digest = Algorithm.SHAvite256.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SHAvite384.INSTANCE)) {
      digest = Algorithm.SHAvite384.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SHAvite512.INSTANCE)) {
      digest = Algorithm.SHAvite512.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SIMD224.INSTANCE)) {
      digest = Algorithm.SIMD224.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SIMD256.INSTANCE)) {
      digest = Algorithm.SIMD256.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SIMD384.INSTANCE)) {
      digest = Algorithm.SIMD384.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SIMD512.INSTANCE)) {
      digest = Algorithm.SIMD512.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Skein256_128.INSTANCE)) {
      digest = Algorithm.Skein256_128.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Skein256_160.INSTANCE)) {
      digest = Algorithm.Skein256_160.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Skein256_224.INSTANCE)) {
      digest = Algorithm.Skein256_224.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Skein256_256.INSTANCE)) {
      digest = Algorithm.Skein256_256.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Skein512_128.INSTANCE)) {
      digest = Algorithm.Skein512_128.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Skein512_160.INSTANCE)) {
      digest = Algorithm.Skein512_160.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Skein512_224.INSTANCE)) {
      digest = Algorithm.Skein512_224.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Skein512_256.INSTANCE)) {
      digest = Algorithm.Skein512_256.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Skein512_384.INSTANCE)) {
      digest = Algorithm.Skein512_384.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Skein512_512.INSTANCE)) {
      digest = Algorithm.Skein512_512.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Skein1024_384.INSTANCE)) {
      digest = Algorithm.Skein1024_384.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Skein1024_512.INSTANCE)) {
      digest = Algorithm.Skein1024_512.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Skein1024_1024.INSTANCE)) {
      digest = Algorithm.Skein1024_1024.INSTANCE.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.Skein) {
      Algorithm.Skein cfg = (Algorithm.Skein) (Object) hashConfig;
      if (cfg instanceof Algorithm.Skein.Keyed) {
        digest = cfg.createDigest();
      } else {
        digest = cfg.createDigest();
      }

    } else if (Intrinsics.areEqual(hashConfig, Algorithm.SM3.INSTANCE)) {
      digest = Algorithm.SM3.INSTANCE.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.T1ha0_32le) {
      digest = hashConfig.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.T1ha1_le) {
      digest = hashConfig.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.T1ha2_AtOnce) {
      digest = hashConfig.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.T1ha2_AtOnce128) {
      digest = hashConfig.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.T1ha2_Stream) {
      digest = hashConfig.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.T1ha2_Stream128) {
      digest = hashConfig.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Tiger.INSTANCE)) {
      digest = Algorithm.Tiger.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Tiger2.INSTANCE)) {
      digest = Algorithm.Tiger2.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Whirlpool.INSTANCE)) {
      digest = Algorithm.Whirlpool.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.Whirlpool0.INSTANCE)) {
      digest = Algorithm.Whirlpool0.INSTANCE.createDigest();
    } else if (Intrinsics.areEqual(hashConfig, Algorithm.WhirlpoolT.INSTANCE)) {
      digest = Algorithm.WhirlpoolT.INSTANCE.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.Wyhash) {
      digest = hashConfig.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.Wyhash32) {
      digest = hashConfig.createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.XXHash32) {
      // Only the seed is copied into a new XXHash32 config before the digest is created, so
      // nothing else the original config holds is carried over.
      Algorithm.XXHash32 cfg = (Algorithm.XXHash32) (Object) hashConfig;
      // Despite its name, this holds the 32-bit seed, not a size.
      int size = cfg.getSeed();
      digest = new Algorithm.XXHash32(size).createDigest();
    } else if ((Object) hashConfig instanceof Algorithm.XXHash64) {
      Algorithm.XXHash64 cfg = (Algorithm.XXHash64) (Object) hashConfig;
      // The same as the XXHash32 arm, but with a 64-bit seed passed to a new XXHash64 config.
      long size = cfg.getSeed();
      digest = new Algorithm.XXHash64(size).createDigest();
    } else {
      // Any config not matched above builds its digest from its own createDigest.
      digest = hashConfig.createDigest();
    }

    // One call over the whole encoded id yields the finished digest bytes. The digest object is
    // not used again.
    byte[] digestBytes = digest.digest(byteArr);
    // At least eight bytes are needed to fill a long. A 32-bit algorithm yields a 4-byte digest
    // and fails here, while a 64-bit one yields exactly 8.
    if (!(digestBytes.length >= 8)) {
      // Guava's lenientFormat fills each %s in order. A 4-byte digest gives "array too small: 4 <
      // 8".
      String message = Strings.lenientFormat("array too small: %s < %s", digestBytes.length, 8);
      throw new IllegalArgumentException(message);
    } else {
      // Guava packs the eight bytes big-endian and ignores any bytes after index 7. For example,
      // 01 02 00 00 00 00 00 00 gives 72620543991349248, and eight FF bytes give -1, because a
      // high first byte makes the result negative.
      return Longs.fromBytes(digestBytes[0], digestBytes[1], digestBytes[2], digestBytes[3], digestBytes[4], digestBytes[5], digestBytes[6], digestBytes[7]);
    }
  }
}
