/*
 * A hash algorithm descriptor that names itself Tiger and passes its byte value to the base
 * constructor.
 */
package unnamed;

public final class TigerHash extends HashAlgorithm<TigerHash> {
    @Override
    public final String toString() {
        return "Tiger";
    }

    public TigerHash(byte value) {
        super(value);
    }
}
