/*
 * BufferSource with a fixed span count of 28; columnSpan is passed to the superclass.
 */
package unnamed;

public final class PosterGridLayout extends BufferSource {
    @Override // unnamed.BufferSource
    public final int getSpanCount() {
        return 28;
    }

    public PosterGridLayout(int columnSpan) {
        super(columnSpan);
    }
}
