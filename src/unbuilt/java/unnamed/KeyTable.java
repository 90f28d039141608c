package unnamed;

/**
 * Supplies the key array and a size of 28 to the base class.
 */
public final class KeyTable extends KeyTableBase<KeyTable> {
    public static final int[] KEYS = {-188149235, 1653012311, -298196964, -529210421, -1592624030, -1706831339, -1114806374};

    @Override
    public final int getSize() {
        return 28;
    }

    @Override
    public final int[] getKeys() {
        return KEYS;
    }
}
