package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * Maps string ids to 64-bit values with a digest chosen from a hash configuration.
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
    // The configuration is always a fresh SeedConfig, so only the branch that matches it runs; the
    // other branches come into play only if this line changes.
    ChecksumHolder.HashConfig.SeedConfig hashConfig = new ChecksumHolder.HashConfig.SeedConfig();
    Charset UTF8 = Charsets.UTF_8;
    // Bytes are taken as UTF-8, so the same id yields the same long on every platform.
    byte[] byteArr = id.getBytes(UTF8);
    Intrinsics.checkNotNullExpressionValue(byteArr, "getBytes(...)");

    HashDigest digest;
    // The chain is tested top to bottom and the first match wins; singleton configs match by
    // equality and parameterized ones by type.
    if (hashConfig.equals(ChecksumHolder.Config1.INSTANCE)) {
      Adler32 adler32 = new Adler32();
      digest = adler32;
      // The Adler32 running state starts at 1.
      adler32.state = 1;
    } else if (hashConfig.equals(ChecksumHolder.Config2.INSTANCE)) {
      digest = new Digest2();
    } else if (hashConfig.equals(ChecksumHolder.Config3.INSTANCE)) {
      digest = new Digest3();
    } else if (hashConfig.equals(ChecksumHolder.Config4.INSTANCE)) {
      digest = new Digest4();
    } else if (hashConfig.equals(ChecksumHolder.Config5.INSTANCE)) {
      digest = new Digest5();
    } else if (hashConfig.equals(ChecksumHolder.Config6.INSTANCE)) {
      digest = new SizedDigest(160);
    } else if (hashConfig.equals(ChecksumHolder.Config7.INSTANCE)) {
      digest = new SizedDigest(256);
    } else if (hashConfig.equals(ChecksumHolder.Config8.INSTANCE)) {
      digest = new SizedDigest(384);
    } else if (hashConfig.equals(ChecksumHolder.Config9.INSTANCE)) {
      digest = new SizedDigest(512);
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config10) {
      ChecksumHolder.Config10 cfg = (ChecksumHolder.Config10) (Object) hashConfig;
      if (cfg instanceof ChecksumHolder.Config10.Variant) {
        digest = new SizedDigest(cfg.size, 0);
      } else {
        digest = new SizedDigest(cfg.size);
      }

    } else if (hashConfig.equals(ChecksumHolder.Config11.INSTANCE)) {
      digest = new FixedDigest(128);
    } else if (hashConfig.equals(ChecksumHolder.Config12.INSTANCE)) {
      digest = new FixedDigest(160);
    } else if (hashConfig.equals(ChecksumHolder.Config13.INSTANCE)) {
      digest = new FixedDigest(224);
    } else if (hashConfig.equals(ChecksumHolder.Config14.INSTANCE)) {
      digest = new FixedDigest(256);
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config15) {
      ChecksumHolder.Config15 cfg = (ChecksumHolder.Config15) (Object) hashConfig;
      int size = cfg.size;
      if (!(cfg instanceof ChecksumHolder.Config15.Variant)) {
        digest = new FixedDigest(size);
      } else {
        // size is in bits and converted to bytes; for example 256 becomes 32 and 8 becomes 1.
        // Values outside 8 to 263 give a length outside 1 to 32 and are rejected.
        int digestLength = size >> 3;
        FixedDigest fixedDigest = new FixedDigest();
        digest = fixedDigest;
        // 32 is set as the length before validation, and the requested length replaces it only
        // after the range check passes.
        fixedDigest.digestLength = 32;
        fixedDigest.words = new int[16];
        if (digestLength < 1 || digestLength > 32) {
          String message = "Invalid digest length (required: 1 - 32)";
          throw new IllegalArgumentException(message.toString());
        }
        fixedDigest.digestLength = digestLength;
        fixedDigest.init(null, null, null);
      }

    } else if ((Object) hashConfig instanceof ChecksumHolder.Config16) {
      ChecksumHolder.Config16 cfg = (ChecksumHolder.Config16) (Object) hashConfig;
      digest = new WrappedDigest(cfg);
    } else if (hashConfig.equals(ChecksumHolder.Config17.INSTANCE)) {
      digest = new Digest17();
    } else if (hashConfig.equals(ChecksumHolder.Config18.INSTANCE)) {
      digest = new Bmw256();
    } else if (hashConfig.equals(ChecksumHolder.Config19.INSTANCE)) {
      digest = new Digest19(2);
    } else if (hashConfig.equals(ChecksumHolder.Config20.INSTANCE)) {
      digest = new Bmw512Digest(2);
    } else if (hashConfig.equals(ChecksumHolder.Config21.INSTANCE)) {
      digest = new Digest21(6);
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config22) {
      ChecksumHolder.Config22 cfg = (ChecksumHolder.Config22) (Object) hashConfig;
      digest = new Digest22(cfg);
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config23) {
      ChecksumHolder.Config23 cfg = (ChecksumHolder.Config23) (Object) hashConfig;
      digest = new Digest23(cfg);
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config24) {
      ChecksumHolder.Config24 cfg = (ChecksumHolder.Config24) (Object) hashConfig;
      digest = new Digest24(cfg);
    } else if (hashConfig.equals(ChecksumHolder.Config25.INSTANCE)) {
      digest = new Digest25();
    } else if (hashConfig.equals(ChecksumHolder.Config26.INSTANCE)) {
      digest = new Digest26();
    } else if (hashConfig.equals(ChecksumHolder.Config27.INSTANCE)) {
      digest = new Digest27();
    } else if (hashConfig.equals(ChecksumHolder.Config28.INSTANCE)) {
      digest = new Digest28();
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config29) {
      ChecksumHolder.Config29 cfg = (ChecksumHolder.Config29) (Object) hashConfig;
      digest = new WrapDigest(128, cfg.key, cfg.customization);
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config30) {
      ChecksumHolder.Config30 cfg = (ChecksumHolder.Config30) (Object) hashConfig;
      digest = new WrapDigest(256, cfg.key, cfg.customization);
    } else if (hashConfig.equals(ChecksumHolder.Config31.INSTANCE)) {
      digest = new Digest31();
    } else if (hashConfig.equals(ChecksumHolder.Config32.INSTANCE)) {
      digest = new Digest32();
    } else if (hashConfig.equals(ChecksumHolder.Config33.INSTANCE)) {
      digest = new Digest33();
    } else if (hashConfig.equals(ChecksumHolder.Config34.INSTANCE)) {
      digest = new Digest34();
    } else if (hashConfig.equals(ChecksumHolder.Config35.INSTANCE)) {
      digest = new Digest35(1);
    } else if (hashConfig.equals(ChecksumHolder.Config36.INSTANCE)) {
      digest = new Digest36(1);
    } else if (hashConfig.equals(ChecksumHolder.Config37.INSTANCE)) {
      digest = new Digest37(0);
    } else if (hashConfig.equals(ChecksumHolder.Config38.INSTANCE)) {
      digest = new Digest38(0);
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config39) {
      ChecksumHolder.Config39 cfg = (ChecksumHolder.Config39) (Object) hashConfig;
      digest = new Digest39(cfg);
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config40) {
      ChecksumHolder.Config40 cfg = (ChecksumHolder.Config40) (Object) hashConfig;
      digest = new Digest40(cfg);
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config41) {
      ChecksumHolder.Config41 cfg = (ChecksumHolder.Config41) (Object) hashConfig;
      digest = new Digest41(cfg);
    } else if (hashConfig.equals(ChecksumHolder.Config42.INSTANCE)) {
      digest = new KeyTable();
    } else if (hashConfig.equals(ChecksumHolder.Config43.INSTANCE)) {
      digest = new Digest43();
    } else if (hashConfig.equals(ChecksumHolder.Config44.INSTANCE)) {
      digest = new BlockCipherEngine();
    } else if (hashConfig.equals(ChecksumHolder.Config45.INSTANCE)) {
      digest = new Digest45();
    } else if (hashConfig.equals(ChecksumHolder.Config46.INSTANCE)) {
      digest = new Digest46();
    } else if (hashConfig.equals(ChecksumHolder.Config47.INSTANCE)) {
      digest = new Digest47(Digest47.DEFAULT_PARAMETERS);
    } else if (hashConfig.equals(ChecksumHolder.Config48.INSTANCE)) {
      digest = new Digest48(Digest48.DEFAULT_PARAMETERS);
    } else if (hashConfig.equals(ChecksumHolder.Config49.INSTANCE)) {
      digest = new Digest49();
    } else if (hashConfig.equals(ChecksumHolder.Config50.INSTANCE)) {
      digest = new Digest256();
    } else if (hashConfig.equals(ChecksumHolder.Config51.INSTANCE)) {
      digest = new Digest51();
    } else if (hashConfig.equals(ChecksumHolder.Config52.INSTANCE)) {
      digest = new Digest52();
    } else if (hashConfig.equals(ChecksumHolder.Config53.INSTANCE)) {
      digest = new Digest53();
    } else if (hashConfig.equals(ChecksumHolder.Config54.INSTANCE)) {
      digest = new Digest54();
    } else if (hashConfig.equals(ChecksumHolder.Config55.INSTANCE)) {
      digest = new Digest55();
    } else if (hashConfig.equals(ChecksumHolder.Config56.INSTANCE)) {
      digest = new Digest56();
    } else if (hashConfig.equals(ChecksumHolder.Config57.INSTANCE)) {
      digest = new Digest57();
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config58.INSTANCE)) {
      digest = new Digest58();
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config59.INSTANCE)) {
      digest = new ParamDigest(128, 3);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config60.INSTANCE)) {
      digest = new ParamDigest(160, 3);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config61.INSTANCE)) {
      digest = new ParamDigest(192, 3);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config62.INSTANCE)) {
      digest = new ParamDigest(224, 3);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config63.INSTANCE)) {
      digest = new ParamDigest(256, 3);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config64.INSTANCE)) {
      digest = new ParamDigest(128, 4);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config65.INSTANCE)) {
      digest = new ParamDigest(160, 4);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config66.INSTANCE)) {
      digest = new ParamDigest(192, 4);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config67.INSTANCE)) {
      digest = new ParamDigest(224, 4);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config68.INSTANCE)) {
      digest = new ParamDigest(256, 4);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config69.INSTANCE)) {
      digest = new ParamDigest(128, 5);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config70.INSTANCE)) {
      digest = new ParamDigest(160, 5);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config71.INSTANCE)) {
      digest = new ParamDigest(192, 5);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config72.INSTANCE)) {
      digest = new ParamDigest(224, 5);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config73.INSTANCE)) {
      digest = new ParamDigest(256, 5);
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config74) {
      // These three branches never produce a digest and always throw, so configs of these types
      // cannot be used here.
      Intrinsics.checkNotNullParameter(null, "key");
      // 64 is in the list, so this line always throws.
      if (ListUtils.asList(new Integer[]{64, 128, 256}).contains(64)) {
        throw null;
      }
      String message = StringHelper.surround(64, "outputLengthBits (", ") must be 64, 128 or 256");
      throw new IllegalArgumentException(message.toString());

    } else if ((Object) hashConfig instanceof ChecksumHolder.Config75) {
      Intrinsics.checkNotNullParameter(null, "key");
      // 128 is in the list, so this line always throws.
      if (ListUtils.asList(new Integer[]{64, 128, 256}).contains(128)) {
        throw null;
      }
      String message = StringHelper.surround(128, "outputLengthBits (", ") must be 64, 128 or 256");
      throw new IllegalArgumentException(message.toString());

    } else if ((Object) hashConfig instanceof ChecksumHolder.Config76) {
      Intrinsics.checkNotNullParameter(null, "key");
      // 256 is in the list, so this line always throws.
      if (ListUtils.asList(new Integer[]{64, 128, 256}).contains(256)) {
        throw null;
      }
      String message = StringHelper.surround(256, "outputLengthBits (", ") must be 64, 128 or 256");
      throw new IllegalArgumentException(message.toString());

    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config77.INSTANCE)) {
      digest = new Digest77(2);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config78.INSTANCE)) {
      digest = new Digest78(2);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config79.INSTANCE)) {
      digest = new Digest79(2);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config80.INSTANCE)) {
      digest = new Digest80(2);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config81.INSTANCE)) {
      digest = new Digest81((byte) 1);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config82.INSTANCE)) {
      digest = new Digest82((byte) 1);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config83.INSTANCE)) {
      digest = new Digest83((byte) 1);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config84.INSTANCE)) {
      digest = new Digest84((byte) 1);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config85.INSTANCE)) {
      digest = new Digest85((byte) 1);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config86.INSTANCE)) {
      digest = new TruncatedDigest(256);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config87.INSTANCE)) {
      digest = new TruncatedDigest(384);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config88.INSTANCE)) {
      digest = new TruncatedDigest(512);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config89.INSTANCE)) {
      digest = new Digest89();
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config90.INSTANCE)) {
      digest = new Digest90();
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config91.INSTANCE)) {
      digest = new Digest91();
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config92.INSTANCE)) {
      digest = new Digest92();
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config93) {
      digest = new Digest93();
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config94) {
      digest = new Digest94();
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config95.INSTANCE)) {
      digest = new Digest95();
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config96.INSTANCE)) {
      digest = new Digest96(true, 8);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config97.INSTANCE)) {
      digest = new Digest97(true, 8);
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config98) {
      digest = new Digest98();
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config99) {
      digest = new Digest99();
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config100) {
      digest = new Digest100();
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config101) {
      digest = new Digest101();
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config102) {
      digest = new Digest102();
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config103) {
      digest = new Digest103();
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config169) {
      digest = new Digest169();
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config170) {
      digest = new Digest170();
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config171.INSTANCE)) {
      digest = new Digest171();
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config104.INSTANCE)) {
      digest = new Digest104();
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config105.INSTANCE)) {
      digest = new Digest105();
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config106.INSTANCE)) {
      digest = new Hash128Digest(true, 8);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config107.INSTANCE)) {
      digest = new Digest107(true, 8);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config108.INSTANCE)) {
      digest = new Digest108(true, 8);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config109.INSTANCE)) {
      digest = new Digest109(true, 8);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config110.INSTANCE)) {
      digest = new Digest110(true, 8);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config111.INSTANCE)) {
      digest = new Sha0Digest(false, 8);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config112.INSTANCE)) {
      digest = new Sha1Digest(false, 8);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config113.INSTANCE)) {
      digest = new Digest113(1);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config114.INSTANCE)) {
      digest = new Sha256Digest(1);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config115.INSTANCE)) {
      digest = new Digest115(0);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config116.INSTANCE)) {
      digest = new Sha512Digest(0);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config117.INSTANCE)) {
      digest = new Digest117();
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config118.INSTANCE)) {
      digest = new Sha512256Digest();
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config119.INSTANCE)) {
      digest = new Digest119((byte) 6);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config120.INSTANCE)) {
      digest = new Digest120((byte) 6);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config121.INSTANCE)) {
      digest = new Sha384((byte) 6);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config122.INSTANCE)) {
      digest = new Digest122((byte) 6);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config123.INSTANCE)) {
      digest = new WidthDigest(192);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config124.INSTANCE)) {
      digest = new WidthDigest(224);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config125.INSTANCE)) {
      digest = new WidthDigest(256);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config126.INSTANCE)) {
      digest = new WidthDigest(384);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config127.INSTANCE)) {
      digest = new WidthDigest(512);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config128.INSTANCE)) {
      digest = new SeedDigest(128);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config129.INSTANCE)) {
      digest = new SeedDigest(256);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config130.INSTANCE)) {
      digest = new Digest130(1);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config131.INSTANCE)) {
      digest = new Digest131(1);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config132.INSTANCE)) {
      digest = new Digest132(0);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config133.INSTANCE)) {
      digest = new Digest133(0);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config134.INSTANCE)) {
      digest = new Digest134(1);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config135.INSTANCE)) {
      digest = new Digest135(1);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config136.INSTANCE)) {
      digest = new Digest136(0);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config137.INSTANCE)) {
      digest = new Digest137(0);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config138.INSTANCE)) {
      digest = new OutputDigest(256, 128);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config139.INSTANCE)) {
      digest = new OutputDigest(256, 160);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config140.INSTANCE)) {
      digest = new OutputDigest(256, 224);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config141.INSTANCE)) {
      digest = new OutputDigest(256, 256);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config142.INSTANCE)) {
      digest = new OutputDigest(512, 128);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config143.INSTANCE)) {
      digest = new OutputDigest(512, 160);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config144.INSTANCE)) {
      digest = new OutputDigest(512, 224);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config145.INSTANCE)) {
      digest = new OutputDigest(512, 256);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config146.INSTANCE)) {
      digest = new OutputDigest(512, 384);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config147.INSTANCE)) {
      digest = new OutputDigest(512, 512);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config148.INSTANCE)) {
      digest = new OutputDigest(1024, 384);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config149.INSTANCE)) {
      digest = new OutputDigest(1024, 512);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config150.INSTANCE)) {
      digest = new OutputDigest(1024, 1024);
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config151) {
      ChecksumHolder.Config151 cfg = (ChecksumHolder.Config151) (Object) hashConfig;
      if (cfg instanceof ChecksumHolder.Config151.Variant) {
        // Both variants build the same digest.
        digest = new OutputDigest(0, 0, null);
      } else {
        digest = new OutputDigest(0, 0, null);
      }

    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config152.INSTANCE)) {
      digest = new Digest152(false, 8);
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config153) {
      digest = new Digest153();
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config154) {
      digest = new Digest154();
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config155) {
      digest = new Digest155();
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config156) {
      digest = new Digest156();
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config157) {
      digest = new Digest157();
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config158) {
      digest = new Digest158();
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config159.INSTANCE)) {
      digest = new Digest159((byte) 1);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config160.INSTANCE)) {
      digest = new Digest160((byte) -128);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config161.INSTANCE)) {
      digest = new Digest161(Digest161.TABLE_0, Digest161.TABLE_1, Digest161.TABLE_2, Digest161.TABLE_3, Digest161.TABLE_4, Digest161.TABLE_5, Digest161.TABLE_6, Digest161.TABLE_7, Digest161.TABLE_8);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config162.INSTANCE)) {
      digest = new Digest162(Digest162.TABLE_0, Digest162.TABLE_1, Digest162.TABLE_2, Digest162.TABLE_3, Digest162.TABLE_4, Digest162.TABLE_5, Digest162.TABLE_6, Digest162.TABLE_7, Digest162.TABLE_8);
    } else if (Intrinsics.areEqual(hashConfig, ChecksumHolder.Config163.INSTANCE)) {
      digest = new Digest163(Digest163.TABLE_0, Digest163.TABLE_1, Digest163.TABLE_2, Digest163.TABLE_3, Digest163.TABLE_4, Digest163.TABLE_5, Digest163.TABLE_6, Digest163.TABLE_7, Digest163.TABLE_8);
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config164) {
      // This branch always throws, so digest is never assigned here.
      new Digest164(0);
      throw null;
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config165) {
      digest = new Digest165();
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config166) {
      ChecksumHolder.Config166 cfg = (ChecksumHolder.Config166) (Object) hashConfig;
      int size = cfg.getValue();
      digest = new Digest166(size);
    } else if ((Object) hashConfig instanceof ChecksumHolder.Config167) {
      ChecksumHolder.Config167 cfg = (ChecksumHolder.Config167) (Object) hashConfig;
      long size = cfg.getValue();
      digest = new Digest167(size);
    } else {
      // Any config not matched above falls through to this digest.
      digest = new Digest168(hashConfig);
    }

    // The digest must yield at least 8 bytes, because only the first eight are used.
    byte[] digestBytes = digest.digest(byteArr);
    // A shorter digest, such as Adler32's 4 bytes, is rejected here instead of being padded.
    if (!(digestBytes.length >= 8)) {
      String message = BundleArrays.format("array too small: %s < %s", digestBytes.length, 8);
      throw new IllegalArgumentException(message);
    } else {
      // Packs bytes 0 to 7 into a long, most likely with byte 0 as the most significant; the
      // remaining digest bytes are discarded.
      return FlowUtils2.bytesToLong(digestBytes[0], digestBytes[1], digestBytes[2], digestBytes[3], digestBytes[4], digestBytes[5], digestBytes[6], digestBytes[7]);
    }
  }
}
