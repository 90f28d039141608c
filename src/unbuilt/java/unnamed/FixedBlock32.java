/*
 * BufferSource of a given size that always reports 32 as its bit count.
 */
package unnamed;

public final class FixedBlock32 extends BufferSource {
    public FixedBlock32(int size) {
        super(size);
    }

    @Override
    public final int getBitCount() {
        return 32;
    }
}
