package unnamed;

/**
 * SHA3-384 hash function.
 */
public final class Sha384 extends Sha3Base<Sha384> {

    /**
     * The byte argument is handed unchanged to Sha3Base.
     */
    public Sha384(byte value) {
        super(value);
    }

    /** Output length, in bytes. */
    @Override
    public final int getOutputLength() {
      // 384 bits divided by 8 gives 48 bytes.
      return 48;
    }

    /**
     * Returns the name of this hash function.
     *
     * @return the literal string <cite>SHA3-384</cite>.
     */
    @Override
    public final String toString() {
      String ret = "SHA3-384";
      return ret;
    }
}
