/*
 * Configures the shared HashBase machinery for BMW-256: a sixteen-word starting state, a 32-byte
 * (256-bit) digest and a 64-byte (512-bit) message block.
 */
package unnamed;

/**
 * BMW-256 implementation
 */
public final class Bmw256 extends HashBase<Bmw256> {
    /**
     * Sixteen words, handed to HashBase through getInitialValues as the starting state.
     */
    public static final int[] initialHashValues = new int[]{
            1078018627,
            1145390663,
            1212762699,
            1280134735,
            1347506771,
            1414878807,
            1482250843,
            1549622879,
            1616994915,
            1684366951,
            1751738987,
            1819111023,
            1886483059,
            1953855095,
            2021227131,
            2088599167
    };

    @Override
    public int getDigestSize() {
        return 32;
    }

    @Override
    public int[] getInitialValues() {
        return initialHashValues;
    }

    @Override
    public String toString() {
        return "BMW-256";
    }

    @Override
    public int getBlockSize() {
        return 64;
    }
}
