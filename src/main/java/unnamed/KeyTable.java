package unnamed;

import com.appmattus.crypto.internal.core.sphlib.Fugue2Core;

/**
 * Supplies the key array and a size of 28 to the base class.
 */
public final class KeyTable extends Fugue2Core<KeyTable> {
    public static final int[] KEYS = {-188149235, 1653012311, -298196964, -529210421, -1592624030, -1706831339, -1114806374};

    @Override
    public final int getDigestLength() {
        return 28;
    }

    @Override
    public final int[] getIV() {
        return KEYS;
    }

    /** A fresh instance; the base copies the running state into it. */
    @Override
    public final KeyTable dup() {
        return new KeyTable();
    }
}
